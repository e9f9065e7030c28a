// Stand-in for FML's network events: the client joins or leaves a server.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
    }
}
