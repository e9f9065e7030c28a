// Stand-in for the game's provider of the End (dimension 1).
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
}
