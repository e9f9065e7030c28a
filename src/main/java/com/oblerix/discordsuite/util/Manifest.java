/*
 * Gson fills name and projectID from the JSON keys of the same names, and a missing key leaves
 * that field null.
 */
package com.oblerix.discordsuite.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Manifest {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("projectID")
    @Expose
    public Integer projectID;

}
