/*
 * Gson mapping holding one ColorModeModel for the light theme and one for the dark theme, either
 * possibly null.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ThemeModel {
    @SerializedName("light")
    @Expose
    val light: ColorModeModel? = null

    @SerializedName("dark")
    @Expose
    val dark: ColorModeModel? = null
}
