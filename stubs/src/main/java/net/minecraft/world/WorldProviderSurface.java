// Stand-in for the game's provider of the overworld (dimension 0).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
