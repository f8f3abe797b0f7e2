package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import com.evdalio.mymasjid5e691a2aa373ad00173ab953.ApiDocuments.MINUTE
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.AthanModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.CampaignModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.NextPrayerModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.TimetableModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.TodayPrayersModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.models.TranslationModel
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils.DateUtils
import com.google.gson.Gson
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ModelsTest {
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()
    private val now = System.currentTimeMillis()
    private val translation = Gson().fromJson("{}", TranslationModel::class.java)

    @Before
    fun setUp() {
        ApiDocuments.useNoonZone(now)
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    private fun timetable(vararg offsets: Int, jumuah: List<Int> = emptyList()): List<TimetableModel?>? =
        Gson().fromJson(ApiDocuments.athan(offsets.map { now + it * MINUTE }, jumuah.map { now + it * MINUTE }), AthanModel::class.java).timetable

    private fun next(timetable: List<TimetableModel?>?) = NextPrayerModel(timetable, translation).let { listOf(it.type, it.label, it.athan, it.index) }

    @Test
    fun todayShowsUntilIshaThenTomorrow() {
        val beforeIsha = timetable(-300, -240, -60, 60, 180, 240)
        assertEquals(beforeIsha!![0], TodayPrayersModel(beforeIsha).prayers)
        val afterIsha = timetable(-360, -300, -240, -180, -120, -60)
        assertEquals(afterIsha!![1], TodayPrayersModel(afterIsha).prayers)
        assertEquals(afterIsha[0], TodayPrayersModel(afterIsha.take(1)).prayers)
        assertNull(TodayPrayersModel(afterIsha.drop(1)).prayers)
    }

    @Test
    fun nextPrayerIsTheFirstStillAheadOrTomorrowsFajr() {
        val beforeFajr = timetable(60, 120, 300, 400, 500, 600)
        assertEquals(listOf("fajr", "Fajr", beforeFajr!![0]!!.fajr, null), next(beforeFajr))
        val afterAsr = timetable(-300, -240, -120, -60, 30, 120)
        assertEquals(listOf("maghrib", "Maghrib", afterAsr!![0]!!.maghrib, null), next(afterAsr))
        val afterIsha = timetable(-360, -300, -240, -180, -120, -60)
        assertEquals(listOf("fajr", "Fajr", afterIsha!![1]!!.fajr, null), next(afterIsha))
        assertEquals(listOf(null, null, null, null), next(afterIsha.take(1)))
    }

    @Test
    fun jumuahIsNextWhileOneOfItsSessionsIsAhead() {
        val first = timetable(-300, -240, 90, 120, 180, 240, jumuah = listOf(30, 60))
        assertEquals(listOf("jumuah", "Jumuah 1", first!![0]!!.jumuah!![0], 0), next(first))
        val single = timetable(-300, -240, 90, 120, 180, 240, jumuah = listOf(30))
        assertEquals(listOf("jumuah", "Jumuah", single!![0]!!.jumuah!![0], 0), next(single))
        val over = timetable(-300, -240, -60, 120, 180, 240, jumuah = listOf(-60, -30))
        assertEquals(listOf("asr", "Asr", over!![0]!!.asr, null), next(over))
    }

    @Test
    fun datesParseWithAnOffsetOrZuluAndFallBackToNow() {
        assertEquals(1_781_262_000_000L, DateUtils.convertIsoToDate("2026-06-12T12:00:00+0100").time)
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
        // The Zulu form is UTC, and is shown in the default zone like the offset form.
        assertEquals(1_781_265_600_000L, DateUtils.convertIsoToDate("2026-06-12T12:00:00Z").time)
        assertEquals("2:05", DateUtils.convertIsoToTime("2026-06-12T12:05:00+0000"))
        assertEquals("2:05", DateUtils.convertIsoToTime("2026-06-12T12:05:00Z"))

        val before = System.currentTimeMillis()
        val fallback = DateUtils.convertIsoToDate("tomorrow").time
        assertTrue(fallback >= before && fallback <= System.currentTimeMillis())
        assertEquals("00:00", DateUtils.convertIsoToTime("12:05"))
    }

    @Test
    fun campaignTargetIsFormattedInItsCurrency() {
        val cents = Gson().fromJson(ApiDocuments.campaign(), CampaignModel::class.java)
        assertEquals("€12,345.50", cents.getFormattedTotal())
        val whole = Gson().fromJson("""{"target": 250, "currency": {"code": "usd"}}""", CampaignModel::class.java)
        assertEquals("$250.00", whole.getFormattedTotal())
    }
}
