/*
 * Gson model of a Hijri date as the server sends it. It holds a preformatted string, with the day,
 * month, ISO month and Gregorian fields as text. The day of month, month of year and year come as
 * integers. Any field missing from the JSON stays null.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HijriModel {
    @SerializedName("formatted")
    @Expose
    val formatted: String? = null

    @SerializedName("day")
    @Expose
    val day: String? = null

    @SerializedName("monthISO")
    @Expose
    val monthISO: String? = null

    @SerializedName("gregorian")
    @Expose
    val gregorian: String? = null

    @SerializedName("month")
    @Expose
    val month: String? = null

    @SerializedName("dayOfMonth")
    @Expose
    val dayOfMonth: Int? = null

    @SerializedName("monthOfYear")
    @Expose
    val monthOfYear: Int? = null

    @SerializedName("year")
    @Expose
    val year: Int? = null
}
