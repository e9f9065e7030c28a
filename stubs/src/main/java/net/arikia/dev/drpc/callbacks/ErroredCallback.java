// Stand-in for the Discord RPC binding's callback: Discord reports an error.
package net.arikia.dev.drpc.callbacks;

public interface ErroredCallback {
    void apply(int errorCode, String message);
}
