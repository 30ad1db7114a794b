/*
 * Adapter item confirming that a brief was submitted, optionally carrying a response ETA.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestResponseEta

import org.apache.commons.lang3.builder.HashCodeBuilder

class OpenBookingBriefSubmittedItem(
        val responseEta: BookingRequestResponseEta?
) : DiffItem {

    /**
     * When the ETA is null, the hash is 0.
     */
    override fun getItemHash(): Int = responseEta?.hashCode() ?: 0

    override fun getItemId(): Long {
        // Every field is read through a safe call. A null ETA appends three nulls, so all such
        // items share one fixed id.
        return HashCodeBuilder(3, 31)
                .append(OpenBookingBriefSubmittedItem::class)
                .append(responseEta?.title)
                .append(responseEta?.subtitle)
                .append(responseEta?.estimate)
                .toHashCode().toLong()
    }

}
