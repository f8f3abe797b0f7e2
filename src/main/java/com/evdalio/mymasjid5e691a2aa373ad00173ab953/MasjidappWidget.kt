/*
 * Drives a home-screen prayer-times widget. Each refresh runs a chain of asynchronous network
 * calls whose results build up one shared payload, and the last step draws that payload into
 * RemoteViews. The chain runs update check, then widget settings, then athan timetable, then the
 * donation campaign only when the settings name one. Every branch, success or failure, ends in
 * updateWidget. Settings and timetable responses are cached as JSON in shared preferences, so a
 * failed request can fall back to the last good copy. Refreshes start from onUpdate, from the
 * custom ACTION_UPDATE broadcast, or from an options change when the mode string differs, and
 * updateWidget reschedules the next one through WidgetNotification.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.api.APIInterface
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.api.RetrofitClient
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.AthanModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.CampaignModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.NextPrayerModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.TodayPrayersModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.UpdateModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.WidgetModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.WidgetPayloadModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils.DateUtils

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Implementation of App Widget functionality.
 */
class MasjidappWidget : AppWidgetProvider() {

    /**
     * STORED_MODE lives in the companion, so it outlasts a single receiver instance while the
     * process lives. It starts empty, so the first options-changed event always differs and
     * triggers a refresh.
     */
    companion object {
        private var STORED_MODE = ""
        private const val SHARED_PREFS_NAME = "UserDataPrefs"
        /**
         * Broadcast action handled in onReceive; receiving it refreshes every placed instance of
         * this widget.
         */
        const val ACTION_UPDATE = "com.evdalio.mymasjid5e691a2aa373ad00173ab953.MasjidappWidget.AUTO_UPDATE"
    }


    var alreadyAdded = false
    var universeColor = R.color.widget_universe
    /**
     * One instance loops over all widget ids in onUpdate and onReceive, so every chain started in
     * that loop reads and writes this same object. Each step reads what the earlier steps stored
     * here.
     */
    var widgetPayload: WidgetPayloadModel? = null

    /**
     * Builds a fresh service proxy from the shared Retrofit instance on each call.
     */
    private fun getApiInterface(context: Context): APIInterface {
        return RetrofitClient.getRetrofitInstance(context).create(APIInterface::class.java)
    }

    /**
     * Serializes the object to JSON with Gson and stores it in the UserDataPrefs file under the
     * given key. apply() commits in the background, so the network callback is not blocked. The
     * keys used are "WidgetData" and "AthanData".
     */
    private fun <T : Any> saveDataToUserDefaults(context: Context, data: T, klass: Class<T>, key: String) {
        val sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val jsonString = Gson().toJson(data, klass)
        editor.putString(key, jsonString)
        editor.apply()
    }

    /**
     * Returns null when nothing was ever saved under the key, because getString falls back to null
     * and Gson gives null for null input.
     */
    private fun <T : Any> loadDataFromUserDefaults(context: Context, klass: Class<T>, key: String): T? {
        val sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        val jsonString = sharedPreferences.getString(key, null)
        return Gson().fromJson(jsonString, klass)
    }

    /**
     * Starts one independent chain per id without waiting for any of them; each chain finishes
     * later in its own callbacks.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            retrieveData(context, appWidgetManager, appWidgetId)
        }
    }

    private fun retrieveData(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Created only once per receiver instance, so later chains reuse it and overwrite its
        // fields rather than starting from a blank payload.
        if (widgetPayload == null) {
            widgetPayload = WidgetPayloadModel()
        }
        retrieveUpdateData(context, appWidgetManager, appWidgetId)
    }

    /**
     * First step. On an error status the body is null, so update becomes null and mandatory is not
     * true, and the chain goes on. A network failure also goes on. Only a successful response with
     * mandatory true stops early, before settings and timetable load, and updateWidget then shows
     * the update prompt.
     */
    private fun retrieveUpdateData(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

        val apiService = getApiInterface(context)

        val masjidID = context.getString(R.string.app_id)
        val appVersion = context.getString(R.string.app_version)
        val appSource = context.getString(R.string.app_source)
        val platform = "android"
        val resolution = "android-medium"
        // The same header value is sent with every request in the chain: a public response that
        // may be cached for 600 seconds.
        val cacheControl = "public, max-age=600"

        val call = apiService.getUpdate(masjidID, appVersion, appSource, platform, resolution, cacheControl)

        call.enqueue(object : Callback<UpdateModel> {
            override fun onResponse(call: Call<UpdateModel>, response: Response<UpdateModel>) {
                val data = response.body()

                // Stored even when null, which clears any update left by an earlier chain on this
                // instance.
                widgetPayload?.update = data

                if (data?.mandatory == true) {
                    updateWidget(context, appWidgetManager, appWidgetId)
                } else {
                    retrieveWidgetData(context, appWidgetManager, appWidgetId)
                }
            }

            override fun onFailure(call: Call<UpdateModel>, t: Throwable) {
                retrieveWidgetData(context, appWidgetManager, appWidgetId)
            }
        })
    }

    /**
     * Dark only when the mode string resource is exactly "dark"; any other value counts as light.
     */
    private fun isDarkMode(context: Context): Boolean {
        val mode = context.getString(R.string.mode);
        return mode == "dark"
    }

    /**
     * Second step. On success the response is cached for offline use. On failure the cached copy
     * is used, and the error view is shown only when no copy exists. An error status, which gives
     * no body, is handled as a failure.
     */
    private fun retrieveWidgetData(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val apiService = getApiInterface(context)

        val masjidID = context.getString(R.string.app_id)
        val appVersion = context.getString(R.string.app_version)
        val appSource = context.getString(R.string.app_source)
        val platform = "android"
        val resolution = "android-medium"
        val cacheControl = "public, max-age=600"

        val call = apiService.getWidget(masjidID, appVersion, appSource, platform, resolution, cacheControl)

        call.enqueue(object : Callback<WidgetModel> {
            override fun onResponse(call: Call<WidgetModel>, response: Response<WidgetModel>) {
                val data = response.body()

                if (data != null) {
                    saveDataToUserDefaults(context, data, WidgetModel::class.java, "WidgetData")

                    widgetPayload?.widget = data
                    // Picks the dark or light universe colour string from the theme, according to
                    // the mode string.
                    universeColor = if(isDarkMode(context)) Color.parseColor(data.theme?.dark?.universe) else Color.parseColor(data.theme?.light?.universe)
                    retrieveAthanData(context, appWidgetManager, appWidgetId)
                } else {
                    onFailure(call, HttpException(response))
                }
            }

            override fun onFailure(call: Call<WidgetModel>, t: Throwable) {
                // Reads back the copy that onResponse saved under the same key.
                val data = loadDataFromUserDefaults(context, WidgetModel::class.java, "WidgetData")

                if (data != null) {
                    widgetPayload?.widget = data
                    universeColor = if(isDarkMode(context)) Color.parseColor(data.theme?.dark?.universe) else Color.parseColor(data.theme?.light?.universe)
                    retrieveAthanData(context, appWidgetManager, appWidgetId)
                } else {
                    // The error flag makes updateWidget draw the error panel, whatever else the
                    // payload holds.
                    widgetPayload?.error = true
                    updateWidget(context, appWidgetManager, appWidgetId)
                }
            }
        })
    }

    /**
     * Third step. It depends on the settings step having stored widget data, because the
     * organization id comes from there. It uses the same cache-and-fallback pattern as the
     * settings step, under the key "AthanData".
     */
    private fun retrieveAthanData(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val apiService = getApiInterface(context)

        val id = widgetPayload?.widget?.organization?.id
        val cacheControl = "public, max-age=600"

        val call = apiService.getAthan(id, cacheControl)

        call.enqueue(object : Callback<AthanModel> {
            override fun onResponse(call: Call<AthanModel>, response: Response<AthanModel>) {
                val data = response.body()

                if (data != null) {
                    saveDataToUserDefaults(context, data, AthanModel::class.java, "AthanData")

                    widgetPayload?.athan = data

                    // The campaign field holds a slug. Without one there is nothing to fetch, so
                    // the widget is drawn right away.
                    if (widgetPayload?.widget?.campaign == null) {
                        updateWidget(context, appWidgetManager, appWidgetId)
                    } else {
                        retrieveDonationsData(context, appWidgetManager, appWidgetId)
                    }

                } else {
                    onFailure(call, HttpException(response))
                }
            }

            override fun onFailure(call: Call<AthanModel>, t: Throwable) {
                val data = loadDataFromUserDefaults(context, AthanModel::class.java, "AthanData")

                if (data != null) {
                    widgetPayload?.athan = data

                    if (widgetPayload?.widget?.campaign == null) {
                        updateWidget(context, appWidgetManager, appWidgetId)
                    } else {
                        retrieveDonationsData(context, appWidgetManager, appWidgetId)
                    }

                } else {
                    // No fresh timetable and no cached one, so the widget cannot show prayers.
                    widgetPayload?.error = true
                    updateWidget(context, appWidgetManager, appWidgetId)
                }

            }
        })
    }

    /**
     * Last step; its outcome never blocks drawing. An error status stores a null campaign, which
     * hides the donation banner. A network failure leaves campaign as an earlier chain set it.
     */
    private fun retrieveDonationsData(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val apiService = getApiInterface(context)

        val campaignSlug = widgetPayload?.widget?.campaign
        val cacheControl = "public, max-age=600"

        val call = apiService.getCampaign(campaignSlug, cacheControl)

        call.enqueue(object : Callback<CampaignModel> {
            override fun onResponse(call: Call<CampaignModel>, response: Response<CampaignModel>) {
                val data = response.body()

                widgetPayload?.campaign = data

                updateWidget(context, appWidgetManager, appWidgetId)

            }

            override fun onFailure(call: Call<CampaignModel>, t: Throwable) {
                updateWidget(context, appWidgetManager, appWidgetId)
            }
        })
    }

    /**
     * Draws one of three layouts, checked in this order: the error panel, the mandatory-update
     * prompt, or the full timetable.
     */
    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        if (widgetPayload?.error == true) {
            val views = RemoteViews(context.packageName, R.layout.masjidapp_widget)

            views.setViewVisibility(R.id.view_server_error, View.VISIBLE)
            views.setViewVisibility(R.id.view_prayers, View.GONE)
            views.setTextViewText(R.id.appwidget_organization_name, "Server error...")

            appWidgetManager.updateAppWidget(appWidgetId, views)

            WidgetNotification.clearWidgetUpdate(context)
            // Retries after 1 * 60 * 1000 = 60,000 ms. The pending refresh is cleared before this
            // one is set.
            WidgetNotification.scheduleWidgetUpdate(context, 1 * 60 * 1000L)
            // Used up here, so that another widget's chain in the same run is drawn from its own data.
            widgetPayload?.error = false

        } else if (widgetPayload?.update?.mandatory == true) {
            // Reuses the error panel to hold the update message and makes the whole panel open the
            // update URL. No refresh is rescheduled in this branch.
            val views = RemoteViews(context.packageName, R.layout.masjidapp_widget)

            views.setViewVisibility(R.id.view_server_error, View.VISIBLE)
            views.setViewVisibility(R.id.view_prayers, View.GONE)
            views.setTextViewText(R.id.appwidget_error_text, context.getString(R.string.appwidget_update_message))

            val uri = Uri.parse(widgetPayload?.update?.url)
            val i = Intent(Intent.ACTION_VIEW, uri)
            val p = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE)
            views.setOnClickPendingIntent(R.id.view_server_error, p)

            appWidgetManager.updateAppWidget(appWidgetId, views)

        } else {
            val timetable = widgetPayload?.athan?.timetable
            val translation = widgetPayload?.widget?.translation
            // NextPrayerModel derives the next prayer's athan time, label, type and index from the
            // timetable and translation.
            val nextPrayerData = NextPrayerModel(timetable, translation)

            val nextPrayerTime = nextPrayerData.athan
            // With no next time, the countdown equals DELAY, so the check below leaves the
            // schedule unchanged.
            val nextPrayerCountdown = if (nextPrayerTime != null) getCountdown(nextPrayerTime) else WidgetNotification.DELAY.toLong()

            // Moves the refresh earlier when the next athan comes before the regular one. For
            // example, with the athan 300,000 ms away and a larger DELAY, the refresh fires at
            // 300,000 ms, so the widget moves on to the following prayer at athan time.
            if (WidgetNotification.DELAY.toLong() > nextPrayerCountdown) {
                WidgetNotification.clearWidgetUpdate(context)
                WidgetNotification.scheduleWidgetUpdate(context, nextPrayerCountdown)
            }

            // The current minute is passed on so the announcement and donation banners share one
            // slot. The announcement shows on even minutes and the donation on odd minutes; either
            // one alone shows at any minute.
            val minute = Calendar.getInstance().get(Calendar.MINUTE)

            val views = RemoteViews(context.packageName, R.layout.masjidapp_widget)

            refreshCommonViews(context, views, minute)

            // These are the same three flags refreshCommonViews computes from the same minute and
            // payload, so the banner made visible below is the one whose text and click were
            // filled there. An update URL always wins; for example, at minute 14 with both
            // announcement and campaign the announcement shows, and at minute 15 the donation
            // shows.
            val hasUpdate = widgetPayload?.update?.url != null
            val hasAnnouncement = !hasUpdate && (minute % 2 == 0 || widgetPayload?.campaign == null) && widgetPayload?.widget?.announcement != null
            val hasDonation = !hasUpdate && !hasAnnouncement && widgetPayload?.campaign != null

            val darkPrimary = Color.parseColor(widgetPayload?.widget?.theme?.dark?.universe)
            val lightPrimary = Color.parseColor(widgetPayload?.widget?.theme?.light?.universe)
            val primary = if(isDarkMode(context)) darkPrimary else lightPrimary

            views.setTextViewText(R.id.appwidget_next_prayer_name, nextPrayerData.label)
            // Shows the next prayer's athan as a clock time from convertIsoToTime, not as a
            // countdown.
            views.setTextViewText(R.id.appwidget_next_prayer_countdown, DateUtils.convertIsoToTime(nextPrayerData.athan))

            // Every row first gets the base colours, so only the next prayer's row ends up
            // different.
            val allPrayers = arrayListOf<String>("fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha");
            for (prayer in allPrayers) {
                // View ids are looked up by name, such as "asr_prayer_athan". getIdentifier
                // returns 0 for a name that does not exist, so layout ids must follow the
                // "<prayer>_prayer_<field>" pattern.
                views.setInt(context.resources.getIdentifier(prayer + "_prayer_name", "id", context.packageName), "setTextColor", ContextCompat.getColor(context, R.color.widget_secondary));
                views.setInt(context.resources.getIdentifier(prayer + "_prayer_athan", "id", context.packageName), "setTextColor", ContextCompat.getColor(context, R.color.widget_primary));
                views.setInt(context.resources.getIdentifier(prayer + "_prayer_iqamah", "id", context.packageName), "setTextColor", ContextCompat.getColor(context, R.color.widget_secondary));
                views.setInt(context.resources.getIdentifier(prayer + "_prayer_iqamah", "id", context.packageName), "setBackgroundColor", ContextCompat.getColor(context, R.color.widget_border));

            }

            var type = nextPrayerData.type
            // refreshCommonViews writes Jumuah into the dhuhr row, so the highlight goes there as
            // well.
            if (type == "jumuah") {
                type = "dhuhr"
            }

            views.setInt(context.resources.getIdentifier(type + "_prayer_name", "id", context.packageName), "setTextColor", primary);
            views.setInt(context.resources.getIdentifier(type + "_prayer_athan", "id", context.packageName), "setTextColor", primary);
            // The highlighted iqamah cell is inverted: primary background with the widget
            // background colour as text.
            views.setInt(context.resources.getIdentifier(type + "_prayer_iqamah", "id", context.packageName), "setTextColor", ContextCompat.getColor(context, R.color.widget_background));
            views.setInt(context.resources.getIdentifier(type + "_prayer_iqamah", "id", context.packageName), "setBackgroundColor", primary);

            // The next-prayer header is black with primary text in dark mode, and primary with
            // white text in light mode. The arabesque strip always matches the header background.
            if (isDarkMode(context)) {
                views.setInt(R.id.appwidget_next_prayer_name, "setTextColor", primary)
                views.setInt(R.id.widget_next_prayer_layout, "setBackgroundColor", ContextCompat.getColor(context, R.color.widget_black));
                views.setInt(R.id.appwidget_arabesque, "setBackgroundColor", ContextCompat.getColor(context, R.color.widget_black));
            } else {
                views.setInt(R.id.appwidget_next_prayer_name, "setTextColor", ContextCompat.getColor(context, R.color.widget_white));
                views.setInt(R.id.widget_next_prayer_layout, "setBackgroundColor", primary);
                views.setInt(R.id.appwidget_arabesque, "setBackgroundColor", primary);
            }

            // All three banners are hidden first, and the chain below shows at most one.
            views.setViewVisibility(R.id.appwidget_announcement_layout, View.GONE)
            views.setViewVisibility(R.id.appwidget_donation_layout, View.GONE)
            views.setViewVisibility(R.id.appwidget_update_layout, View.GONE)

            if (hasUpdate) {
                views.setViewVisibility(R.id.appwidget_update_layout, View.VISIBLE)
            } else if (hasAnnouncement) {
                views.setViewVisibility(R.id.appwidget_announcement_layout, View.VISIBLE)
            } else if (hasDonation) {
                views.setViewVisibility(R.id.appwidget_donation_layout, View.VISIBLE)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)

        }
    }

    /**
     * Milliseconds from now until the given ISO time; the result is negative once that time has
     * passed. The !! throws if the conversion yields null.
     */
    private fun getCountdown(input: String): Long {
        val date = DateUtils.convertIsoToDate(input)
        return (date!!.time - System.currentTimeMillis())
    }

    /**
     * Splits milliseconds into two-digit hours, minutes and seconds, with hours wrapping at 24.
     * For example, 3,725,000 ms gives 3725 s, which is 1 h 2 min 5 s, shown as "01:02:05".
     */
    private fun formatCountdown(time: Long): String {

        val second = (time / 1000).toInt() % 60
        val minute = ((time / (1000 * 60)) % 60).toInt()
        val hour = ((time / (1000 * 60 * 60)) % 24).toInt()

        return String.format("%02d:%02d:%02d", hour, minute, second)
    }

    /**
     * Fills the texts and click targets of the timetable layout. Banner visibility and row colours
     * are left to updateWidget. It returns the same views object it was given.
     */
    private fun refreshCommonViews(context: Context, views: RemoteViews, minute: Int): RemoteViews {
        // Switches from the error panel to the prayers panel.
        views.setViewVisibility(R.id.view_server_error, View.GONE)
        views.setViewVisibility(R.id.view_prayers, View.VISIBLE)
        views.setTextViewText(R.id.appwidget_organization_name, widgetPayload?.widget?.organization?.name)

        val timetable = widgetPayload?.athan?.timetable
        val translation = widgetPayload?.widget?.translation
        val nextPrayerData = NextPrayerModel(timetable, translation)

        val translationData = widgetPayload?.widget?.translation
        val todayPrayersData = TodayPrayersModel(widgetPayload?.athan?.timetable)

        views.setTextViewText(R.id.fajr_prayer_name, translationData?.getFajr())
        views.setTextViewText(R.id.fajr_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.fajr))
        views.setTextViewText(R.id.fajr_prayer_iqamah, DateUtils.convertIsoToTime(todayPrayersData.prayers?.iqamah?.fajr))
        views.setTextViewText(R.id.sunrise_prayer_name, translationData?.getSunrise())
        views.setTextViewText(R.id.sunrise_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.sunrise))
        // Sunrise has no iqamah, so a fixed placeholder is shown.
        views.setTextViewText(R.id.sunrise_prayer_iqamah, "--:--")

        // A non-empty Jumuah list replaces the dhuhr row's contents.
        if (todayPrayersData.prayers?.jumuah?.isNotEmpty() == true) {
            // The next prayer's index picks which Jumuah session to show; it is 0 when unknown.
            val index = nextPrayerData.index ?: 0;
            val jumuahCount = todayPrayersData.prayers?.jumuah?.count() ?: 0;
            // Number the Jumuah label only when there are several sessions
            if (jumuahCount > 1) {
                // For example, with two sessions and index 1, the translated Jumuah label is
                // followed by " 2".
                views.setTextViewText(R.id.dhuhr_prayer_name, translationData?.getJumuah() + " " + (index + 1))
            } else {
                views.setTextViewText(R.id.dhuhr_prayer_name, translationData?.getJumuah())
            }
            views.setTextViewText(R.id.dhuhr_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.jumuah?.get(index)))
            views.setTextViewText(R.id.dhuhr_prayer_iqamah, DateUtils.convertIsoToTime(todayPrayersData.prayers?.iqamah?.jumuah?.get(index)))
        } else {
            views.setTextViewText(R.id.dhuhr_prayer_name, translationData?.getDhuhr())
            views.setTextViewText(R.id.dhuhr_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.dhuhr))
            views.setTextViewText(R.id.dhuhr_prayer_iqamah, DateUtils.convertIsoToTime(todayPrayersData.prayers?.iqamah?.dhuhr))
        }

        views.setTextViewText(R.id.asr_prayer_name, translationData?.getAsr())
        views.setTextViewText(R.id.asr_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.asr))
        views.setTextViewText(R.id.asr_prayer_iqamah, DateUtils.convertIsoToTime(todayPrayersData.prayers?.iqamah?.asr))
        views.setTextViewText(R.id.maghrib_prayer_name, translationData?.getMaghrib())
        views.setTextViewText(R.id.maghrib_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.maghrib))
        views.setTextViewText(R.id.maghrib_prayer_iqamah, DateUtils.convertIsoToTime(todayPrayersData.prayers?.iqamah?.maghrib))
        views.setTextViewText(R.id.isha_prayer_name, translationData?.getIsha())
        views.setTextViewText(R.id.isha_prayer_athan, DateUtils.convertIsoToTime(todayPrayersData.prayers?.isha))
        views.setTextViewText(R.id.isha_prayer_iqamah, DateUtils.convertIsoToTime(todayPrayersData.prayers?.iqamah?.isha))

        val hasUpdate = widgetPayload?.update?.url != null
        val hasAnnouncement = !hasUpdate && (minute % 2 == 0 || widgetPayload?.campaign == null) && widgetPayload?.widget?.announcement != null
        val hasDonation = !hasUpdate && !hasAnnouncement && widgetPayload?.campaign != null

        if (hasUpdate) {
            val url = widgetPayload?.update?.url
            val uri = Uri.parse(url)
            val i = Intent(Intent.ACTION_VIEW, uri)
            // Request code 0 is also used for the donation link. The two intents differ in their
            // data URI, so Intent equality keeps their PendingIntents apart.
            val p = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE)

            views.setTextViewText(R.id.appwidget_update_text, translationData?.getNeedUpdate())
            views.setOnClickPendingIntent(R.id.appwidget_update_layout, p)
        } else if (hasAnnouncement) {
            views.setTextViewText(R.id.appwidget_announcement_text, widgetPayload?.widget?.announcement)
        } else if (hasDonation) {
            views.setTextViewText(R.id.appwidget_donation_text, widgetPayload?.campaign?.title)
            views.setTextViewText(R.id.appwidget_donation_target, widgetPayload?.campaign?.getFormattedTotal())
            // The bar's maximum is the campaign target and its progress is the donations total,
            // each 0 when missing. false makes it a determinate bar.
            views.setProgressBar(R.id.appwidget_donation_progress, widgetPayload?.campaign?.target
                ?: 0, widgetPayload?.campaign?.donations?.total ?: 0, false);

            val baseUrl = context.getString(R.string.donations_base)
            val organizationSlug = widgetPayload?.widget?.organization?.slug
            val campaignSlug = widgetPayload?.campaign?.slug

            // The link is the donations base followed by the organization slug and the campaign
            // slug, separated by slashes.
            val uri = Uri.parse("$baseUrl/$organizationSlug/$campaignSlug")
            val i = Intent(Intent.ACTION_VIEW, uri)
            val p = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE)

            views.setOnClickPendingIntent(R.id.appwidget_donation_layout, p)
        }
        return views
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The !! throws on a broadcast that carries no action.
        val action: String = intent.action!!
        Log.d("RECEIVEX", action)
        // Refreshes every instance of this provider, not only ids named in the intent.
        if (ACTION_UPDATE == intent.action) {
            // Manually update the widget
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, MasjidappWidget::class.java))
            for (appWidgetId in appWidgetIds) {
                retrieveData(context, appWidgetManager, appWidgetId)
            }
        }

        // Refreshes all instances only when the mode string differs from the last one recorded. It
        // is recorded after the chains start, so later events with the same mode do nothing.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED) {
            val mode = context.getString(R.string.mode);
            if (mode != STORED_MODE) {
                // Manually update the widget
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, MasjidappWidget::class.java))
                for (appWidgetId in appWidgetIds) {
                    retrieveData(context, appWidgetManager, appWidgetId)
                }
                STORED_MODE = context.getString(R.string.mode)
            }
        }

        // Called last, so standard widget broadcasts still reach onUpdate, onDeleted, onEnabled
        // and onDisabled. The custom action is not one of them.
        super.onReceive(context, intent)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Clears the schedule once no instance remains; other instances keep their refresh.
        if (AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, MasjidappWidget::class.java)).isEmpty()) {
            WidgetNotification.clearWidgetUpdate(context);
        }
    }

    /**
     * When the first instance is placed, the first periodic refresh is scheduled after DELAY.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetNotification.scheduleWidgetUpdate(context, WidgetNotification.DELAY.toLong());
    }

    /**
     * Runs when the last instance is removed, so no refresh stays scheduled.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WidgetNotification.clearWidgetUpdate(context);
    }
}
