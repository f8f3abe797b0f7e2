package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.databinding.MasjidappWidgetBinding
import com.facebook.react.bridge.ReactApplicationContext
import com.reactlibrary.RNSimpleCompassModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun startsWithBootThemeAndRegistersTheCompass() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(R.style.BootTheme, activity.themeResId)
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals("Ezzeitouna", root.text.toString())
        val modules = app.reactNativeHost.reactInstanceManager.nativeModules
        assertEquals(listOf("RNSimpleCompass"), modules.map { it.name })
    }

    @Test
    fun compassSendsHeadingsPastTheFilterUntilStopped() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(sensor)
        val compass = app.reactNativeHost.reactInstanceManager.nativeModules[0] as RNSimpleCompassModule
        ShadowLog.clear()

        compass.start(5)
        for (degrees in listOf(90.5, 93.5, 95.5, 358.5)) turnTo(sensors, sensor, degrees)
        compass.stop()
        turnTo(sensors, sensor, 180.5)

        val sent = ShadowLog.getLogsForTag(ReactApplicationContext.TAG).map { it.msg }
        assertEquals(
            listOf(90, 95, 358).map { "RCTDeviceEventEmitter.emit [HeadingUpdated, $it]" },
            sent
        )
    }

    /** A device lying flat, turned so that the compass reads the given heading. */
    private fun turnTo(sensors: SensorManager, sensor: Sensor, degrees: Double) {
        val half = -Math.toRadians(degrees) / 2
        val values = floatArrayOf(0f, 0f, sin(half).toFloat(), cos(half).toFloat())
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
    }

    @Test
    fun widgetLayoutBindsAndNamesAMissingView() {
        val binding = MasjidappWidgetBinding.inflate(LayoutInflater.from(app))
        assertEquals(R.id.isha_prayer_iqamah, binding.ishaPrayerIqamah.id)
        assertEquals(R.id.widget_next_prayer_layout, binding.widgetNextPrayerLayout.id)

        val error = assertThrows(NullPointerException::class.java) { MasjidappWidgetBinding.bind(LinearLayout(app)) }
        assertEquals("Missing required view with ID: ${app.packageName}:id/appwidget_announcement_layout", error.message)
    }
}
