/*
 * Gson model of a fundraising campaign with its target, currency and donation tally, plus a
 * formatter for the target amount.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CampaignModel {
    @SerializedName("title")
    @Expose
    val title: String? = null

    @SerializedName("slug")
    @Expose
    val slug: String? = null

    @SerializedName("target")
    @Expose
    val target: Int? = null

    @SerializedName("currency")
    @Expose
    val currency: CurrencyModel? = null

    @SerializedName("donations")
    @Expose
    val donations: DonationsModel? = null

    /**
     * Divides target by the multiplier, reading a null target as 0 and a null multiplier as 1. For
     * example, target 150000 with code usd and multiplier 100 gives 1500.0, shown as $1,500.00 in
     * a US locale.
     */
    fun getFormattedTotal(): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currency?.code?.uppercase(Locale.getDefault()))
        return format.format((target?.toDouble() ?: 0.0) / (currency?.multiplier?.toDouble() ?: 1.0))
    }
}
