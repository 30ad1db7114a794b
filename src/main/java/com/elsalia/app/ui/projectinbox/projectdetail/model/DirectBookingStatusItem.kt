/*
 * Adapter item showing a direct booking's engagement status, along with the display name of
 * whoever is bookable.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.TattooProject

import org.apache.commons.lang3.builder.HashCodeBuilder

class DirectBookingStatusItem(
        val project: TattooProject,
        val status: BookingRequestEngagementStatus,
        val bookableDisplayName: String
) : DiffItem {

    override fun getItemHash(): Int = project.hashCode()

    /**
     * The id comes from the class token, status and project id. It leaves out bookableDisplayName,
     * so a renamed bookable keeps the same id, while a status change produces a new one.
     */
    override fun getItemId(): Long {
        return HashCodeBuilder(3, 33)
                .append(DirectBookingStatusItem::class)
                .append(status)
                .append(project.id())
                .toHashCode().toLong()
    }

}
