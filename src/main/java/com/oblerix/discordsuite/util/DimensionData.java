package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DimensionData {

    @SerializedName("type")
    @Expose
    public String type;
    // A JSON number for an "id" rule, a JSON string for a "class" rule.
    @SerializedName("value")
    @Expose
    public Object value;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("icon")
    @Expose
    public String icon;

}
