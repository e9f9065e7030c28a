// Stand-in for the game's toast GUI: keeps the toasts and draws them on each frame the client
// renders, with the milliseconds since each was added, dropping one once it answers HIDE.
package net.minecraft.client.gui.toasts;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class GuiToast {
    private final Minecraft mc;
    private final Map<IToast, Long> toasts = new LinkedHashMap<>();

    public GuiToast(Minecraft mc) {
        this.mc = mc;
    }

    public Minecraft func_192989_b() {
        return mc;
    }

    public void func_192988_a(IToast toast) {
        toasts.put(toast, mc.time);
    }

    // Draws a part of the bound texture: the renderer's work, nothing to do here.
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    public void render() {
        toasts.entrySet().removeIf(toast -> toast.getKey().func_193653_a(this, mc.time - toast.getValue()) == IToast.Visibility.HIDE);
    }
}
