// Stand-in for the Discord RPC binding's presence and its builder.
package net.arikia.dev.drpc;

public class DiscordRichPresence {
    public String state;
    public String details;
    public long startTimestamp;
    public String largeImageKey;
    public String largeImageText;
    public String smallImageKey;
    public String smallImageText;
    public String partyId;
    public int partySize;
    public int partyMax;
    public String joinSecret;

    /**
     * These setters return void, unlike the binding's Builder, whose setters return the builder so
     * calls can be chained.
     */
    public static class Builder {
        private final DiscordRichPresence presence = new DiscordRichPresence();

        public Builder(String state) {
            presence.state = state;
        }

        public void setDetails(String details) {
            presence.details = details;
        }

        public void setStartTimestamps(long start) {
            presence.startTimestamp = start;
        }

        public void setBigImage(String key, String text) {
            presence.largeImageKey = key;
            presence.largeImageText = text;
        }

        public void setSmallImage(String key, String text) {
            presence.smallImageKey = key;
            presence.smallImageText = text;
        }

        public void setParty(String id, int size, int max) {
            presence.partyId = id;
            presence.partySize = size;
            presence.partyMax = max;
        }

        // Nobody spectates here, so only the join secret is kept.
        public void setSecrets(String joinSecret, String spectateSecret) {
            presence.joinSecret = joinSecret;
        }

        public DiscordRichPresence build() {
            return presence;
        }
    }
}
