// Stand-in for the game's client connection: the server's player limit and the players it knows.
package net.minecraft.client.network;

import java.util.Collection;

public class NetHandlerPlayClient {
    public int field_147304_c;
    private final Collection<String> players;

    public NetHandlerPlayClient(int maxPlayers, Collection<String> players) {
        this.field_147304_c = maxPlayers;
        this.players = players;
    }

    public Collection<String> func_175106_d() {
        return players;
    }
}
