/*
 * Gson model of one instance record whose fields map one-to-one to JSON keys through
 * @SerializedName. Nested objects and lists are filled into the sibling model classes.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurseInstance {
    @SerializedName("baseModLoader")
    @Expose
    public BaseModLoader baseModLoader;
    @SerializedName("isUnlocked")
    @Expose
    public boolean isUnlocked;
    /**
     * Typed as Object, so Gson fills in whatever the JSON holds: null, a String, a Double, a List
     * or a Map.
     */
    @SerializedName("javaArgsOverride")
    @Expose
    public Object javaArgsOverride;
    @SerializedName("javaDirOverride")
    @Expose
    public Object javaDirOverride;
    @SerializedName("lastPlayed")
    @Expose
    public String lastPlayed;
    @SerializedName("manifest")
    @Expose
    public Manifest manifest;
    @SerializedName("fileDate")
    @Expose
    public String fileDate;
    @SerializedName("installedModpack")
    @Expose
    public Object installedModpack;
    /**
     * Declared as Integer rather than int, so a missing or null key leaves null instead of 0,
     * unlike fileID below.
     */
    @SerializedName("projectID")
    @Expose
    public Integer projectID;
    @SerializedName("fileID")
    @Expose
    public int fileID;
    @SerializedName("customAuthor")
    @Expose
    public String customAuthor;
    /**
     * The lists start null and stay null when their key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("modpackOverrides")
    @Expose
    public List<String> modpackOverrides = null;
    @SerializedName("isMemoryOverride")
    @Expose
    public boolean isMemoryOverride;
    /**
     * Absent numeric and boolean keys leave Java's defaults of 0 and false.
     */
    @SerializedName("allocatedMemory")
    @Expose
    public int allocatedMemory;
    @SerializedName("guid")
    @Expose
    public String guid;
    @SerializedName("gameTypeID")
    @Expose
    public int gameTypeID;
    @SerializedName("installPath")
    @Expose
    public String installPath;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("cachedScans")
    @Expose
    public List<Object> cachedScans = null;
    @SerializedName("isValid")
    @Expose
    public boolean isValid;
    @SerializedName("lastPreviousMatchUpdate")
    @Expose
    public String lastPreviousMatchUpdate;
    @SerializedName("isEnabled")
    @Expose
    public boolean isEnabled;
    @SerializedName("isPinned")
    @Expose
    public boolean isPinned;
    /**
     * Here gameVersion is a single string, while InstalledFile reads the same key as a list.
     */
    @SerializedName("gameVersion")
    @Expose
    public String gameVersion;
    @SerializedName("preferenceAlternateFile")
    @Expose
    public boolean preferenceAlternateFile;
    @SerializedName("preferenceAutoInstallUpdates")
    @Expose
    public boolean preferenceAutoInstallUpdates;
    @SerializedName("preferenceQuickDeleteLibraries")
    @Expose
    public boolean preferenceQuickDeleteLibraries;
    @SerializedName("preferenceDeleteSavedVariables")
    @Expose
    public boolean preferenceDeleteSavedVariables;
    @SerializedName("preferenceProcessFileCommands")
    @Expose
    public boolean preferenceProcessFileCommands;
    @SerializedName("preferenceReleaseType")
    @Expose
    public int preferenceReleaseType;
    @SerializedName("syncProfile")
    @Expose
    public SyncProfile syncProfile;
    @SerializedName("preferenceShowAddOnInfo")
    @Expose
    public boolean preferenceShowAddOnInfo;
    @SerializedName("installDate")
    @Expose
    public String installDate;
    @SerializedName("installedAddons")
    @Expose
    public List<InstalledAddon> installedAddons = null;
    @SerializedName("isMigrated")
    @Expose
    public boolean isMigrated;
    @SerializedName("preferenceUploadProfile")
    @Expose
    public boolean preferenceUploadProfile;

}
