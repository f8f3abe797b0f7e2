/*
 * Schedules and cancels the repeating alarm that sends MasjidappWidget an ACTION_UPDATE broadcast
 * carrying the current widget ids. scheduleWidgetUpdate sets the alarm only while at least one
 * widget is placed. clearWidgetUpdate cancels it by rebuilding a PendingIntent with the same
 * request code and intent.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

object WidgetNotification {

    const val WIDGET_REQUEST_CODE = 191001
    /**
     * 15 * 60 * 1000 = 900000 ms, which is fifteen minutes between refreshes.
     */
    const val DELAY = 15 * 60 * 1000

    private fun getActiveWidgetIds(context: Context): IntArray? {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        return appWidgetManager.getAppWidgetIds(ComponentName(context, MasjidappWidget::class.java))
    }

    fun scheduleWidgetUpdate(context: Context, delay: Long = DELAY.toLong()) {
        @Suppress("NAME_SHADOWING") var delay = delay
        // A delay of 0 is replaced by the default, so callers that pass 0 still get a 900000 ms
        // period.
        if (delay == 0L) delay = DELAY.toLong()
        if (getActiveWidgetIds(context) != null && getActiveWidgetIds(context)!!.isNotEmpty()) {
            val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC alarms do not wake the device; the first fires at once, and the system may shift
            // later ones around each delay interval.
            alarms.setInexactRepeating(
                    AlarmManager.RTC,
                    System.currentTimeMillis(),
                    delay,
                    getWidgetAlarmIntent(context)
            )
        }
    }

    /**
     * Intent matching ignores extras, so the same component, action and WIDGET_REQUEST_CODE make
     * cancel match the alarm that was scheduled.
     */
    private fun getWidgetAlarmIntent(context: Context): PendingIntent {
        val alarmIntent = Intent(context, MasjidappWidget::class.java)
                .setAction(MasjidappWidget.ACTION_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, getActiveWidgetIds(context))
        return PendingIntent.getBroadcast(
                context,
                WIDGET_REQUEST_CODE,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun clearWidgetUpdate(context: Context) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.cancel(getWidgetAlarmIntent(context))
    }
}
