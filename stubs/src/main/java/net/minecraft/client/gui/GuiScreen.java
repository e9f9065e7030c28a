// Stand-in for the game's screen base class; a plain one is "some other screen".
package net.minecraft.client.gui;

public class GuiScreen {
}
