/*
 * Gson model of one installed file, with its dependencies and modules read into lists of
 * Dependency and Module.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InstalledFile {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("fileNameOnDisk")
    @Expose
    public String fileNameOnDisk;
    @SerializedName("fileDate")
    @Expose
    public String fileDate;
    @SerializedName("releaseType")
    @Expose
    public int releaseType;
    @SerializedName("fileStatus")
    @Expose
    public int fileStatus;
    @SerializedName("downloadUrl")
    @Expose
    public String downloadUrl;
    @SerializedName("isAlternate")
    @Expose
    public boolean isAlternate;
    @SerializedName("alternateFileId")
    @Expose
    public int alternateFileId;
    /**
     * Null rather than empty when the key is absent.
     */
    @SerializedName("dependencies")
    @Expose
    public List<Dependency> dependencies = null;
    @SerializedName("isAvailable")
    @Expose
    public boolean isAvailable;
    @SerializedName("modules")
    @Expose
    public List<Module> modules = null;
    /**
     * Declared as an int, so a fingerprint outside int range makes Gson's parse fail.
     */
    @SerializedName("packageFingerprint")
    @Expose
    public int packageFingerprint;
    /**
     * Must be a JSON array here; a single string would fail to parse.
     */
    @SerializedName("gameVersion")
    @Expose
    public List<String> gameVersion = null;

}
