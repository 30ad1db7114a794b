/*
 * Adapts one availability and its selection flag to the list diffing contract.
 */
package com.elsalia.app.ui.booking.availability.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingClientAvailability
import org.apache.commons.lang3.builder.HashCodeBuilder

data class BookingClientAvailabilityItem(
    val bookingClientAvailability: BookingClientAvailability,
    val isSelected: Boolean
) : DiffItem {
    override fun getItemHash(): Int {
        return bookingClientAvailability.hashCode()
    }

    /**
     * The id mixes the class, the label and isSelected, so toggling selection gives a new id,
     * while getItemHash, built from the availability alone, stays the same.
     */
    override fun getItemId(): Long {
        return HashCodeBuilder(13, 39).apply {
            append(BookingClientAvailabilityItem::class)
            append(bookingClientAvailability.label)
            append(isSelected)
        }.toHashCode().toLong()
    }
}
