// Stand-in for the game's client: holds the client's state, which the stand-in Main sets as the
// game would, and the tasks queued for its main thread.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public boolean integratedServer;
    public ServerData currentServerData;
    /**
     * The client clock in milliseconds; the host moves it on each tick.
     */
    public long time;
    // Filled from other threads, run on the main thread by the host's tick.
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final TextureManager textureManager = new TextureManager();
    private final GuiToast toastGui = new GuiToast(this);

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public boolean func_71356_B() {
        return integratedServer;
    }

    public ServerData func_147104_D() {
        return currentServerData;
    }

    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    public GuiToast func_193033_an() {
        return toastGui;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
