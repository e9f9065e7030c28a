/*
 * Matches a world whose field_73011_w reports the configured dimension number, returning a fixed
 * name and icon.
 */
package com.oblerix.discordsuite.dimension;

import com.oblerix.discordsuite.api.Dimension;

import net.minecraft.world.World;

public class IDDimension implements Dimension {
    private final int id;
    private final String name;
    private final String icon;

    public IDDimension(int id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean isValid(World world) {
        // Exact integer match; for example, an entry with id -1 matches only a world whose
        // getDimension() returns -1.
        return world.field_73011_w.getDimension() == id;
    }

    @Override
    public String getPlayingText(World world) {
        return "In the " + name;
    }

    @Override
    public String getIconKey(World world) {
        return icon;
    }
}
