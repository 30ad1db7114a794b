/*
 * Turns a project's timestamp into a short label relative to now, and shows the two most recent
 * cases in red.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.elsalia.app.R
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

internal object OpenBookingDateTextFactory {

    /**
     * Reads the system clock, while formatDateRelativeTo takes currentDate as a parameter, so a
     * fixed time can drive the thresholds.
     */
    @JvmStatic
    fun formatDate(res: Resources, projectDate: ZonedDateTime) = formatDateRelativeTo(res, projectDate, ZonedDateTime.now())

    @JvmStatic
    fun formatDateRelativeTo(res: Resources, projectDate: ZonedDateTime, currentDate: ZonedDateTime): CharSequence {
        // HOURS.between truncates and is negative for future dates, so anything under one full
        // hour old, or dated after currentDate, reads as now; 59 minutes ago gives 0.
        if (ChronoUnit.HOURS.between(projectDate, currentDate) < 1) {
            return buildColoredText(res, R.string.elsalia_openBooking_now)

        }

        // Counts whole days by local time, not calendar dates: 23 hours ago gives 0 (today) even
        // across midnight, and 30 hours gives 1.
        val daysAgo = ChronoUnit.DAYS.between(projectDate, currentDate)

        return if (daysAgo == 0L) {
            buildColoredText(res, R.string.elsalia_openBooking_today)

        } else if (daysAgo == 1L) {
            // Yesterday is plain text with no red span.
            res.getString(R.string.elsalia_openBooking_yesterday)

        } else {
            // Two or more days shows month and day in the default locale, with no year.
            projectDate.format(DateTimeFormatter.ofPattern("MMM d"))
        }

    }

    /**
     * Start is always 0 because the builder begins empty, so the red_400 span covers the whole
     * string.
     */
    private fun buildColoredText(res: Resources, @StringRes contentId: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val color = ForegroundColorSpan(ResourcesCompat.getColor(res, R.color.red_400, null))
        val start = builder.length
        builder.append(res.getString(contentId))
        builder.setSpan(color, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }
}
