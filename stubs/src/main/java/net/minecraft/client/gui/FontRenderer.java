// Stand-in for the game's font renderer: there is no screen here, so it prints the text it draws.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        System.out.println("Draw text: " + text);
        return text.length();
    }
}
