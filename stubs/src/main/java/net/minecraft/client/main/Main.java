// Stand-in for the game's client main: loads the mod through the stand-in FML loader, then plays
// the host's part, one action a line from standard input (see README), and exits at its end.
package net.minecraft.client.main;

import com.oblerix.discordsuite.DiscordSuite;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import net.arikia.dev.drpc.DiscordEventHandlers;
import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordUser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        Loader.load(DiscordSuite.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line);
                try {
                    act(line);
                } catch (Exception e) {
                    System.out.println("Cannot do \"" + line + "\": " + e);
                }
            }
        }
        // As the game does, so that the mod's shutdown hook runs.
        System.exit(0);
    }

    public static void act(String line) throws Exception {
        String[] a = line.trim().split("\\s+");
        Minecraft mc = Minecraft.func_71410_x();
        switch (a[0]) {
            case "open":
                MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen(a[1])));
                break;
            case "connect":
            case "singleplayer":
                boolean single = a[0].equals("singleplayer");
                NetHandlerPlayClient connection = single
                        ? new NetHandlerPlayClient(1, Collections.singletonList(System.getProperty("user.name")))
                        : new NetHandlerPlayClient(Integer.parseInt(a[2]), Arrays.asList(a).subList(3, a.length));
                mc.integratedServer = single;
                mc.currentServerData = single ? null : new ServerData(a[1]);
                mc.field_71439_g = new EntityPlayerSP(connection);
                mc.field_71441_e = new WorldClient(provider(0));
                MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
                break;
            case "dimension":
                mc.field_71441_e = new WorldClient(provider(Integer.parseInt(a[1])));
                break;
            case "disconnect":
                mc.integratedServer = false;
                mc.currentServerData = null;
                mc.field_71439_g = null;
                mc.field_71441_e = null;
                MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
                break;
            case "tick":
                for (int i = Integer.parseInt(a[1]); i > 0; i--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    // Queued tasks run between the START and END tick events here, whereas the
                    // game runs its queued tasks before it begins a tick.
                    for (Runnable task; (task = mc.tasks.poll()) != null; ) {
                        task.run();
                    }
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                    // The clock moves exactly 50 ms a tick, the game's tick length at 20 ticks a
                    // second, with no real time passing.
                    mc.time += 50;
                }
                // Toasts render once after all of an action's ticks, not on every frame as in the
                // game, so a multi-tick action shows only the toasts' last state.
                mc.func_193033_an().render();
                break;
            case "discord":
                // Waits until the mod's callback thread has handled it.
                DiscordRPC.post(discordEvent(a)).get();
                break;
            default:
                throw new IllegalArgumentException("unknown action");
        }
    }

    private static GuiScreen screen(String name) {
        switch (name) {
            case "main":
                return new GuiMainMenu();
            case "multiplayer":
                return new GuiMultiplayer();
            case "worlds":
                return new GuiWorldSelection();
            case "other":
                return new GuiScreen();
            default:
                throw new IllegalArgumentException("unknown screen");
        }
    }

    private static WorldProvider provider(int id) {
        WorldProvider provider = id == 0 ? new WorldProviderSurface() : id == -1 ? new WorldProviderHell() : id == 1 ? new WorldProviderEnd() : new WorldProvider();
        provider.setDimension(id);
        return provider;
    }

    private static Consumer<DiscordEventHandlers> discordEvent(String[] a) {
        switch (a[1]) {
            case "joinrequest":
                DiscordUser user = new DiscordUser(a[2], a[3]);
                return handlers -> handlers.joinRequest.apply(user);
            case "join":
                String secret = a[2];
                return handlers -> handlers.joinGame.apply(secret);
            case "disconnect":
                return handlers -> handlers.disconnected.apply(1, "stand-in disconnect");
            default:
                throw new IllegalArgumentException("unknown Discord event");
        }
    }
}
