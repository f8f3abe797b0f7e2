/*
 * Works out, when constructed, which prayer comes next from a list of daily timetable rows. It
 * stores that prayer's kind, display label, athan and iqamah times, and a jumuah index in public
 * fields. The search runs once against the current clock, so a new instance is needed to refresh
 * the result. Labels come from the TranslationModel getters. The fields stay null when the
 * timetable is null or no row matches today.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

import com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils.DateUtils.convertIsoToDate
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.utils.DateUtils.isSameDay
import java.util.Date

class NextPrayerModel(timetable: List<TimetableModel?>?, translation: TranslationModel?) {
    var type: String? = null
    var index: Int? = null
    var label: String? = null
    var athan: String? = null
    var iqamah: String? = null

    init {
        findNextPrayer(timetable, translation)
    }

    /**
     * Takes the first row whose fajr falls on today's date and checks its times in this order:
     * fajr, each jumuah entry, dhuhr, asr, maghrib, isha. It picks the first time still ahead of
     * now; sunrise is never considered.
     */
    private fun findNextPrayer(
        timetable: List<TimetableModel?>?,
        translation: TranslationModel?
    ) {
        val now = Date()
        if (timetable == null) return
        days@ for (i in timetable.indices) {
            val current = timetable[i]
            val next: TimetableModel? =
                if (i + 1 < timetable.size) timetable[i + 1] else null
            if (isSameDay(convertIsoToDate(current?.fajr), now)) {
                if (now.before(convertIsoToDate(current?.fajr))) { setNextPrayer("fajr", translation?.getFajr(), current?.fajr, current?.iqamah?.fajr, null);break }
                if (current?.jumuah != null && current.jumuah.isNotEmpty()) {
                    for (j in current.jumuah.indices) {
                        // With several jumuah times the label is numbered from one, so the second
                        // of two becomes "Jumuah 2" with index 1, while a single time keeps the
                        // plain label. The labeled break leaves the day loop, not only this inner
                        // loop.
                        if (now.before(convertIsoToDate(current.jumuah[j]))) {
                            setNextPrayer(
                                "jumuah",
                                if (current.jumuah.size > 1) "${translation?.getJumuah()} ${j + 1}" else translation?.getJumuah(),
                                current.jumuah[j],
                                current.iqamah?.jumuah?.get(j),
                                j
                            )
                            break@days
                        }
                    }
                }
                if (now.before(convertIsoToDate(current?.dhuhr))) { setNextPrayer("dhuhr", translation?.getDhuhr(), current?.dhuhr, current?.iqamah?.dhuhr, null);break }
                if (now.before(convertIsoToDate(current?.asr))) { setNextPrayer("asr", translation?.getAsr(), current?.asr, current?.iqamah?.asr, null);break }
                if (now.before(convertIsoToDate(current?.maghrib))) { setNextPrayer("maghrib", translation?.getMaghrib(), current?.maghrib, current?.iqamah?.maghrib, null);break }
                if (now.before(convertIsoToDate(current?.isha))) { setNextPrayer("isha", translation?.getIsha(), current?.isha, current?.iqamah?.isha, null);break }
                if (next == null) break
                // Past isha: the next prayer is the following day's fajr
                setNextPrayer("fajr", translation?.getFajr(), next.fajr, next.iqamah?.fajr, null)
            }
        }
    }

    fun setNextPrayer(
        type: String?,
        label: String?,
        athan: String?,
        iqamah: String?,
        index: Int?
    ) {
        this.type = type
        this.label = label
        this.athan = athan
        this.iqamah = iqamah
        this.index = index
    }
}
