/*
 * Picks the timetable row to show as today's prayers when constructed and stores it in prayers.
 * The field stays null if the timetable is null or no row's date is today.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils.DateUtils.convertIsoToDate
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils.DateUtils.isSameDay
import java.util.Date

class TodayPrayersModel(timetable: List<TimetableModel?>?) {
    var prayers: TimetableModel? = null

    init {
        findTodayPrayers(timetable)
    }

    private fun findTodayPrayers(timetable: List<TimetableModel?>?) {
        val now = Date()
        if (timetable == null) return
        for (i in timetable.indices) {
            val current = timetable[i]
            if (isSameDay(convertIsoToDate(current?.date), now)) {
                val next: TimetableModel? =
                    if (i + 1 < timetable.size) timetable[i + 1] else null
                // Once now is past isha the following row is shown instead. For example, at 22:00
                // with isha at 20:30 the next day's row is used, and the last row is kept when no
                // following row exists.
                if (now.after(convertIsoToDate(current?.isha))) {
                    if (next != null) {
                        prayers = next
                    } else {
                        prayers = current
                    }
                } else {
                    prayers = current
                }
                break
            }
        }
    }
}
