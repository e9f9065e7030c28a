/*
 * Gson model of one dependency entry: an addon id plus an integer type code, both 0 when absent.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dependency {

    @SerializedName("addonId")
    @Expose
    public int addonId;
    @SerializedName("type")
    @Expose
    public int type;

}
