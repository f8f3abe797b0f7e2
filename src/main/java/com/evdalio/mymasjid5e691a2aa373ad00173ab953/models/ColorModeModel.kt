/*
 * Gson model holding a single universe string, null when the JSON lacks it.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ColorModeModel {
    @SerializedName("universe")
    @Expose
    val universe: String? = null
}
