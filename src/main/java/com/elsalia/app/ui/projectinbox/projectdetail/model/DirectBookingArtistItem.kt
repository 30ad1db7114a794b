/*
 * Adapter item for a direct booking that pairs a project with its bookable user, location and
 * engagement status.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User

import org.apache.commons.lang3.builder.HashCodeBuilder

class DirectBookingArtistItem(
        val project: TattooProject,
        val bookable: User,
        val location: String,
        val status: BookingRequestEngagementStatus
) : DiffItem {

    /**
     * Only the project feeds this hash, so changes to bookable, location or status leave it
     * unchanged.
     */
    override fun getItemHash(): Int = project.hashCode()

    override fun getItemId(): Long {
        // The id mixes the class token, location, status and project id. A different location or
        // status therefore gives a different id for the same project. Both seeds are odd, as
        // HashCodeBuilder requires.
        return HashCodeBuilder(5, 39)
                .append(DirectBookingArtistItem::class)
                .append(location)
                .append(status)
                .append(project.id())
                .toHashCode().toLong()
    }

}
