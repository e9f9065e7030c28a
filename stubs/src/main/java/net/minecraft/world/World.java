// Stand-in for the game's world: its provider tells the dimension.
package net.minecraft.world;

public class World {
    public WorldProvider field_73011_w;
}
