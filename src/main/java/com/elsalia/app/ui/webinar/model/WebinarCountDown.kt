/*
 * Measures the time from the current clock to a webinar's start and splits it into hour, minute
 * and second parts for a countdown. Every public call reads OffsetDateTime.now() again, so reading
 * hours, then minutes, then seconds can be based on slightly different instants.
 */
package com.elsalia.app.ui.webinar.model

import com.elsalia.app.util.model.Webinar
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class WebinarCountDown(
    private val webinar: Webinar
) {
    /**
     * True when the time left compares below 24 hours and the webinar is not already open.
     */
    val isStartingSoon: Boolean
        get() = remainingDuration().compareTo(Duration.ofHours(24)) == -1 && !webinar.open

    fun remainingHours(): Long = hoursPart(remainingDuration())

    fun remainingMinutes(): Long = minutesPart(remainingDuration())

    fun remainingSeconds(): Long = secondsPart(remainingDuration())

    fun remainingTotalMinutes(): Long = remainingDuration().toMillis()

    private fun hoursPart(diff: Duration): Long {
        return diff.toHours()
    }

    private fun minutesPart(diff: Duration): Long {
        // Strips whole hours from the total minutes. For example, 2h 5m 30s gives 125 - 120 = 5.
        return diff.toMinutes() - TimeUnit.HOURS.toMinutes(hoursPart(diff))
    }

    /**
     * Strips whole minutes and hours from the total seconds. For 2h 5m 30s this is 7530 - 300 -
     * 7200 = 30.
     */
    private fun secondsPart(diff: Duration): Long {
        return diff.seconds -
            TimeUnit.MINUTES.toSeconds(minutesPart(diff)) -
            TimeUnit.HOURS.toSeconds(hoursPart(diff))
    }

    private fun remainingDuration(): Duration {
        return Duration.between(OffsetDateTime.now(), webinar.start)
    }
}
