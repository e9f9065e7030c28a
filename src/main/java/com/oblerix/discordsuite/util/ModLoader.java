/*
 * Gson model of a mod loader entry: a string id and whether it is the primary loader, which is
 * false when absent.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModLoader {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("primary")
    @Expose
    public boolean primary;

}
