/*
 * Client-only Forge mod entry point that connects to Discord Rich Presence and keeps it in step
 * with the game. The constructor builds the modpack and dimension providers and registers Discord
 * callbacks. It also starts a thread that either runs callbacks or reinitializes after a
 * disconnect. Forge events then feed DiscordStateManager: connect, disconnect and menu screens set
 * the state text, and a periodic client tick refreshes server address and player counts before
 * calling sync.
 */
package com.oblerix.discordsuite;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.oblerix.discordsuite.curse.CurseInstanceManager;
import com.oblerix.discordsuite.dimension.DimensionHandler;
import com.oblerix.discordsuite.join.JoinGameHandler;
import com.oblerix.discordsuite.join.JoinRequestHandler;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.arikia.dev.drpc.DiscordEventHandlers;
import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordUser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
    modid = DiscordSuite.MOD_ID,
    name = DiscordSuite.MOD_NAME,
    version = DiscordSuite.VERSION,
    clientSideOnly = true,
    acceptedMinecraftVersions = "[1.12.2]"
)
public class DiscordSuite {
    public static final String MOD_ID = "discordsuite";
    public static final String MOD_NAME = "DiscordSuite 3";
    public static final String VERSION = "3.0.0";
    public static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    /**
     * Where Curse.json and Dimensions.json are fetched from; the system property points it elsewhere.
     */
    public static final String DATA_URL = System.getProperty("discordsuite.dataUrl", "https://presence-data.example/");

    @Mod.Instance(MOD_ID)
    public static DiscordSuite INSTANCE;

    private static Logger LOG = LogManager.getLogger(MOD_NAME);
    public static CurseInstanceManager curseManager;
    public static DimensionHandler dimensionManager;
    /**
     * Written by the disconnected callback, then read and reset by the callback thread.
     */
    public static boolean requiresReconnect;
    /**
     * Start time in whole seconds since the epoch, fixed at class load; for example, 12,345 ms
     * becomes 12.
     */
    public static long time = System.currentTimeMillis() / 1000L;
    private static DiscordUser user;

    /**
     * Counts client tick events since registration; the tick handler acts only when this is a
     * multiple of 100.
     */
    int ticks = 0;

    public DiscordSuite() {
        // Both providers must exist before the sync at the end of the constructor, which builds a
        // presence that calls into them.
        DiscordSuite.curseManager = new CurseInstanceManager();
        DiscordSuite.dimensionManager = new DimensionHandler();

        DiscordEventHandlers handlers = new DiscordEventHandlers();
        handlers.ready = (discordUser) -> {
            DiscordSuite.user = discordUser;
            DiscordSuite.LOG.info("Ready, Welcome " + discordUser.username);
        };
        handlers.disconnected = (errorCode, message) -> {
            DiscordSuite.LOG.info("Disconnected, will attempt reconnection");
            DiscordSuite.requiresReconnect = true;
        };
        handlers.errored = (errorCode, message) -> DiscordSuite.LOG.info("ERROR! " + errorCode + "|" + message);
        handlers.joinRequest = new JoinRequestHandler();
        handlers.joinGame = new JoinGameHandler();

        DiscordRPC.discordInitialize("YOUR_DISCORD_APP_ID", handlers, false);
        Runtime.getRuntime().addShutdownHook(new Thread(DiscordRPC::discordShutdown));
        // Loops until interrupted, either reinitializing once per disconnect or running pending
        // callbacks, so the handlers above fire on this thread.
        new Thread(() -> {
            while (!Thread.interrupted()) {
                if (DiscordSuite.requiresReconnect) {
                    DiscordRPC.discordShutdown();
                    DiscordRPC.discordInitialize("YOUR_DISCORD_APP_ID", handlers, false);
                    requiresReconnect = false;
                } else {
                    DiscordRPC.discordRunCallbacks();
                }
            }
        }).start();
        // Syncing here pushes a first presence right away instead of waiting for the tick handler.
        DiscordStateManager.setState("Loading");
        DiscordStateManager.sync();
    }

    public static String readStringFromURL(String requestURL) throws IOException {
        try (Scanner scanner = new Scanner(new URL(requestURL).openStream(), StandardCharsets.UTF_8.toString())) {
            // "\\A" matches only the start of input, so next() returns the whole stream
            scanner.useDelimiter("\\A");
            // An empty stream yields no token, so the method returns the empty string.
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Registers this instance so the @SubscribeEvent methods below receive client events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // ticks advances on both START and END events, so this block runs only when a START event
        // lands on a multiple of 100.
        if (event.phase == TickEvent.Phase.START && ticks % 100 == 0) {
            Minecraft mc = Minecraft.func_71410_x();
            // Runs only when func_71356_B() is false, the case connect labels Multiplayer;
            // otherwise the stored values stay as they are and only sync runs.
            if (!mc.func_71356_B()) {
                ServerData serverData = mc.func_147104_D();
                // All three must be present to read counts and address; if any is missing, the ip
                // is cleared, which also drops the party and join secret.
                if (serverData != null && mc.field_71439_g != null && mc.field_71439_g.field_71174_a != null) {
                    DiscordStateManager.setMaxPlayerCount(mc.field_71439_g.field_71174_a.field_147304_c);
                    DiscordStateManager.setPlayerCount(mc.field_71439_g.field_71174_a.func_175106_d().size());
                    DiscordStateManager.setIp(serverData.field_78845_b);
                } else {
                    DiscordStateManager.setIp(null);
                    DiscordStateManager.setMaxPlayerCount(0);
                    DiscordStateManager.setPlayerCount(0);
                }
            }
            DiscordStateManager.sync();
        }
        ticks++;
    }

    @SubscribeEvent
    public void connect(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        // Uses the same func_71356_B() test as the tick handler to choose between Singleplayer and
        // Multiplayer.
        DiscordStateManager.setState("Playing " + (Minecraft.func_71410_x().func_71356_B() ? "Singleplayer" : "Multiplayer"));
    }

    @SubscribeEvent
    public void disconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        DiscordStateManager.setState("In menu");
    }

    @SubscribeEvent
    public void guiOpen(GuiOpenEvent event) {
        // Any other screen leaves the current state text in place.
        if (event.getGui() instanceof GuiMainMenu || event.getGui() instanceof GuiMultiplayer || event.getGui() instanceof GuiWorldSelection) {
            DiscordStateManager.setState("In menu");
        }
    }
}
