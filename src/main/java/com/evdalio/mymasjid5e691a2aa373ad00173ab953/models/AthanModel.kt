/*
 * Gson model of the athan response: a name, a timezone string and a list of timetable entries,
 * each null if absent.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AthanModel {
    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("timezone")
    @Expose
    val timezone: String? = null

    @SerializedName("timetable")
    @Expose
    val timetable: List<TimetableModel>? = null
}
