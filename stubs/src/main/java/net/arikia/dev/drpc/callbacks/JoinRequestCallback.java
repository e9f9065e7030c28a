// Stand-in for the Discord RPC binding's callback: a user asks to join this player's game.
package net.arikia.dev.drpc.callbacks;

import net.arikia.dev.drpc.DiscordUser;

public interface JoinRequestCallback {
    void apply(DiscordUser user);
}
