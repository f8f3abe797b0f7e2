/*
 * Holds localized display strings that Gson reads from uppercase JSON keys such as "FAJR" and
 * "NEED_UPDATE". Each string is exposed through a getter that never returns null.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationModel {
    /**
     * The backing fields are private, so callers read them only through the getters below. The
     * Suppress annotation silences the naming inspection for the underscore prefix.
     */
    @SerializedName("FAJR")
    @Expose
    @Suppress("PropertyName")
    private val _fajr: String? = null
    @SerializedName("SUNRISE")
    @Expose
    @Suppress("PropertyName")
    private val _sunrise: String? = null
    @SerializedName("DHUHR")
    @Expose
    @Suppress("PropertyName")
    private val _dhuhr: String? = null
    @SerializedName("ASR")
    @Expose
    @Suppress("PropertyName")
    private val _asr: String? = null
    @SerializedName("MAGHRIB")
    @Expose
    @Suppress("PropertyName")
    private val _maghrib: String? = null
    @SerializedName("ISHA")
    @Expose
    @Suppress("PropertyName")
    private val _isha: String? = null
    @SerializedName("ATHAN")
    @Expose
    @Suppress("PropertyName")
    private val _athan: String? = null
    @SerializedName("IQAMAH")
    @Expose
    @Suppress("PropertyName")
    private val _iqamah: String? = null
    @SerializedName("JUMUAH")
    @Expose
    @Suppress("PropertyName")
    private val _jumuah: String? = null
    @SerializedName("NEED_UPDATE")
    @Expose
    @Suppress("PropertyName")
    private val _needUpdate: String? = null

    /**
     * Each getter falls back to an English default when the key was missing or null in the JSON,
     * so an absent "FAJR" yields "Fajr". NextPrayerModel builds its labels from these getters.
     */
    fun getFajr(): String {
        return _fajr ?: "Fajr"
    }

    /**
     * The sunrise fallback is "Shuruq", not a copy of the key name.
     */
    fun getSunrise(): String {
        return _sunrise ?: "Shuruq"
    }

    fun getDhuhr(): String {
        return _dhuhr ?: "Dhuhr"
    }

    fun getAsr(): String {
        return _asr ?: "Asr"
    }

    fun getMaghrib(): String {
        return _maghrib ?: "Maghrib"
    }

    fun getIsha(): String {
        return _isha ?: "Isha"
    }

    fun getAthan(): String {
        return _athan ?: "Athan"
    }

    fun getIqamah(): String {
        return _iqamah ?: "Iqamah"
    }

    fun getJumuah(): String {
        return _jumuah ?: "Jumuah"
    }

    fun getNeedUpdate(): String {
        return _needUpdate ?: "A new version is available. Please update your application!"
    }
}
