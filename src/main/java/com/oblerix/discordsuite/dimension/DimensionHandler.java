/*
 * Loads dimension rules from the remote Dimensions.json and applies the first rule that matches
 * the current world to the presence's big image. Entries of type id become IDDimension, entries of
 * type class become ClassDimension, and other types are skipped. With no world loaded, or no
 * match, the builder is left unchanged.
 */
package com.oblerix.discordsuite.dimension;

import com.oblerix.discordsuite.DiscordSuite;
import com.oblerix.discordsuite.api.Dimension;
import com.oblerix.discordsuite.util.DimensionData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class DimensionHandler implements Consumer<DiscordRichPresence.Builder> {
    private final List<Dimension> dimensions;

    public DimensionHandler() {
        this.dimensions = new ArrayList<>();
        try {
            DimensionData[] datas = DiscordSuite.GSON.fromJson(DiscordSuite.readStringFromURL(DiscordSuite.DATA_URL + "Dimensions.json"), DimensionData[].class);
            for (DimensionData data : datas) {
                // The type decides how value is read: a number for id, a class name for class.
                if (data.type.equals("id")) {
                    // Gson parses JSON numbers into Double
                    this.dimensions.add(new IDDimension((int) (double) data.value, data.name, data.icon));
                } else if (data.type.equals("class")) {
                    this.dimensions.add(new ClassDimension((String) data.value, data.name, data.icon));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void accept(DiscordRichPresence.Builder builder) {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        if (world == null) {
            return;
        }
        // List order is file order, so an earlier entry wins over a later one that also matches.
        for (Dimension dimension : dimensions) {
            if (dimension.isValid(world)) {
                builder.setBigImage(dimension.getIconKey(world), dimension.getPlayingText(world));
                break;
            }
        }
    }
}
