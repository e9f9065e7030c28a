/*
 * Draws a ten-second notification showing a Discord user's name above a fixed "Has requested to
 * join" line. The first draw call records the start time, and each later call compares its own
 * time against it.
 */
package com.oblerix.discordsuite.join;

import net.arikia.dev.drpc.DiscordUser;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.client.gui.toasts.IToast;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class JoinRequestToast implements IToast {
    /**
     * The texture is looked up under the "discordsuite" domain, so the image must exist at that
     * path in the mod's assets.
     */
    ResourceLocation TEXTURE_TOAST = new ResourceLocation("discordsuite","textures/gui/toast.png");
    private DiscordUser user;
    private long firstDrawTime;
    public JoinRequestToast(DiscordUser discordUser){
        this.user =  discordUser;
    }

    /**
     * Stays true until the first draw, which copies that call's time into firstDrawTime.
     */
    private boolean newDisplay = true;

    @Override
    public Visibility func_193653_a(GuiToast toastGui, long delta) {
        if (this.newDisplay)
        {
            this.firstDrawTime = delta;
            this.newDisplay = false;
        }

        toastGui.func_192989_b().func_110434_K().func_110577_a(TEXTURE_TOAST);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        // Blits a 160 by 32 region from the top-left of the toast texture, then draws both text
        // lines at x 18 in two different colours.
        toastGui.func_73729_b(0, 0, 0, 0, 160, 32);
        toastGui.func_192989_b().field_71466_p.func_78276_b(user.username,18,7,7506394);
        toastGui.func_192989_b().field_71466_p.func_78276_b("Has requested to join",18,18,12369112);

        // If the toast is first drawn at 5000, a call at 14999 returns SHOW and a call at 15000
        // returns HIDE.
        return delta - this.firstDrawTime < 10000L ? Visibility.SHOW : Visibility.HIDE;
    }

    public DiscordUser getUser(){
        return this.user;
    }
}
