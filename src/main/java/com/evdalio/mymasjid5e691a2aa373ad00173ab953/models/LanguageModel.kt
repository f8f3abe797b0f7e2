/*
 * Gson model pairing a language code with a label, both null when the JSON omits them.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguageModel {
    @SerializedName("code")
    @Expose
    val code: String? = null

    @SerializedName("label")
    @Expose
    val label: String? = null
}
