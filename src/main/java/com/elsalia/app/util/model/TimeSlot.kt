/*
 * Holds a time range with its zone id and availability flag, and renders start and end in that
 * zone using the default locale's formats; ZoneId.of throws if timeZone is not a valid id.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

data class TimeSlot(
        val id: Long,
        val start: OffsetDateTime,
        val end: OffsetDateTime,
        val timeZone: String,
        val available: Boolean
) {
    fun endTimeInShopTimeZone(): String {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.of(timeZone)).format(end)
    }

    fun startTimeInShopTimeZone(): String {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.of(timeZone)).format(start)
    }

    /**
     * The weekday and the medium date are both taken in the slot's zone, so the offset stored in
     * start does not decide which day is shown.
     */
    fun startDateInShopTimeZone(): String {
        return DateTimeFormatter.ofPattern("EEEE").withZone(ZoneId.of(timeZone)).format(start) +
                " " +
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.of(timeZone)).format(start)
    }
}
