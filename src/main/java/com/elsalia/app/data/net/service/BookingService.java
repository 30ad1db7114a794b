/*
 * Declares the network calls behind booking: suggestions and the reasons for turning them down,
 * open and direct booking requests and their drafts, engagements and their read state, option
 * lists for the request form, and the open booking search. Most calls return an RxJava 2
 * Observable, but seven return the RxJava 1 rx.Observable, so callers have to combine both types.
 * Calls typed Empty carry no model in their result. A draft has its own cycle: it is created,
 * changed by its id, then published, which yields a BookingRequestEngagement.
 */
package com.elsalia.app.data.net.service;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.ArtistProfileSuggestion;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.BookingRequestPersonalQuote;
import com.elsalia.app.util.model.BookingRequestResponseEta;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.util.model.BudgetRangeOption;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.DraftStyle;
import com.elsalia.app.util.model.NotInterestedReason;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.ProfileSuggestion;
import com.elsalia.app.util.model.ProjectSize;
import com.elsalia.app.util.model.ReportBookingRequest;
import com.elsalia.app.util.model.ReportBookingRequestQuote;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;
import com.elsalia.domain.util.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BookingService {

    /**
     * The result is wrapped in Optional, so a caller must handle the case where it holds no
     * suggestion.
     */
    Observable<Optional<BookingSuggestion>> notInterested(long bookingSuggestionId, String notInterestedReasonId);

    Observable<List<NotInterestedReason>> notInterestedReasons();

    Observable<List<BookingSuggestion>> bookingSuggestions(long bookingRequestId);

    /**
     * Takes the same two ids as profileSuggestion but returns an ArtistProfileSuggestion rather
     * than a ProfileSuggestion.
     */
    Observable<ArtistProfileSuggestion> artistProfileSuggestion(long userId, long artistRecommendationId);

    Observable<ProfileSuggestion> profileSuggestion(long userId, long artistRecommendationId);

    Observable<User> bookableForBookingRequest(long bookingRequestId);

    /**
     * Reports go by request id here and by quote id in reportBookingRequestQuote, each with its
     * own body type.
     */
    Observable<Empty> reportBookingRequest(long bookingRequestId, ReportBookingRequest reportBookingRequest);

    Observable<Empty> reportBookingRequestQuote(long bookingRequestQuoteId, ReportBookingRequestQuote reportBookingRequestQuote);

    /**
     * Creates an open request placed by a location text, coordinates and an address, and returns
     * it as a TattooProject. Reference images may come as Posts, as Uris, both or neither, since
     * both lists are nullable. The budget comes as an id, optional bounds and a currency, plus a
     * flag saying whether it needs validation.
     */
    Observable<TattooProject> createOpenBooking(String title,
                                           String description,
                                           String location,
                                           double lat,
                                           double lng,
                                           String address,
                                           @Nullable List<Post> referenceImages,
                                           @Nullable List<Uri> referenceImageUris,
                                           boolean budgetNeedsValidation,
                                           int budgetId,
                                           @Nullable Integer budgetMin,
                                           @Nullable Integer budgetMax,
                                           @Nullable String currency,
                                           String timeFrameId,
                                           @Nullable Integer studiosNearbyId,
                                           @Nullable Integer vacationPlansId,
                                           @Nullable String roles,
                                           @Nullable String englishSelected);

    /**
     * Unlike createOpenBooking, it names one artist and takes no coordinates or address, and it
     * answers with a BookingRequestEngagement rather than a TattooProject.
     */
    Observable<BookingRequestEngagement> createDirectBooking(String title,
                                                             long bookingRequestArtistId,
                                                             String description,
                                                             String location,
                                                             @Nullable List<Post> referenceImages,
                                                             @Nullable List<Uri> referenceImageUris,
                                                             boolean budgetNeedsValidation,
                                                             int budgetId,
                                                             @Nullable Integer budgetMin,
                                                             @Nullable Integer budgetMax,
                                                             @Nullable String currency,
                                                             String timeFrameId,
                                                             @Nullable Integer studiosNearbyId,
                                                             @Nullable Integer vacationPlansId,
                                                             @Nullable String roles,
                                                             @Nullable String englishSelected);

    /**
     * Coordinates are boxed Doubles here, while createOpenBooking takes primitives; the
     * description and the images may be null.
     */
    Observable<BookingRequestDraft> createOpenBookingDraft(Double latitude,
                                                           Double longitude,
                                                           String address,
                                                           @Nullable String description,
                                                           @Nullable List<Post> referenceImages);

    /**
     * The map's keys and values pass through untyped, so nothing here checks which fields are set
     * or what their values are.
     */
    Observable<BookingRequestDraft> updateBookingRequestDraft(long draftId, Map<String, ?> data);

    /**
     * The flag is a nullable Boolean, so it has three states: true, false and null.
     */
    Observable<BookingRequestDraft> updateBookingRequestDraftColor(long draftId, @Nullable Boolean colorSelected);

    Observable<BookingRequestDraft> bookingRequestDraft(long draftId);

    /**
     * Returns a BookingRequestEngagement, not a BookingRequestDraft.
     */
    Observable<BookingRequestEngagement> publishBookingRequestDraft(long draftId);

    Observable<List<BookingRequestDraft>> bookingRequestDrafts();

    Observable<Integer> bookingRequestDraftCount();

    /**
     * Clears a draft's images by draft id, while deleteBookingRequestDraftReferenceImage takes the
     * id of one image, not of a draft.
     */
    Observable<Empty> deleteAllBookingRequestDraftReferenceImages(long draftId);

    Observable<Empty> deleteBookingRequestDraftReferenceImage(long imageId);

    /**
     * The list is chosen by the isRead flag; markEngagementRead takes an engagement id, not a
     * booking request id.
     */
    Observable<List<BookingRequestEngagements>> bookingRequestEngagements(boolean isRead);

    Observable<BookingRequestEngagements> singleBookingRequestEngagements(long bookingRequestId);

    Observable<BookingRequestEngagement> engagement(long engagementId);

    Observable<Empty> markEngagementRead(long engagementId);

    Observable<BookingRequestResponseEta> bookingRequestResponseEta(long bookingRequestId);
    Observable<BookingRequestPersonalQuote> bookingRequestPersonalQuote(long bookingRequestId);

    /**
     * These option lists take no booking id; of them and bookingBudgetRange, only the budget range
     * depends on a place, by latitude and longitude.
     */
    Observable<List<SpecialOption>> specialOptions();

    Observable<List<ProjectSize>> projectSizes();

    Observable<List<BookingClientAvailability>> bookingBookingClientAvailabilities();

    Observable<List<BudgetRangeOption>> bookingBudgetRange(double lat, double lng);

    Observable<Conversation> conversationWithBookingManager(long bookingRequestId);

    Observable<BookingRequestEngagement> connectToSuggestion(long bookingSuggestionId);

    Observable<Empty> closeBooking(long bookingRequestId);

    /**
     * Returns the RxJava 1 type, as does engagementByConversationId below.
     */
    rx.Observable<TattooProject> bookingRequest(long bookingRequestId);

    rx.Observable<BookingRequestEngagement> engagementByConversationId(long conversationId);

    /**
     * Both take a boxed Long conversation id, so null can be passed without unboxing here.
     */
    Observable<Empty> requestHumanAssistance(Long conversationId);
    Observable<Boolean> canRequestHumanAssistance(Long conversationId);

    Observable<List<DraftStyle>> draftStyles(long draftId);

    /**
     * The country code and the number go as separate strings.
     */
    Observable<Empty> requestBookingVerificationCode(long bookingRequestId, String phoneCountryCode, String phone);

    /**
     * assignBooking and rejectOpenBooking use RxJava 1; the reason and the details may be null.
     */
    rx.Observable<Conversation> assignBooking(long bookingRequestId);

    rx.Observable<Empty> rejectOpenBooking(long bookingRequestId, @Nullable String reason, @Nullable String details);

    /**
     * Accepting returns a Conversation, while rejecting returns Empty; both go by engagement id.
     */
    Observable<Conversation> acceptDirectBooking(long engagementId);

    Observable<Empty> rejectDirectBooking(long engagementId);

    Observable<BookingRequestEngagement> engagementByAppointmentId(long appointmentId);

    /**
     * A city is added as a City model but deleted by the open booking city id.
     */
    Observable<Empty> addOpenBookingCity(City city);

    Observable<Empty> deleteOpenBookingCity(long openBookingCityId);

    /**
     * Pages by a long page number, as do the open booking searches below.
     */
    Observable<List<BookingRequestEngagement>> directBookingRequestEngagements(long page);

    /**
     * RxJava 1 type, as the business dashboard reads it.
     */
    rx.Observable<List<TattooProject>> openProjects(double latitude, double longitude, long page);

    /**
     * Without a latitude and longitude the server answers for no place; RxJava 1, as the open
     * booking list reads it.
     */
    rx.Observable<List<TattooProject>> searchOpenBooking(Double latitude, Double longitude, long page);

    /**
     * The total of the search's pagination, 0 when the response carries none.
     */
    rx.Observable<Integer> openBookingTotalPages(Double latitude, Double longitude);
}
