/*
 * Gson model of a donation tally: a count and a total, each null when missing.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DonationsModel {
    @SerializedName("count")
    @Expose
    val count: Int? = null

    @SerializedName("total")
    @Expose
    val total: Int? = null
}
