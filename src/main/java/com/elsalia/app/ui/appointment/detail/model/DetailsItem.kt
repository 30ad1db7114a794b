/*
 * Wraps a TattooProject as a DiffItem. Its id mixes the class with the project id, and any change
 * to the project alters its hash.
 */
package com.elsalia.app.ui.appointment.detail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.TattooProject
import org.apache.commons.lang3.builder.HashCodeBuilder

data class DetailsItem(val bookingRequest: TattooProject) : DiffItem {

    override fun getItemId(): Long
        = HashCodeBuilder()
                .append(DetailsItem::class)
                .append(bookingRequest.id())
                .toHashCode()
                .toLong()

    override fun getItemHash(): Int {
        return bookingRequest.hashCode()
    }
}
