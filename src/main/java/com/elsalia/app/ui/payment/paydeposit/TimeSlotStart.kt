/*
 * Parcelable slot start that pairs an OffsetDateTime with a separate time zone string.
 */
package com.elsalia.app.ui.payment.paydeposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class TimeSlotStart(
    val start: OffsetDateTime,
    val timeZone: String,
): Parcelable
