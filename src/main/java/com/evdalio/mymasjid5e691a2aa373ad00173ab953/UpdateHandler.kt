/*
 * Broadcast receiver that restarts the periodic widget refresh after the app is reinstalled or
 * updated, passing WidgetNotification's default fifteen-minute period.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UpdateHandler: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            if (intent.action != null) {
                // Because && binds tighter than ||, the package-name check applies only to
                // ACTION_PACKAGE_REPLACED, and a missing data Uri there throws into the catch
                // below.
                if (intent.action.equals(Intent.ACTION_MY_PACKAGE_REPLACED, ignoreCase = true) ||
                    intent.action == Intent.ACTION_PACKAGE_REPLACED &&
                    intent.data!!.schemeSpecificPart == context.packageName
                ) {
                    WidgetNotification.scheduleWidgetUpdate(context, WidgetNotification.DELAY.toLong())
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
