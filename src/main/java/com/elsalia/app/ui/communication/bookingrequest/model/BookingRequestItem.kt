/*
 * Wraps an engagement and its selection flag as one list row with hash and id values.
 */
package com.elsalia.app.ui.communication.bookingrequest.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestEngagement
import org.apache.commons.lang3.builder.HashCodeBuilder

data class BookingRequestItem(
        val bookingRequestEngagement: BookingRequestEngagement,
        val isSelected: Boolean
) : DiffItem {

    override fun getItemHash(): Int =
            bookingRequestEngagement.hashCode()
    /**
     * The id mixes the class, engagement id and selection flag, so the same engagement gets a
     * different id once selected.
     */
    override fun getItemId(): Long =
            HashCodeBuilder(17, 39)
                .append(BookingRequestItem::class)
                .append(bookingRequestEngagement.id)
                .append(isSelected)
                .toHashCode().toLong()
}
