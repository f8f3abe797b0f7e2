/*
 * Retrofit service declaring four GET endpoints, each keyed by an id path segment and each taking
 * a Cache-Control header, so callers can steer the HTTP cache per request. Widget and update calls
 * also send version, platform and type query parameters. Each method returns a Call whose JSON
 * body Gson maps to the matching model.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.api

import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.AthanModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.CampaignModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.UpdateModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.WidgetModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface APIInterface {
    /**
     * The version argument is sent as the versionName query and source as version; Retrofit leaves
     * out any query whose value is null.
     */
    @GET("a/widget/{id}")
    fun getWidget(
        @Path("id") id: String?,
        @Query("versionName") version: String?,
        @Query("version") source: String?,
        @Query("platform") platform: String?,
        @Query("type") type: String?,
        @Header("Cache-Control") cacheControl: String?
    ): Call<WidgetModel>

    @GET("a/update/{id}")
    fun getUpdate(
        @Path("id") id: String?,
        @Query("versionName") version: String?,
        @Query("version") source: String?,
        @Query("platform") platform: String?,
        @Query("type") type: String?,
        @Header("Cache-Control") cacheControl: String?
    ): Call<UpdateModel>

    @GET("d/campaign/{id}")
    fun getCampaign(
        @Path("id") id: String?,
        @Header("Cache-Control") cacheControl: String?
    ): Call<CampaignModel>

    @GET("az/athan/{id}")
    fun getAthan(
        @Path("id") id: String?,
        @Header("Cache-Control") cacheControl: String?
    ): Call<AthanModel>
}
