/*
 * Gson mapping for one day of the timetable: the date, a time string per prayer, an optional list
 * of jumuah times, nested iqamah times and a hijri date. NextPrayerModel and TodayPrayersModel
 * pass these strings through convertIsoToDate before comparing them with the clock.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimetableModel {
    @SerializedName("date")
    @Expose
    val date: String? = null

    @SerializedName("fajr")
    @Expose
    val fajr: String? = null

    @SerializedName("sunrise")
    @Expose
    val sunrise: String? = null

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
    val jumuah: List<String?>? = null

    @SerializedName("iqamah")
    @Expose
    val iqamah: IqamahModel? = null

    @SerializedName("hijri")
    @Expose
    val hijri: HijriModel? = null
}
