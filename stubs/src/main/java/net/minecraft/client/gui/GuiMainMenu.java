// Stand-in for the game's screen of this name.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
