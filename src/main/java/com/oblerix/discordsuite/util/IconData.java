/*
 * Gson model pairing a uid string with an icon key string; either one stays null when its key is
 * absent.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IconData {

    @SerializedName("uid")
    @Expose
    public String uid;
    @SerializedName("iconKey")
    @Expose
    public String iconKey;

}
