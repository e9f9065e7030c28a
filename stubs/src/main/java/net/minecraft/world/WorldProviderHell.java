// Stand-in for the game's provider of the Nether (dimension -1).
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
}
