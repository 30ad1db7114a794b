/*
 * Builds the BookingRequestEngagements aggregate for one booking request from its network model,
 * handing the request, its engagement list and the update time to injected mappers.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel
import com.elsalia.app.data.net.model.BookingRequestNetworkModel
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.model.TattooProject

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

class BookingRequestEngagementsNetworkResponseMapper @Inject constructor(
    private val bookingRequestMapper: ObjectMapper<BookingRequestNetworkModel, TattooProject>,
    private val bookingRequestEngagementMapper: ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>,
    private val dateTimeMapper: ObjectMapper<String, OffsetDateTime>
) : ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>() {

    override fun map(
        model: BookingRequestEngagementsNetworkModel?
    ) =
        model?.let {
            // The id is fixed at 0 whatever the response holds, and the project, engagements and
            // updatedAt must all map to non-null values or the !! throws. updatedAt is read as an
            // OffsetDateTime, unlike the ZonedDateTime dates in the single-engagement mapper.
            BookingRequestEngagements(
                id = 0,
                tattooProject = bookingRequestMapper.map(it.booking_request)!!,
                engagements = bookingRequestEngagementMapper.map(it.engagements)!!,
                updatedAt = dateTimeMapper.map(it.updated_at)!!
            )
        }
}
