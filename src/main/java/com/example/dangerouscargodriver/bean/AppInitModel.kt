/*
 * Holds upgrade data read through Gson: an update flag, change notes, package URL and version
 * strings.
 */
package com.example.dangerouscargodriver.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class AppInitModel : Serializable {
    /**
     * The JSON key is_update fills update; if the key is absent, the default -1 stays.
     */
    @SerializedName("is_update")
    var update: Int = -1
    var upgrade_content: ArrayList<String>? = null
    var apk_url: String? = null
    var latest_version: String? = null
    var upgrade_point: String? = null
}
