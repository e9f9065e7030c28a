/*
 * Gson model of a module's folder name and integer fingerprint. The fingerprint is read from the
 * JSON key spelled exactly "fimgerprint", as in the annotation.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Module {

    @SerializedName("folderName")
    @Expose
    public String folderName;
    @SerializedName("fimgerprint")
    @Expose
    public int fimgerprint;

}
