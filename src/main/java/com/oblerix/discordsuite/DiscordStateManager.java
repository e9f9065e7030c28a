/*
 * Holds the presence fields (state text, player counts, server address) in static state and pushes
 * them to Discord only after one has changed. Each setter compares against the stored value and
 * marks the manager dirty only on a real change. sync, called from the constructor and the
 * periodic tick, rebuilds the whole presence and clears the flag. The builder adds the start time
 * and a default big image first, then the modpack and dimension details.
 */
package com.oblerix.discordsuite;

import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;

public class DiscordStateManager {
    private static String state;
    private static int playerCount;
    private static int maxPlayerCount;
    private static String ip;

    /**
     * Set by any setter that changes a value and cleared by sync, so repeating identical values
     * sends no update.
     */
    private static boolean dirty;

    private static void markDirty() {
        DiscordStateManager.dirty = true;
    }

    /**
     * Rebuilds from every field, not just the changed one, so one call carries all pending
     * changes.
     */
    static void sync() {
        if (dirty) {
            DiscordRPC.discordUpdatePresence(createPresenceBuilder(state).build());
            dirty = false;
        }
    }

    private static String getCurrentMinecraftVersion() {
        return "1.12.2";
    }

    private static DiscordRichPresence.Builder createPresenceBuilder(String state) {
        DiscordRichPresence.Builder builder = new DiscordRichPresence.Builder(state);
        builder.setStartTimestamps(DiscordSuite.time);
        builder.setBigImage("grass", "Minecraft " + getCurrentMinecraftVersion());
        DiscordSuite.curseManager.accept(builder);
        // Runs after the default grass image is set, so a matching dimension can replace it.
        DiscordSuite.dimensionManager.accept(builder);
        // Party info and the join secret appear only while an ip is set; setIp(null) removes them on
        // the next sync. JoinGameHandler reads the address back from the secret.
        if (ip != null) {
            builder.setParty(ip, DiscordStateManager.playerCount, DiscordStateManager.maxPlayerCount);
            builder.setSecrets(ip, null);
        }
        return builder;
    }

    public static void setState(String state) {
        if (!state.equals(DiscordStateManager.state)) {
            DiscordStateManager.state = state;
            markDirty();
        }
    }

    public static void setPlayerCount(int playerCount) {
        if (playerCount != DiscordStateManager.getPlayerCount()) {
            DiscordStateManager.playerCount = playerCount;
            markDirty();
        }
    }

    public static void setMaxPlayerCount(int maxPlayerCount) {
        if (maxPlayerCount != DiscordStateManager.getMaxPlayerCount()) {
            DiscordStateManager.maxPlayerCount = maxPlayerCount;
            markDirty();
        }
    }

    public static void setIp(String ip) {
        // Without this early return, the null check below would mark an already cleared ip dirty
        // again on every tick.
        if (ip == null && DiscordStateManager.getIp() == null) {
            return;
        }
        if (ip == null || !ip.equals(DiscordStateManager.getIp())) {
            DiscordStateManager.ip = ip;
            markDirty();
        }
    }

    public static String getState() {
        return state;
    }

    public static int getPlayerCount() {
        return playerCount;
    }

    public static int getMaxPlayerCount() {
        return maxPlayerCount;
    }

    public static String getIp() {
        return ip;
    }
}
