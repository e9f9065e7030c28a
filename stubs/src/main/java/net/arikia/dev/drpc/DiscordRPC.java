// Stand-in for the Discord RPC binding and the Discord client behind it: events queued here are
// delivered to the handlers by discordRunCallbacks on the calling thread; what the binding would
// send to Discord is printed.
package net.arikia.dev.drpc;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

public final class DiscordRPC {
    private static volatile DiscordEventHandlers handlers;
    private static final BlockingQueue<FutureTask<?>> events = new LinkedBlockingQueue<>();

    public enum DiscordReply {
        NO, YES, IGNORE
    }

    public static void discordInitialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister) {
        DiscordRPC.handlers = handlers;
        System.out.println("Discord: initialize " + applicationId);
        post(h -> h.ready.apply(new DiscordUser("0", System.getProperty("user.name"))));
    }

    /**
     * Queues an event as the Discord client would; the future is done once a handler has taken it.
     */
    public static Future<?> post(Consumer<DiscordEventHandlers> event) {
        FutureTask<?> task = new FutureTask<>(() -> event.accept(handlers), null);
        events.add(task);
        return task;
    }

    public static void discordRunCallbacks() {
        for (FutureTask<?> event; (event = events.poll()) != null; ) {
            event.run();
        }
    }

    public static void discordUpdatePresence(DiscordRichPresence p) {
        System.out.println("Discord: presence state=" + p.state + ", details=" + p.details + ", start=" + p.startTimestamp
                + ", bigImage=" + p.largeImageKey + "/" + p.largeImageText + ", smallImage=" + p.smallImageKey + "/" + p.smallImageText
                + ", party=" + p.partyId + " " + p.partySize + "/" + p.partyMax + ", joinSecret=" + p.joinSecret);
    }

    public static void discordRespond(String userId, DiscordReply reply) {
        System.out.println("Discord: reply " + reply + " to " + userId);
    }

    public static void discordShutdown() {
        System.out.println("Discord: shutdown");
        handlers = null;
    }
}
