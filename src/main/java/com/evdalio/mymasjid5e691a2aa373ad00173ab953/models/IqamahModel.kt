/*
 * Gson model of iqamah times: one string for each of five prayers, plus a jumuah list that may
 * hold several times. Absent fields stay null.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IqamahModel {
    @SerializedName("fajr")
    @Expose
    val fajr: String? = null

    @SerializedName("dhuhr")
    @Expose
    val dhuhr: String? = null

    @SerializedName("asr")
    @Expose
    val asr: String? = null

    @SerializedName("maghrib")
    @Expose
    val maghrib: String? = null

    @SerializedName("isha")
    @Expose
    val isha: String? = null

    @SerializedName("jumuah")
    @Expose
    val jumuah: List<String>? = null
}
