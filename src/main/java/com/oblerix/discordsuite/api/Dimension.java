/*
 * Contract for a rule that recognises a world and names its text and icon.
 */
package com.oblerix.discordsuite.api;

import net.minecraft.world.World;

public interface Dimension {
    boolean isValid(World world);

    String getPlayingText(World world);

    String getIconKey(World world);
}
