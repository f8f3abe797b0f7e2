/*
 * Gson mapping for an organization object: identity fields, an ampm flag, a timezone string and a
 * nested RemindersModel. Every property is nullable and stays null when its JSON key is absent.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrganizationModel {
    @SerializedName("id")
    @Expose
    val id: String? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("slug")
    @Expose
    val slug: String? = null

    @SerializedName("ampm")
    @Expose
    val ampm: Boolean? = null

    @SerializedName("timezone")
    @Expose
    val timezone: String? = null

    @SerializedName("reminders")
    @Expose
    val reminders: RemindersModel? = null
}
