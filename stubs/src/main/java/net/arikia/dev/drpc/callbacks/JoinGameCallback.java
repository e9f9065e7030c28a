// Stand-in for the Discord RPC binding's callback: the player accepted an invite or a join: the host's join secret.
package net.arikia.dev.drpc.callbacks;

public interface JoinGameCallback {
    void apply(String joinSecret);
}
