/*
 * Gson mapping that groups reminder entries into two nullable lists, read from the "quran" and
 * "hadith" JSON keys.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemindersModel {
    @SerializedName("quran")
    @Expose
    val quran: List<ReminderModel?>? = null

    @SerializedName("hadith")
    @Expose
    val hadith: List<ReminderModel?>? = null
}
