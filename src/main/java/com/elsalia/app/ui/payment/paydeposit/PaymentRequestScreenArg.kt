/*
 * Parcelable argument for the payment request screen; appointmentId and timeSlotStart default to
 * null when absent.
 */
package com.elsalia.app.ui.payment.paydeposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRequestScreenArg(
    val paymentRequestId: Long,
    val appointmentId: Long? = null,
    val timeSlotStart: TimeSlotStart? = null,
): Parcelable
