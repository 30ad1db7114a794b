/*
 * Adapter item showing a personal quote, together with an optional creation time.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestPersonalQuote

import org.threeten.bp.ZonedDateTime

import org.apache.commons.lang3.builder.HashCodeBuilder

class OpenBookingElsaliaResponseItem(
        val personalQuote: BookingRequestPersonalQuote,
        val createdAt: ZonedDateTime?
) : DiffItem {

    /**
     * This hash ignores createdAt. Items differing only in that time hash alike.
     */
    override fun getItemHash(): Int = personalQuote.hashCode()

    override fun getItemId(): Long {
        // The id combines the class token with the quote's message and manager and with createdAt.
        // A null createdAt is appended as null.
        return HashCodeBuilder(3, 27)
                .append(OpenBookingElsaliaResponseItem::class)
                .append(personalQuote.message)
                .append(personalQuote.manager)
                .append(createdAt)
                .toHashCode().toLong()
    }

}
