/*
 * Immutable record of one payment request's state; only capturedAt and quote may be null.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime

data class PaymentInfo(
    val paymentRequestId: Long,
    val capturedAt: OffsetDateTime?,
    val paid: Boolean,
    val status: String,
    val deposit: String,
    val quote: String?,
    val currency: String
)
