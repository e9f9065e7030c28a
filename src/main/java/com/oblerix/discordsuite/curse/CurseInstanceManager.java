/*
 * Supplies modpack details to the presence from a local instance file and a remote table of icon
 * keys. The constructor reads both once; a failed read is printed and leaves the instance null or
 * the icon table empty. accept then sets the details line and, when the project id has an icon,
 * the small image.
 */
package com.oblerix.discordsuite.curse;

import com.oblerix.discordsuite.DiscordSuite;
import com.oblerix.discordsuite.util.CurseInstance;
import com.oblerix.discordsuite.util.IconData;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.arikia.dev.drpc.DiscordRichPresence;

import org.apache.commons.io.FileUtils;

public class CurseInstanceManager implements Consumer<DiscordRichPresence.Builder> {
    private CurseInstance instance;
    /**
     * Maps project id to icon key, filled from Curse.json with each uid parsed as an integer; a
     * repeated uid keeps its last key.
     */
    private Map<Integer, String> iconMap = new TreeMap<>();

    public CurseInstanceManager() {
        try {
            // A relative path, so it resolves against the working directory.
            String instanceString = FileUtils.readFileToString(new File("minecraftinstance.json"), StandardCharsets.UTF_8);
            this.instance = DiscordSuite.GSON.fromJson(instanceString, CurseInstance.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            IconData[] datas = DiscordSuite.GSON.fromJson(DiscordSuite.readStringFromURL(DiscordSuite.DATA_URL + "Curse.json"), IconData[].class);
            for (IconData data : datas) {
                this.iconMap.put(Integer.parseInt(data.uid), data.iconKey);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getProjectName() {
        // Prefers the manifest name, then the top-level name, then the empty string.
        if (instance.manifest != null && instance.manifest.name != null) {
            return instance.manifest.name;
        } else if (instance.name != null) {
            return instance.name;
        }
        return "";
    }

    public int getProjectId() {
        // Uses the opposite order to the name: the top-level id first, then the manifest id, else
        // -1 meaning no id.
        if (instance.projectID != null) {
            return instance.projectID;
        } else if (instance.manifest != null && instance.manifest.projectID != null) {
            return instance.manifest.projectID;
        }
        return -1;
    }

    @Override
    public void accept(DiscordRichPresence.Builder builder) {
        if (instance == null) {
            return;
        }
        String name = this.getProjectName();
        builder.setDetails("Playing " + name);
        int projectId = this.getProjectId();
        if (projectId != -1 && iconMap.containsKey(projectId)) {
            builder.setSmallImage(iconMap.get(projectId), name);
        }
    }

    public CurseInstance getInstance() {
        return instance;
    }
}
