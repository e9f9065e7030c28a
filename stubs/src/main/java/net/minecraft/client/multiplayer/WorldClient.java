// Stand-in for the game's client world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
    public WorldClient(WorldProvider provider) {
        this.field_73011_w = provider;
    }
}
