/*
 * Wraps a BookingPaymentRequest as a DiffItem and hashes the whole object for change checks.
 */
package com.elsalia.app.ui.appointment.detail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingPaymentRequest
import org.apache.commons.lang3.builder.HashCodeBuilder

data class BookingPaymentRequestItem(val bookingPaymentRequest: BookingPaymentRequest) : DiffItem {
    /**
     * The id comes from the inner paymentRequest().id(), so two wrappers around the same payment
     * request share an id.
     */
    override fun getItemId(): Long
        = HashCodeBuilder()
                .append(BookingPaymentRequestItem::class)
                .append(bookingPaymentRequest.paymentRequest().id())
                .toHashCode()
                .toLong()

    override fun getItemHash(): Int {
        return HashCodeBuilder().apply {
            append(bookingPaymentRequest)
        }.toHashCode()
    }
}
