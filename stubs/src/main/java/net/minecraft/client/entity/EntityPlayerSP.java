// Stand-in for the game's client player: its connection to the server.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;

public class EntityPlayerSP {
    public NetHandlerPlayClient field_71174_a;

    public EntityPlayerSP(NetHandlerPlayClient connection) {
        this.field_71174_a = connection;
    }
}
