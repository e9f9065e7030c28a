/*
 * Matches a world by the exact runtime class name of its field_73011_w object, returning a fixed
 * name and icon.
 */
package com.oblerix.discordsuite.dimension;

import com.oblerix.discordsuite.api.Dimension;

import net.minecraft.world.World;

public class ClassDimension implements Dimension {
    private final String dimClass;
    private final String name;
    private final String icon;

    public ClassDimension(String dimClass, String name, String icon) {
        this.dimClass = dimClass;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean isValid(World world) {
        // String equality on the fully qualified name, so subclasses of the listed class do not
        // match.
        return world.field_73011_w.getClass().getName().equals(dimClass);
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
