/*
 * Gson mapping for one reminder entry holding its text, language and source strings, each null
 * when missing from the JSON.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReminderModel {
    @SerializedName("text")
    @Expose
    val text: String? = null

    @SerializedName("language")
    @Expose
    val language: String? = null

    @SerializedName("source")
    @Expose
    val source: String? = null
}
