package com.oblerix.discordsuite.join;

import net.arikia.dev.drpc.callbacks.JoinGameCallback;
import net.minecraftforge.fml.client.FMLClientHandler;

public class JoinGameHandler implements JoinGameCallback{
    @Override
    public void apply(String s) {
        String cleanString = s.split("\\|")[0];
        int port = 25565;
        if(cleanString.contains(":")){
            String[] split = cleanString.split(":");
            cleanString = split[0];
            port = Integer.parseInt(split[1]);
        }
        System.out.println("connecting to "+cleanString+":"+port);
        FMLClientHandler.instance().connectToRealmsServer(cleanString,port);
    }
}
