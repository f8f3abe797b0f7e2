package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.ApiDocuments.MINUTE
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val zone = TimeZone.getDefault()
    private lateinit var server: ApiServer
    private var now = 0L

    @Before
    fun setUp() {
        now = System.currentTimeMillis()
        ApiDocuments.useNoonZone(now)
        server = ApiDocuments.startServer(app)
    }

    @After
    fun tearDown() {
        server.close()
        TimeZone.setDefault(zone)
    }

    private fun minutes(vararg offsets: Int) = offsets.map { now + it * MINUTE }

    /** Today's six prayers with asr, an hour away, next. */
    private fun beforeAsr() = minutes(-300, -240, -60, 60, 180, 240)

    private fun hm(time: Long) = SimpleDateFormat("h:mm", Locale.US).format(Date(time))

    private fun place(): View {
        val id = widgets.createWidget(MasjidappWidget::class.java, R.layout.masjidapp_widget)
        ApiDocuments.awaitRequests(app)
        return widgets.getViewFor(id)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.textColor(id: Int) = findViewById<TextView>(id)!!.currentTextColor

    private fun View.visibility(id: Int) = findViewById<View>(id)!!.visibility

    private fun View.background(id: Int) = (findViewById<View>(id)!!.background as ColorDrawable).color

    @Test
    fun prayerTableShowsTodayWithTheNextPrayerHighlighted() {
        val times = beforeAsr()
        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(times))

        val view = place()

        assertEquals("Masjid Ezzeitouna", view.text(R.id.appwidget_organization_name))
        assertEquals("Asr", view.text(R.id.appwidget_next_prayer_name))
        assertEquals(hm(times[3]), view.text(R.id.appwidget_next_prayer_countdown))
        assertEquals(listOf("Sobh", "Chourouk", "Dohr", "Asr", "Maghreb", "Icha"), rows(view, "name"))
        assertEquals(times.map { hm(it) }, rows(view, "athan"))
        assertEquals(times.mapIndexed { i, t -> if (i == 1) "--:--" else hm(t + 10 * MINUTE) }, rows(view, "iqamah"))
        val universe = Color.parseColor(ApiDocuments.LIGHT_UNIVERSE)
        assertEquals(universe, view.textColor(R.id.asr_prayer_name))
        assertEquals(universe, view.background(R.id.asr_prayer_iqamah))
        assertEquals(app.getColor(R.color.widget_secondary), view.textColor(R.id.dhuhr_prayer_name))
        assertEquals(universe, view.background(R.id.widget_next_prayer_layout))
        assertEquals(Color.WHITE, view.textColor(R.id.appwidget_next_prayer_name))
    }

    @Test
    @Config(qualifiers = "night")
    fun darkModePutsTheThemeColourOnTheNameOverABlackBand() {
        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(beforeAsr()))

        val view = place()

        val universe = Color.parseColor(ApiDocuments.DARK_UNIVERSE)
        assertEquals(universe, view.textColor(R.id.appwidget_next_prayer_name))
        assertEquals(Color.BLACK, view.background(R.id.widget_next_prayer_layout))
        assertEquals(universe, view.textColor(R.id.asr_prayer_athan))
    }

    @Test
    fun jumuahTakesTheDhuhrRowWithTheSessionThatIsNext() {
        val jumuah = minutes(-30, 30)
        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(beforeAsr(), jumuah))

        val view = place()

        assertEquals("Joumoua 2", view.text(R.id.appwidget_next_prayer_name))
        assertEquals(hm(jumuah[1]), view.text(R.id.appwidget_next_prayer_countdown))
        assertEquals("Joumoua 2", view.text(R.id.dhuhr_prayer_name))
        assertEquals(hm(jumuah[1]), view.text(R.id.dhuhr_prayer_athan))
        assertEquals(hm(jumuah[1] + 10 * MINUTE), view.text(R.id.dhuhr_prayer_iqamah))
        assertEquals(Color.parseColor(ApiDocuments.LIGHT_UNIVERSE), view.textColor(R.id.dhuhr_prayer_name))
    }

    @Test
    fun updateBannerShowsTheUpdateTextAndOpensTheUpdate() {
        val url = "http://127.0.0.1:8917/store"
        ApiDocuments.serve(server, app, ApiDocuments.widget("roof"), ApiDocuments.athan(beforeAsr()),
            update = ApiDocuments.update(url, mandatory = false), campaign = ApiDocuments.campaign())

        val view = place()

        assertEquals(View.VISIBLE, view.visibility(R.id.appwidget_update_layout))
        assertEquals(View.GONE, view.visibility(R.id.appwidget_donation_layout))
        assertEquals("Please update", view.text(R.id.appwidget_update_text))
        assertEquals(url, clickOpens(view, R.id.appwidget_update_layout))
    }

    @Test
    fun campaignShowsTheAnnouncementOnEvenMinutesAndTheDonationOnOddOnesAndEitherAlone() {
        val athan = ApiDocuments.athan(beforeAsr())
        ApiDocuments.serve(server, app, ApiDocuments.widget("roof"), athan, campaign = ApiDocuments.campaign())

        val view = place()

        assertEquals(View.VISIBLE, view.visibility(R.id.appwidget_donation_layout))
        assertEquals("New roof", view.text(R.id.appwidget_donation_text))
        assertEquals("€12,345.50", view.text(R.id.appwidget_donation_target))
        val progress = view.findViewById<ProgressBar>(R.id.appwidget_donation_progress)!!
        assertEquals(1234550 to 617275, progress.max to progress.progress)
        assertEquals("http://127.0.0.1:8917/donate/ezzeitouna/roof", clickOpens(view, R.id.appwidget_donation_layout))

        ApiDocuments.serve(server, app, ApiDocuments.widget("roof", "Eid prayer at 8:00"), athan)
        var minute: Int
        var drawn: View
        do {
            minute = Calendar.getInstance().get(Calendar.MINUTE)
            drawn = place()
        } while (minute != Calendar.getInstance().get(Calendar.MINUTE))
        val announced = minute % 2 == 0
        assertEquals(announced, drawn.visibility(R.id.appwidget_announcement_layout) == View.VISIBLE)
        assertEquals(!announced, drawn.visibility(R.id.appwidget_donation_layout) == View.VISIBLE)
        assertEquals(if (announced) "Eid prayer at 8:00" else "New roof",
            drawn.text(if (announced) R.id.appwidget_announcement_text else R.id.appwidget_donation_text))

        ApiDocuments.serve(server, app, ApiDocuments.widget(announcement = "Eid prayer at 8:00"), athan)
        val alone = place()
        assertEquals(View.VISIBLE, alone.visibility(R.id.appwidget_announcement_layout))
        assertEquals("Eid prayer at 8:00", alone.text(R.id.appwidget_announcement_text))
    }

    @Test
    fun mandatoryUpdateStopsTheChainAndAsksForTheUpdate() {
        val url = "http://127.0.0.1:8917/store"
        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(beforeAsr()),
            update = ApiDocuments.update(url, mandatory = true))

        val view = place()

        assertEquals(View.VISIBLE, view.visibility(R.id.view_server_error))
        assertEquals(View.GONE, view.visibility(R.id.view_prayers))
        assertEquals(app.getString(R.string.appwidget_update_message), view.text(R.id.appwidget_error_text))
        assertEquals("", view.text(R.id.appwidget_organization_name))
        assertEquals(url, clickOpens(view, R.id.view_server_error))
    }

    @Test
    fun offlineOrAnErrorStatusDrawsTheLastGoodAnswersOrRetriesInAMinute() {
        server.close()
        val failed = place()
        assertEquals("Server error...", failed.text(R.id.appwidget_organization_name))
        assertEquals(View.VISIBLE, failed.visibility(R.id.view_server_error))
        assertEquals(listOf(MINUTE), alarms.scheduledAlarms.map { it.intervalMs })

        server = ApiDocuments.startServer(app)
        val times = beforeAsr()
        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(times))
        place()
        server.close()
        val offline = place()
        assertEquals("Masjid Ezzeitouna", offline.text(R.id.appwidget_organization_name))
        assertEquals(hm(times[3]), offline.text(R.id.asr_prayer_athan))
        assertEquals(View.GONE, offline.visibility(R.id.view_server_error))

        server = ApiDocuments.startServer(app)
        assertEquals(hm(times[3]), place().text(R.id.asr_prayer_athan))
        ApiDocuments.serve(server, app, ApiDocuments.widget().replace(ApiDocuments.ORGANIZATION_ID, "org-2"), ApiDocuments.athan(minutes(-300, -240, -60, 90, 180, 240)))
        assertEquals(hm(times[3]), place().text(R.id.asr_prayer_athan))
    }

    @Test
    fun refreshAlarmReloadsEveryWidgetUntilTheLastIsGone() {
        val athan = ApiDocuments.athan(beforeAsr())
        ApiDocuments.serve(server, app, ApiDocuments.widget(), athan)
        val first = place()
        val second = place()

        val alarm = alarms.scheduledAlarms.single()
        assertEquals(15 * MINUTE, alarm.intervalMs)
        assertEquals(MasjidappWidget.ACTION_UPDATE, shadowOf(alarm.operation).savedIntent.action)

        ApiDocuments.serve(server, app, ApiDocuments.widget().replace("Masjid Ezzeitouna", "Masjid Ennour"), athan)
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        ApiDocuments.awaitRequests(app)
        assertEquals(listOf("Masjid Ennour", "Masjid Ennour"), listOf(first, second).map { it.text(R.id.appwidget_organization_name) })

        ApiDocuments.serve(server, app, ApiDocuments.widget().replace("Masjid Ezzeitouna", "Masjid Annour"), athan)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
        ApiDocuments.awaitRequests(app)
        assertEquals("Masjid Annour", first.text(R.id.appwidget_organization_name))

        broadcast(AppWidgetManager.ACTION_APPWIDGET_DELETED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 2))
        assertEquals(1, alarms.scheduledAlarms.size)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun prayerUnderFifteenMinutesAwayBringsTheRefreshForward() {
        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(minutes(-300, -240, -60, 5, 180, 240)))

        place()

        val interval = alarms.scheduledAlarms.single().intervalMs
        assertTrue("$interval", interval in 4 * MINUTE..5 * MINUTE)
    }

    @Test
    fun appUpdateSetsTheRefreshAgainWhileAWidgetIsPlaced() {
        replaced(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(0, alarms.scheduledAlarms.size)

        ApiDocuments.serve(server, app, ApiDocuments.widget(), ApiDocuments.athan(beforeAsr()))
        place()
        replaced(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(listOf(15 * MINUTE), alarms.scheduledAlarms.map { it.intervalMs })
        replaced(Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:other.app")))
        assertEquals(0, alarms.scheduledAlarms.size)
        replaced(Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:${app.packageName}")))
        assertEquals(listOf(15 * MINUTE), alarms.scheduledAlarms.map { it.intervalMs })
    }

    /** An app update cancels the app's alarms, then tells UpdateHandler. */
    private fun replaced(intent: Intent) {
        alarms.scheduledAlarms.forEach { (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!) }
        app.sendBroadcast(intent.setComponent(ComponentName(app, UpdateHandler::class.java)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun broadcast(action: String, intent: Intent = Intent()) {
        app.sendBroadcast(intent.setAction(action).setComponent(ComponentName(app, MasjidappWidget::class.java)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickOpens(view: View, id: Int): String? {
        view.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString
    }

    private fun rows(view: View, column: String) = ApiDocuments.PRAYERS.map {
        view.text(app.resources.getIdentifier("${it}_prayer_$column", "id", app.packageName))
    }
}
