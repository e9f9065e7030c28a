// Stand-in for the game's GL state: there is no renderer here, so it does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179124_c(float red, float green, float blue) {
    }
}
