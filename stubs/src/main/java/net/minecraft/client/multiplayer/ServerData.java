// Stand-in for the game's server entry: its address as typed.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;

    public ServerData(String address) {
        this.field_78845_b = address;
    }
}
