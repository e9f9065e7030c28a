/*
 * Handles a Discord join request by queuing a toast that names the requester, then answering
 * Discord with YES. Every request is accepted without waiting for the player.
 */
package com.oblerix.discordsuite.join;

import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordUser;
import net.arikia.dev.drpc.callbacks.JoinRequestCallback;
import net.minecraft.client.Minecraft;

public class JoinRequestHandler implements JoinRequestCallback {
    @Override
    public void apply(DiscordUser discordUser) {
        // The toast is built inside a lambda handed to the client instance rather than directly on
        // the callback's own thread.
        Minecraft.func_71410_x().func_152344_a(() -> {
            Minecraft.func_71410_x().func_193033_an().func_192988_a(new JoinRequestToast(discordUser));
        });
        System.out.println("request received from "+discordUser.username);
        DiscordRPC.discordRespond(discordUser.userId, DiscordRPC.DiscordReply.YES);
    }
}
