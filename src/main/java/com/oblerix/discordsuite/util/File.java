/*
 * Gson model of a project and file id pair with a required flag. Its name matches java.io.File, so
 * code using both must qualify one of them.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class File {

    @SerializedName("projectID")
    @Expose
    public int projectID;
    @SerializedName("fileID")
    @Expose
    public int fileID;
    @SerializedName("required")
    @Expose
    public boolean required;

}
