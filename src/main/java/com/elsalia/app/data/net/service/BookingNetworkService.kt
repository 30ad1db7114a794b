/*
 * Implements BookingService by forwarding each call to one of three injected REST clients and
 * turning the network models that come back into app models with an injected ObjectMapper.
 * Arguments go in one of three ways: unchanged, converted to request parts through
 * TattooProjectPartMap or BookingRequestDraftFieldMapFactory, or, for report reasons, turned into
 * strings by the report-reason serializers. The reply is then mapped, reduced to Empty, or read
 * for one value. The class keeps no mutable state, since every dependency is a constructor val,
 * and its methods do not depend on each other or on call order. Some methods return RxJava 1
 * rx.Observable while the rest return the imported io.reactivex.Observable, so callers must use
 * the matching library for each.
 */
package com.elsalia.app.data.net.service

import android.net.Uri
import com.elsalia.app.data.cache.map.BookingRequestQuoteReportReasonDataSerializer
import com.elsalia.app.data.cache.map.BookingRequestReportReasonDataSerializer
import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.map.BookingRequestDraftFieldMapFactory
import com.elsalia.app.data.net.map.TattooProjectPartMap
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel
import com.elsalia.app.data.net.model.BookingRequestNetworkModel
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel
import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel
import com.elsalia.app.data.net.model.ConversationNetworkModel
import com.elsalia.app.data.net.model.DraftStyleNetworkModel
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel
import com.elsalia.app.data.net.model.ProjectSizeNetworkModel
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.inject.qualifier.Upload
import com.elsalia.app.util.model.ArtistProfileSuggestion
import com.elsalia.app.util.model.BookingClientAvailability
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.model.BookingRequestPersonalQuote
import com.elsalia.app.util.model.BookingRequestResponseEta
import com.elsalia.app.util.model.BookingSuggestion
import com.elsalia.app.util.model.BudgetRangeOption
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.DraftStyle
import com.elsalia.app.util.model.NotInterestedReason
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.ProfileSuggestion
import com.elsalia.app.util.model.ProjectSize
import com.elsalia.app.util.model.ReportBookingRequest
import com.elsalia.app.util.model.ReportBookingRequestQuote
import com.elsalia.app.util.model.SpecialOption
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.Optional
import io.reactivex.Observable
import javax.inject.Inject

class BookingNetworkService @Inject constructor(
        private val mRestApi: RestApi,
        @Upload private val mUploadRestApi: RestApi,
        private val mNodeRestApi: NodeRestApi,
        private val mTattooProjectMapper: ObjectMapper<BookingRequestNetworkModel, TattooProject>,
        private val mEngagementMapper: ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>,
        private val mEngagementsMapper: ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>,
        private val mUserPreviewMapper: ObjectMapper<UserV2PreviewNetworkModel, User>,
        private val mBookingRequestResponseEtaMapper: ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>,
        private val mConversationMapper: ObjectMapper<ConversationNetworkModel, Conversation>,
        private val mPersonalQuoteMapper: ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>,
        private val mProfileSuggestionMapper: ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>,
        private val mArtistProfileSuggestionMapper: ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>,
        private val mBudgetRangeMapper: ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>,
        private val mBookingClientAvailabilityMapper: ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>,
        private val mBookingRequestDraftMapper: ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>,
        private val mDraftStyleMapper: ObjectMapper<DraftStyleNetworkModel, DraftStyle>,
        private val projectSizeMapper: ObjectMapper<ProjectSizeNetworkModel, ProjectSize>,
        private val bookingSuggestionMapper: ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>,
        private val notInterestedReasonsMapper: ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>,
        private val specialitiesMapper: ObjectMapper<SpecialOptionNetworkModel, SpecialOption>
) : BookingService {

    override fun artistProfileSuggestion(bookingRequestId: Long, userId: Long): Observable<ArtistProfileSuggestion> {
        return mRestApi.artistProfileSuggestion(bookingRequestId, userId)
                .map(mArtistProfileSuggestionMapper::map)
    }

    // The bookable party comes back as a user preview model, so it goes through the preview mapper
    // to become a full User type.
    override fun bookableForBookingRequest(bookingRequestId: Long): Observable<User> {
        return mRestApi.bookableForBookingRequest(bookingRequestId)
                .map(mUserPreviewMapper::map)
    }

    // The mapper's map is applied to the whole response, and its result must be the List declared
    // in the return type.
    override fun bookingBookingClientAvailabilities(): Observable<List<BookingClientAvailability>> {
        return mRestApi.bookingBookingClientAvailabilities()
                .map { model -> mBookingClientAvailabilityMapper.map(model) }
    }

    // The budget options depend on the location passed in, and lat and lon are forwarded
    // unchanged.
    override fun bookingBudgetRange(lat: Double, lon: Double): Observable<List<BudgetRangeOption>> {
        return mRestApi.bookingBudgetRange(lat, lon)
                .map { model -> mBudgetRangeMapper.map(model) }
    }

    // This returns rx.Observable (RxJava 1), as do assignBooking, rejectOpenBooking, openProjects,
    // searchOpenBooking, openBookingTotalPages and engagementByConversationId.
    override fun bookingRequest(bookingRequestId: Long): rx.Observable<TattooProject> {
        return mRestApi.bookingRequest(bookingRequestId)
                .map { model -> mTattooProjectMapper.map(model) }
    }

    override fun bookingRequestDraft(id: Long): Observable<BookingRequestDraft> {
        return mRestApi.bookingRequestDraft(id)
                .map(mBookingRequestDraftMapper::map)
    }

    // The Node API already emits an Int, so no mapper is involved.
    override fun bookingRequestDraftCount(): Observable<Int> {
        return mNodeRestApi.draftCount()
    }

    override fun bookingRequestDrafts(): Observable<List<BookingRequestDraft>> {
        return mRestApi.bookingRequestsDrafts()
                .map(mBookingRequestDraftMapper::map)
    }

    // The invalidated flag is passed straight to the REST call, which alone decides what it
    // filters.
    override fun bookingRequestEngagements(invalidated: Boolean): Observable<List<BookingRequestEngagements>> {
        return mRestApi.bookingRequestEngagements(invalidated)
                .map(mEngagementsMapper::map)
    }

    override fun bookingRequestPersonalQuote(bookingRequestId: Long): Observable<BookingRequestPersonalQuote> {
        return mRestApi.bookingRequestPersonalQuote(bookingRequestId)
                .map(mPersonalQuoteMapper::map)
    }

    override fun bookingRequestResponseEta(bookingRequestId: Long): Observable<BookingRequestResponseEta> {
        return mRestApi.bookingRequestResponseEta(bookingRequestId)
                .map(mBookingRequestResponseEtaMapper::map)
    }

    override fun bookingSuggestions(suggestionCollectionId: Long): Observable<List<BookingSuggestion>> {
        return mRestApi.bookingSuggestions(suggestionCollectionId)
                .map(bookingSuggestionMapper::map)
    }

    // The REST call already emits Empty, so its result is returned without mapping.
    override fun closeBooking(bookingRequestId: Long): Observable<Empty> {
        return mRestApi.closeBooking(bookingRequestId)
    }

    // The country code and the phone number go to the API as two separate arguments, in this
    // order.
    override fun requestBookingVerificationCode(bookingRequestId: Long, phoneCountryCode: String, phone: String): Observable<Empty> {
        return mRestApi.requestBookingVerificationCode(bookingRequestId, phoneCountryCode, phone)
    }

    // Assigning the booking answers with a conversation model, which is mapped to Conversation.
    override fun assignBooking(bookingRequestId: Long): rx.Observable<Conversation> {
        return mRestApi.assignBooking(bookingRequestId)
                .map(mConversationMapper::map)
    }

    // Both reason and details may be null and are forwarded as given.
    override fun rejectOpenBooking(bookingRequestId: Long, reason: String?, details: String?): rx.Observable<Empty> {
        return mRestApi.rejectOpenBooking(bookingRequestId, reason, details)
    }

    override fun acceptDirectBooking(engagementId: Long): Observable<Conversation> {
        return mRestApi.acceptDirectBooking(engagementId)
                .map(mConversationMapper::map)
    }

    override fun rejectDirectBooking(engagementId: Long): Observable<Empty> {
        return mRestApi.rejectDirectBooking(engagementId)
    }

    // Connecting to a suggestion answers with an engagement, mapped the same way as engagement()
    // and publishBookingRequestDraft.
    override fun connectToSuggestion(bookingSuggestionId: Long): Observable<BookingRequestEngagement> {
        return mRestApi.connectToSuggestion(bookingSuggestionId)
                .map(mEngagementMapper::map)
    }

    override fun conversationWithBookingManager(bookingRequestId: Long): Observable<Conversation> {
        return mRestApi.conversationWithBookingManager(bookingRequestId)
                .map(mConversationMapper::map)
    }

    // Creates a booking addressed to the artist identified by userId, sending text fields,
    // optional post and image references and optional size, budget and availability values as one
    // upload request.
    override fun createDirectBooking(
            idempotencyKey: String,
            userId: Long,
            name: String,
            description: String,
            posts: List<Post>?,
            images: List<Uri>?,
            colored: Boolean,
            bodyPartId: Int,
            dimensionWidth: Int?,
            dimensionHeight: Int?,
            dimensionUnit: String?,
            bookingSource: String,
            budgetMin: Int?,
            budgetMax: Int?,
            budgetCurrency: String?,
            clientAvailability: String?,
    ): Observable<BookingRequestEngagement> {
        // Posts and image Uris become request parts before the call. The idempotency key goes
        // first and unchanged. The literal true sits in the slot after dimensionUnit for every
        // direct booking, so callers cannot set it. The engagement in the response is mapped to
        // BookingRequestEngagement.
        return mUploadRestApi.createDirectBooking(
            idempotencyKey,
            userId,
            name,
            description,
            TattooProjectPartMap.postParts(posts),
            TattooProjectPartMap.imageUriParts(images),
            colored,
            bodyPartId,
            dimensionWidth,
            dimensionHeight,
            dimensionUnit,
            true,
            bookingSource,
            budgetMin,
            budgetMax,
            budgetCurrency,
            clientAvailability
        )
                .map(mEngagementMapper::map)
    }

    // Unlike the direct variant, this takes no userId and carries lat, lon and cityName instead,
    // and its result is a TattooProject rather than an engagement.
    override fun createOpenBooking(
        idempotencyKey: String,
        name: String,
        description: String,
        lat: Double,
        lon: Double,
        cityName: String,
        posts: List<Post>?,
        images: List<Uri>?,
        colored: Boolean,
        bodyPartId: Int,
        dimensionWidth: Int?,
        dimensionHeight: Int?,
        dimensionUnit: String?,
        bookingSource: String,
        budgetMin: Int?,
        budgetMax: Int?,
        budgetCurrency: String?,
        clientAvailability: String?,
    ): Observable<TattooProject> {
        // The argument order must match the upload client's createOpenBooking signature. Posts and
        // images are converted to parts by the same helpers as in createDirectBooking, and no
        // fixed true is sent here.
        return mUploadRestApi.createOpenBooking(
            idempotencyKey,
            name,
            description,
            lat,
            lon,
            cityName,
            TattooProjectPartMap.postParts(posts),
            TattooProjectPartMap.imageUriParts(images),
            colored,
            bodyPartId,
            dimensionWidth,
            dimensionHeight,
            dimensionUnit,
            bookingSource,
            budgetMin,
            budgetMax,
            budgetCurrency,
            clientAvailability
        )
            .map { model -> mTattooProjectMapper.map(model) }
    }

    // Whatever the delete call emits is replaced by the Empty object, so callers learn only that
    // the request succeeded.
    override fun deleteAllBookingRequestDraftReferenceImages(draftId: Long): Observable<Empty> {
        return mRestApi.deleteBookingRequestReferences(draftId)
                .map { Empty }
    }

    // Deletes a single reference by its own id, not the draft id, and also reduces the reply to
    // Empty.
    override fun deleteBookingRequestDraftReferenceImage(referenceId: Long): Observable<Empty> {
        return mRestApi.deleteBookingRequestReference(referenceId)
                .map { Empty }
    }

    // Draft styles come from the Node API and are mapped with the draft-style mapper.
    override fun draftStyles(draftId: Long): Observable<List<DraftStyle>> {
        return mNodeRestApi.draftStyles(draftId)
                .map(mDraftStyleMapper::map)
    }

    override fun engagement(engagementId: Long): Observable<BookingRequestEngagement> {
        return mRestApi.engagement(engagementId)
                .map(mEngagementMapper::map)
    }

    // The response is a plain list, so mapList converts each network model to a TattooProject.
    override fun openProjects(latitude: Double, longitude: Double, page: Long): rx.Observable<List<TattooProject>> {
        return mRestApi.openProjects(latitude, longitude, page)
                .map(mTattooProjectMapper::mapList)
    }

    // The search response wraps its items: only data() is mapped, and the meta() part is dropped
    // here.
    override fun searchOpenBooking(latitude: Double?, longitude: Double?, page: Long): rx.Observable<List<TattooProject>> {
        return mRestApi.searchOpenBooking(latitude, longitude, page)
                .map { mTattooProjectMapper.mapList(it.data()) }
    }

    // Sends the same search request for page 1 only to read the meta count, so using this with
    // searchOpenBooking makes two network calls. If meta() is null, the result is 0. For example,
    // meta count 7 gives 7.
    override fun openBookingTotalPages(latitude: Double?, longitude: Double?): rx.Observable<Int> {
        return mRestApi.searchOpenBooking(latitude, longitude, 1)
                .map { it.meta()?.count ?: 0 }
    }

    // Returns one page of direct engagements, with mapList converting each item.
    override fun directBookingRequestEngagements(page: Long): Observable<List<BookingRequestEngagement>> {
        return mRestApi.directBookingRequestEngagements(page)
                .map(mEngagementMapper::mapList)
    }

    override fun engagementByAppointmentId(appointmentId: Long): Observable<BookingRequestEngagement> {
        return mRestApi.engagementByAppointmentId(appointmentId)
                .map(mEngagementMapper::map)
    }

    // The City is split into id, name, latitude, longitude and keyCity, and this positional order
    // must match the REST method's parameters.
    override fun addOpenBookingCity(city: City): Observable<Empty> {
        return mRestApi.addOpenBookingCity(city.id(), city.name(), city.latitude(), city.longitude(), city.keyCity())
    }

    // The id here belongs to an open-booking city entry and is not a City id. The call already
    // emits Empty.
    override fun deleteOpenBookingCity(openBookingCityId: Long): Observable<Empty> {
        return mRestApi.deleteOpenBookingCity(openBookingCityId)
    }

    // Returns RxJava 1 rx.Observable, unlike engagementByAppointmentId above.
    override fun engagementByConversationId(conversationId: Long): rx.Observable<BookingRequestEngagement> {
        return mRestApi.engagementByConversationId(conversationId)
                .map(mEngagementMapper::map)
    }

    // The REST reply is discarded and replaced with Empty.
    override fun markEngagementRead(engagementId: Long): Observable<Empty> {
        return mRestApi.markEngagementRead(engagementId)
                .map { Empty }
    }

    // The reply is read through body(), and the mapped suggestion is wrapped in Optional to match
    // the declared return type.
    override fun notInterested(bookingSuggestionId: Long, reason: String): Observable<Optional<BookingSuggestion>> {
        return mRestApi.notInterested(bookingSuggestionId, reason)
                .map { Optional(bookingSuggestionMapper.map(it.body())) }
    }

    // The list of reasons is mapped in one call by notInterestedReasonsMapper.
    override fun notInterestedReasons(): Observable<List<NotInterestedReason>> {
        return mRestApi.notInterestedReasons()
                .map(notInterestedReasonsMapper::map)
    }

    override fun profileSuggestion(bookingRequestId: Long, userId: Long): Observable<ProfileSuggestion> {
        return mRestApi.profileSuggestion(bookingRequestId, userId)
                .map(mProfileSuggestionMapper::map)
    }

    // The mapper's map takes the whole response and yields the List of ProjectSize.
    override fun projectSizes(): Observable<List<ProjectSize>> {
        return mRestApi.projectSizes()
                .map(projectSizeMapper::map)
    }

    // Publishing a draft answers with the engagement it creates, not with the draft.
    override fun publishBookingRequestDraft(id: Long): Observable<BookingRequestEngagement> {
        return mRestApi.publishBookingRequestDraft(id)
                .map(mEngagementMapper::map)
    }

    // The reason is turned into its wire string by BookingRequestReportReasonDataSerializer, and
    // additionalFeedback is passed as is.
    override fun reportBookingRequest(bookingRequestId: Long, reportBookingRequest: ReportBookingRequest): Observable<Empty> {
        return mRestApi.reportBookingRequest(bookingRequestId, BookingRequestReportReasonDataSerializer.toString(reportBookingRequest.reason), reportBookingRequest.additionalFeedback)
    }

    // Works the same way as reportBookingRequest but uses the quote-specific reason serializer and
    // a quote id.
    override fun reportBookingRequestQuote(bookingRequestQuoteId: Long, reportBookingRequestQuote: ReportBookingRequestQuote): Observable<Empty> {
        return mRestApi.reportBookingRequestQuote(bookingRequestQuoteId, BookingRequestQuoteReportReasonDataSerializer.toString(reportBookingRequestQuote.reason), reportBookingRequestQuote.additionalFeedback)
    }

    // Uses the same plural engagements mapper as bookingRequestEngagements, but yields a single
    // BookingRequestEngagements for one booking request.
    override fun singleBookingRequestEngagements(bookingRequestId: Long): Observable<BookingRequestEngagements> {
        return mRestApi.singleBookingRequestEngagements(bookingRequestId)
                .map(mEngagementsMapper::map)
    }

    // Special options come from the Node API, and the field named specialitiesMapper does the
    // mapping.
    override fun specialOptions(): Observable<List<SpecialOption>> {
        return mNodeRestApi.specialOptions()
                .map(specialitiesMapper::map)
    }

    // The whole fields map goes through BookingRequestDraftFieldMapFactory. If the
    // "reference_image" key holds a non-null value, that value must be a List of Uri: it is cast
    // and turned into image parts. If the key is missing or null, null is sent for the parts. The
    // upload client is used because images may be attached.
    override fun updateBookingRequestDraft(id: Long, fields: Map<String, Any?>): Observable<BookingRequestDraft> {
        return mUploadRestApi.updateBookingRequestDraft(id, BookingRequestDraftFieldMapFactory.bookingRequestDraftFieldMap(fields), fields["reference_image"]?.let { TattooProjectPartMap.imageUriParts(it as List<Uri>) })
                .map(mBookingRequestDraftMapper::map)
    }

    // Builds a one-entry map, for example color = true gives {"with_color": true}, and sends it
    // through the same field factory. A null color is still sent as the entry's value. The plain
    // client is used with null parts, so no images are sent.
    override fun updateBookingRequestDraftColor(id: Long, color: Boolean?): Observable<BookingRequestDraft> {
        return mRestApi.updateBookingRequestDraft(id, BookingRequestDraftFieldMapFactory.bookingRequestDraftFieldMap(mapOf("with_color" to color)), null)
                .map(mBookingRequestDraftMapper::map)
    }

    // BookingNetworkServiceCanRequestHumanAssistance is passed as the mapping function that turns
    // the response into the Boolean.
    override fun canRequestHumanAssistance(suggestionCollectionId: Long): Observable<Boolean> {
        return mRestApi.canRequestHumanAssistance(suggestionCollectionId)
                .map(BookingNetworkServiceCanRequestHumanAssistance)
    }

    // Opens a draft at a location: latitude, longitude and locationName are required and keyCity
    // is optional. Only reference posts are sent, as parts, on the plain client.
    override fun createOpenBookingDraft(
        latitude: Double,
        longitude: Double,
        locationName: String,
        keyCity: String?,
        referencePosts: List<Post>?,
    ): Observable<BookingRequestDraft> {
        return mRestApi.createOpenBookingRequestDraft(
            latitude,
            longitude,
            locationName,
            keyCity,
            TattooProjectPartMap.postParts(referencePosts),
        )
            .map(mBookingRequestDraftMapper::map)
    }

    // The REST reply is replaced with Empty, the same pattern as markEngagementRead and the delete
    // calls.
    override fun requestHumanAssistance(suggestionCollectionId: Long): Observable<Empty> {
        return mRestApi.requestHumanAssistance(suggestionCollectionId)
                .map { Empty }
    }
}
