/*
 * Converts a booking-request engagement from the network into the app's BookingRequestEngagement
 * by handing each nested part to an injected mapper, so the class keeps no state beyond those
 * collaborators. The bookable user, booking request, conversation, appointments, payment requests,
 * quote, status string and date strings each go to their own mapper. The results are assembled in
 * a single constructor call.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentNetworkModel
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.data.net.model.BookingRequestNetworkModel
import com.elsalia.app.data.net.model.ConversationNetworkModel
import com.elsalia.app.data.net.model.QuoteNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

class BookingRequestEngagementNetworkResponseMapper @Inject constructor(
    private val userMapper: ObjectMapper<UserV2PreviewNetworkModel, User>,
    private val bookingRequestMapper: ObjectMapper<BookingRequestNetworkModel, TattooProject>,
    private val conversationMapper: ObjectMapper<ConversationNetworkModel, Conversation>,
    private val appointmentMapper: ObjectMapper<AppointmentNetworkModel, Appointment>,
    private val bookingPaymentRequestMapper: ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>,
    private val quoteMapper: ObjectMapper<QuoteNetworkModel, Quote>,
    private val statusMapper: ObjectMapper<String, BookingRequestEngagementStatus>,
    private val dateMapper: ObjectMapper<String, ZonedDateTime>
) : ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>() {

    /**
     * A null model returns null without calling any nested mapper. For a non-null model, the
     * bookable user, booking request, appointments, payment requests and status must map to
     * non-null values, or the !! on each throws a NullPointerException.
     */
    override fun map(
        model: BookingRequestEngagementNetworkModel?
    ) =
        model?.let {
            // Conversation, quote, seenByBookableUserAt and createdAt are passed on as the mappers
            // return them, so a missing value there leaves the field null instead of failing.
            BookingRequestEngagement(
                id = model.id,
                bookable = userMapper.map(model.bookable)!!,
                bookingRequest = bookingRequestMapper.map(model.booking_request)!!,
                conversation = conversationMapper.map(model.conversation),
                appointments = appointmentMapper.map(model.appointments)!!,
                bookingPaymentRequests = bookingPaymentRequestMapper.map(model.payment_requests)!!,
                quote = quoteMapper.map(model.quote),
                status = statusMapper.map(model.status_type)!!,
                seenByBookableUserAt = dateMapper.map(model.seen_by_bookable_user_at),
                createdAt = dateMapper.map(model.created_at)
            )
        }
}
