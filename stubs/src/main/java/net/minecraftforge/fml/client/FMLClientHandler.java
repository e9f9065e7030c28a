// Stand-in for FML's client handler: there is no network here, so connecting prints the address.
package net.minecraftforge.fml.client;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void connectToRealmsServer(String host, int port) {
        System.out.println("Connecting to server " + host + ":" + port);
    }
}
