// Stand-in for the Discord RPC binding's callback: Discord is ready for this user.
package net.arikia.dev.drpc.callbacks;

import net.arikia.dev.drpc.DiscordUser;

public interface ReadyCallback {
    void apply(DiscordUser user);
}
