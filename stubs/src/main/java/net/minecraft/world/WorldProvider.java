// Stand-in for the game's world provider: a plain one serves any dimension without a kind of its own.
package net.minecraft.world;

public class WorldProvider {
    private int dimension;

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}
