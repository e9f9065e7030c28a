// Stand-in for the Discord RPC binding's user.
package net.arikia.dev.drpc;

public class DiscordUser {
    public String userId;
    public String username;

    public DiscordUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
