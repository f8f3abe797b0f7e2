/*
 * Gson mapping for update information: a url string and a mandatory flag, both null when their
 * keys are missing.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateModel {
    @SerializedName("url")
    @Expose
    val url: String? = null

    @SerializedName("mandatory")
    @Expose
    val mandatory: Boolean? = null
}
