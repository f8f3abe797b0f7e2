/*
 * Gson mapping for the widget configuration. It nests the organization, its light and dark theme,
 * the language and the TranslationModel that supplies prayer labels, plus application, campaign
 * and announcement strings.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WidgetModel {
    @SerializedName("application")
    @Expose
    val application: String? = null

    @SerializedName("organization")
    @Expose
    val organization: OrganizationModel? = null

    @SerializedName("campaign")
    @Expose
    val campaign: String? = null

    @SerializedName("theme")
    @Expose
    val theme: ThemeModel? = null

    @SerializedName("announcement")
    @Expose
    val announcement: String? = null

    @SerializedName("language")
    @Expose
    val language: LanguageModel? = null

    @SerializedName("translation")
    @Expose
    val translation: TranslationModel? = null
}
