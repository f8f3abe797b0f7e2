package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.ApiDocuments.MINUTE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: runs the app in the Robolectric host and prints what it shows. Run it with
 * `mvn -q test -Dtest=AppStart`; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as MainApplication
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        println("\n== App started: ${app.javaClass.simpleName}, ${activity.javaClass.simpleName}")
        println("main component shown: ${root.text}")
        println("native modules: ${app.reactNativeHost.reactInstanceManager.nativeModules.map { it.name }}")

        // Today's and tomorrow's timetable, at these times of the day.
        val midnight = ApiDocuments.midnight()
        val times = listOf(5 * 60 + 45, 7 * 60 + 20, 12 * 60 + 35, 15 * 60 + 10, 17 * 60 + 50, 19 * 60 + 25).map { midnight + it * MINUTE }
        ApiDocuments.startServer(app).use { server ->
            ApiDocuments.serve(server, app, ApiDocuments.widget("roof", "Eid prayer at 8:00"), ApiDocuments.athan(times),
                campaign = ApiDocuments.campaign())
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val id = widgets.createWidget(MasjidappWidget::class.java, R.layout.masjidapp_widget)
            ApiDocuments.awaitRequests(app)
            val view = widgets.getViewFor(id)
            fun text(name: String) = view.findViewById<TextView>(app.resources.getIdentifier(name, "id", app.packageName))!!.text
            println("\n== Widget ${id}: ${text("appwidget_organization_name")}")
            println("next prayer: ${text("appwidget_next_prayer_name")} at ${text("appwidget_next_prayer_countdown")}")
            for (prayer in ApiDocuments.PRAYERS) {
                println("  %-10s %8s %8s".format(text("${prayer}_prayer_name"), text("${prayer}_prayer_athan"), text("${prayer}_prayer_iqamah")))
            }
            for (banner in listOf("update", "announcement", "donation")) {
                if (view.findViewById<View>(app.resources.getIdentifier("appwidget_${banner}_layout", "id", app.packageName))!!.visibility == View.VISIBLE) {
                    println("banner: $banner: ${text("appwidget_${banner}_text")}" + if (banner == "donation") " (${text("appwidget_donation_target")})" else "")
                }
            }
        }
    }
}
