/*
 * Turns a Discord join secret into a server address and connects the client to it. The host is the
 * text before the first "|", and the port is 25565 unless a ":port" follows the host.
 */
package com.oblerix.discordsuite.join;

import net.arikia.dev.drpc.callbacks.JoinGameCallback;
import net.minecraftforge.fml.client.FMLClientHandler;

public class JoinGameHandler implements JoinGameCallback{
    @Override
    public void apply(String joinSecret) {
        String host = joinSecret.split("\\|")[0];
        int port = 25565;
        if(host.contains(":")){
            String[] split = host.split(":");
            host = split[0];
            // For the secret "h:25570|x" this gives host "h" and port 25570. A port that is not an
            // integer makes parseInt throw before any connection is attempted.
            port = Integer.parseInt(split[1]);
        }
        System.out.println("connecting to "+host+":"+port);
        FMLClientHandler.instance().connectToRealmsServer(host,port);
    }
}
