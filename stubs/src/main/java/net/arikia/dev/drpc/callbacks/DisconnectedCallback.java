// Stand-in for the Discord RPC binding's callback: Discord has dropped the connection.
package net.arikia.dev.drpc.callbacks;

public interface DisconnectedCallback {
    void apply(int errorCode, String message);
}
