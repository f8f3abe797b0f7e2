/*
 * Gson model of a currency code and its amount multiplier.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyModel {
    @SerializedName("code")
    @Expose
    val code: String? = null

    /**
     * The getter returns 1 when the JSON omits multiplier, since Gson then leaves the field null.
     */
    @SerializedName("multiplier")
    @Expose
    val multiplier: Int? = null
        get() = field ?: 1
}
