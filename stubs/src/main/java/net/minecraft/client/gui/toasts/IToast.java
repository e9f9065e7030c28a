// Stand-in for the game's toast interface: drawn each frame until it answers HIDE.
package net.minecraft.client.gui.toasts;

public interface IToast {
    Visibility func_193653_a(GuiToast toastGui, long delta);

    enum Visibility {
        SHOW, HIDE
    }
}
