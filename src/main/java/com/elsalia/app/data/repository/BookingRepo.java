/*
 * Gives the app one entry point for booking requests, drafts, engagements, suggestions, rejections
 * and open-booking searches. Most methods pass a call straight to a network service. Methods that
 * fetch or change shared records chain the server's answer into BookingCache or TattooProjectCache
 * with flatMap, so subscribers receive whatever the cache's put emits, and only after the store
 * step. The local methods read a cache and never touch the network. Some methods return
 * io.reactivex Observables and others return rx.Observable, so callers must subscribe with the
 * matching RxJava library.
 */
package com.elsalia.app.data.repository;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.parcelable.ParcelablePost;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.size.model.ProjectSize;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber;
import com.elsalia.app.util.model.ArtistProfileSuggestion;
import com.elsalia.app.util.model.BodyPart;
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
import com.elsalia.app.util.model.ReportBookingRequest;
import com.elsalia.app.util.model.ReportBookingRequestQuote;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;
import com.elsalia.domain.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BookingRepo {

    private final BookingService mBookingService;
    /**
     * Receives every engagement, closed booking, direct list and open-booking search that the
     * server returns through this class, and serves the local reads.
     */
    private final BookingCache mBookingCache;
    /**
     * Used only by bodyParts(); every other network call goes through mBookingService.
     */
    private final BookingProjectService mProjectService;
    /**
     * Written by bookingRequest through legacyPutTattooProject and by createOpenBooking through
     * putTattooProject.
     */
    private final TattooProjectCache mTattooProjectCache;
    /**
     * Used only after a direct or open booking is created, to raise the chance of a positive
     * rating prompt.
     */
    private final AppRatingManager mAppRatingManager;

    @Inject
    BookingRepo(BookingService bookingService,
                BookingCache bookingCache,
                BookingProjectService projectService,
                TattooProjectCache tattooProjectCache,
                AppRatingManager appRatingManager) {
        mBookingService = bookingService;
        mBookingCache = bookingCache;
        mProjectService = projectService;
        mTattooProjectCache = tattooProjectCache;
        mAppRatingManager = appRatingManager;
    }

    public Observable<ArtistProfileSuggestion> artistProfileSuggestion(long userId,
                                                                       long artistUserId) {
        return mBookingService.artistProfileSuggestion(userId, artistUserId);
    }

    public Observable<List<BodyPart>> bodyParts() {
        return mProjectService.bodyParts();
    }

    public Observable<User> bookableForBookingRequest(long bookingRequestId) {
        return mBookingService.bookableForBookingRequest(bookingRequestId);
    }

    public Observable<List<BookingClientAvailability>> bookingBookingClientAvailabilities() {
        return mBookingService.bookingBookingClientAvailabilities();
    }

    public Observable<List<BudgetRangeOption>> bookingBudgetRange(double latitude,
                                                                  double longitude) {
        return mBookingService.bookingBudgetRange(latitude, longitude);
    }

    /**
     * Returns the rx type the service returns. Each fetched project passes through
     * legacyPutTattooProject, and callers see what that call emits, not the raw server value.
     */
    public rx.Observable<TattooProject> bookingRequest(long bookingRequestId) {
        return mBookingService.bookingRequest(bookingRequestId)
            .flatMap(mTattooProjectCache::legacyPutTattooProject);
    }

    public Observable<BookingRequestDraft> bookingRequestDraft(long bookingRequestDraftId) {
        return mBookingService.bookingRequestDraft(bookingRequestDraftId);
    }

    public Observable<List<BookingRequestDraft>> bookingRequestDrafts() {
        return mBookingService.bookingRequestDrafts();
    }

    public Observable<Integer> bookingRequestDraftCount() {
        return mBookingService.bookingRequestDraftCount();
    }

    /**
     * includeClosed goes to the cache as well as the server, so the stored result carries the same
     * flag the fetch used.
     */
    public Observable<List<BookingRequestEngagements>> bookingRequestEngagements(boolean includeClosed) {
        return mBookingService.bookingRequestEngagements(includeClosed)
                .flatMap(bookingRequestEngagements -> mBookingCache.putBookingRequestEngagements(bookingRequestEngagements, includeClosed));
    }

    public Observable<BookingRequestPersonalQuote> bookingRequestPersonalQuote(long bookingRequestId) {
        return mBookingService.bookingRequestPersonalQuote(bookingRequestId);
    }

    public Observable<BookingRequestResponseEta> bookingRequestResponseEta(long bookingRequestId) {
        return mBookingService.bookingRequestResponseEta(bookingRequestId);
    }

    public Observable<List<BookingSuggestion>> bookingSuggestions(long bookingRequestId) {
        return mBookingService.bookingSuggestions(bookingRequestId);
    }

    public Observable<Boolean> canRequestHumanAssistance(Long bookingRequestId) {
        return mBookingService.canRequestHumanAssistance(bookingRequestId);
    }

    public Observable<Empty> closeBooking(long bookingRequestId) {
        // The cache's close runs only after the server call emits. If the server call errors, the
        // flatMap never runs and the local record is left as it was. Subscribers get the cache's
        // Empty, not the server's.
        return mBookingService.closeBooking(bookingRequestId)
                .flatMap(empty -> mBookingCache.closeBooking(bookingRequestId));
    }

    public Observable<BookingRequestEngagement> connectionToSuggestion(long bookingRequestId) {
        return mBookingService.connectToSuggestion(bookingRequestId);
    }

    public Observable<Conversation> conversationWithBookingManager(long bookingRequestId) {
        return mBookingService.conversationWithBookingManager(bookingRequestId);
    }

    public Observable<BookingRequestEngagement> createDirectBooking(BookingDataParcelable bookingData) {
        // defer reads bookingData only at subscription, so every resubscription (a retry, for
        // example) rebuilds the request from the current bookingData. Body part, project size and
        // booking source are dereferenced without checks. If one is missing, the
        // NullPointerException thrown inside defer reaches the subscriber as onError. Width,
        // height and unit are sent only for a CUSTOM size: a custom 10 by 15 size sends 10, 15 and
        // its unit, while any preset size sends three nulls. Each budget bound is null when there
        // is no option or that bound is absent. Currency is null only when there is no option.
        return Observable.defer(() -> mBookingService.createDirectBooking(
                bookingData.getIdempotecyKey(),
                bookingData.getUserId(),
                bookingData.getProjectName(),
                bookingData.getDescription(),
                CollectionUtil.map(bookingData.getPosts(), ParcelablePost::toPost),
                bookingData.getImages(),
                bookingData.isColored(),
                bookingData.getBodyPart().id(),
                bookingData.getProjectSize().getType() == ProjectSize.Type.CUSTOM ? bookingData.getProjectSize().getDimensions().getWidth() : null,
                bookingData.getProjectSize().getType() == ProjectSize.Type.CUSTOM ? bookingData.getProjectSize().getDimensions().getHeight() : null,
                bookingData.getProjectSize().getType() == ProjectSize.Type.CUSTOM ? bookingData.getProjectSize().getDimensions().getUnit().getUnit() : null,
                bookingData.getBookingSource().sourceName(),
                bookingData.getBudgetRangeOption() != null && bookingData.getBudgetRangeOption().getStart() != null ? Integer.valueOf(bookingData.getBudgetRangeOption().getStart()) : null,
                bookingData.getBudgetRangeOption() != null && bookingData.getBudgetRangeOption().getEnd() != null ? Integer.valueOf(bookingData.getBudgetRangeOption().getEnd()) : null,
                bookingData.getBudgetRangeOption() != null ? bookingData.getBudgetRangeOption().getCurrency() : null,
                bookingData.getBookingClientAvailability() != null ? bookingData.getBookingClientAvailability().getKey() : null))
                .doOnNext(engagement -> {
                    // Runs for each emitted engagement before it is cached, so it still fires if
                    // the cache put later fails.
                    mAppRatingManager.increasePositiveRatingProbability();
                })
                .flatMap(mBookingCache::putBookingRequestEngagement);
    }

    public Observable<TattooProject> createOpenBooking(BookingDataParcelable bookingData) {
        // Built the same way as createDirectBooking, with the same deferral and the same null
        // rules. It sends the book city's latitude, longitude and title instead of a user id, so
        // getBookCity() must not be null. The created project is stored with putTattooProject
        // instead of in the engagement cache.
        return Observable.defer(() -> mBookingService.createOpenBooking(
                bookingData.getIdempotecyKey(),
                bookingData.getProjectName(),
                bookingData.getDescription(),
                bookingData.getBookCity().getLatitude(),
                bookingData.getBookCity().getLongitude(),
                bookingData.getBookCity().getTitle(),
                CollectionUtil.map(bookingData.getPosts(), ParcelablePost::toPost),
                bookingData.getImages(),
                bookingData.isColored(),
                bookingData.getBodyPart().id(),
                bookingData.getProjectSize().getType() == ProjectSize.Type.CUSTOM ? bookingData.getProjectSize().getDimensions().getWidth() : null,
                bookingData.getProjectSize().getType() == ProjectSize.Type.CUSTOM ? bookingData.getProjectSize().getDimensions().getHeight() : null,
                bookingData.getProjectSize().getType() == ProjectSize.Type.CUSTOM ? bookingData.getProjectSize().getDimensions().getUnit().getUnit() : null,
                bookingData.getBookingSource().sourceName(),
                bookingData.getBudgetRangeOption() != null && bookingData.getBudgetRangeOption().getStart() != null ? Integer.valueOf(bookingData.getBudgetRangeOption().getStart()) : null,
                bookingData.getBudgetRangeOption() != null && bookingData.getBudgetRangeOption().getEnd() != null ? Integer.valueOf(bookingData.getBudgetRangeOption().getEnd()) : null,
                bookingData.getBudgetRangeOption() != null ? bookingData.getBudgetRangeOption().getCurrency() : null,
                bookingData.getBookingClientAvailability() != null ? bookingData.getBookingClientAvailability().getKey() : null))
                .doOnNext(bookingRequest -> {
                    // Fires once per created project and before the store step, as in
                    // createDirectBooking.
                    mAppRatingManager.increasePositiveRatingProbability();
                })
                .flatMap(mTattooProjectCache::putTattooProject);
    }

    public Observable<BookingRequestDraft> createOpenBookingRequestDraft(Double latitude, Double longitude, String title, @Nullable String description, @Nullable List<Post> posts) {
        return mBookingService.createOpenBookingDraft(latitude, longitude, title, description, posts);
    }

    public Observable<Empty> deleteAllBookingRequestDraftImageReferences(long bookingRequestId) {
        return mBookingService.deleteAllBookingRequestDraftReferenceImages(bookingRequestId);
    }

    public Observable<Empty> deleteBookingRequestDraftReferenceImage(long bookingRequestId) {
        return mBookingService.deleteBookingRequestDraftReferenceImage(bookingRequestId);
    }

    public Observable<List<DraftStyle>> draftStyles(long draftId) {
        return mBookingService.draftStyles(draftId);
    }

    public Observable<BookingRequestEngagement> engagement(long engagementId) {
        // Fetches by engagement id and stores the result. localEngagement reads back what this
        // method stores.
        return mBookingService.engagement(engagementId)
                .flatMap(mBookingCache::putBookingRequestEngagement);
    }

    public rx.Observable<BookingRequestEngagement> engagementByConversationId(long conversationId) {
        return mBookingService.engagementByConversationId(conversationId);
    }

    public Observable<BookingRequestEngagement> localEngagement(long engagementId) {
        // Reads the cache only. It finds nothing new unless engagement, bookingRequestEngagement,
        // createDirectBooking or another put has stored the record first.
        return mBookingCache.bookingRequestEngagement(engagementId);
    }

    public Observable<BookingRequestEngagements> localSingleBookingRequestEngagements(long bookingRequestId) {
        return mBookingCache.singleBookingRequestEngagements(bookingRequestId);
    }

    public Observable<Empty> markEngagementRead(long engagementId) {
        return mBookingService.markEngagementRead(engagementId);
    }

    public Observable<Optional<BookingSuggestion>> notInterested(long bookingSuggestionId, String reason) {
        return mBookingService.notInterested(bookingSuggestionId, reason);
    }

    public Observable<List<NotInterestedReason>> notInterestedReasons() {
        return mBookingService.notInterestedReasons();
    }

    public Observable<ProfileSuggestion> profileSuggestion(long imageId,
                                                           long bookingRequestId) {
        return mBookingService.profileSuggestion(imageId, bookingRequestId);
    }

    public Observable<List<com.elsalia.app.util.model.ProjectSize>> projectSizes() {
        return mBookingService.projectSizes();
    }

    public Observable<BookingRequestEngagement> publishBookingRequestDraft(long bookingRequestId) {
        // After publishing, reloads and stores every engagement of the published request through
        // singleBookingRequestEngagements. The result selector discards the reloaded list and
        // emits the engagement the publish returned. One engagement is emitted for each emission
        // of the reload. If the reload errors, the whole call errors even though the draft is
        // already published.
        return mBookingService.publishBookingRequestDraft(bookingRequestId)
                .flatMap(engagement -> singleBookingRequestEngagements(engagement.getBookingRequest().id()),
                        (engagement, bookingRequestEngagements) -> engagement);
    }

    public Observable<Empty> reportBookingRequest(long bookingRequestId, ReportBookingRequest request) {
        return mBookingService.reportBookingRequest(bookingRequestId, request);
    }

    public Observable<Empty> reportBookingRequestQuote(long quoteId, ReportBookingRequestQuote request) {
        return mBookingService.reportBookingRequestQuote(quoteId, request);
    }

    public Observable<Empty> requestHumanAssistance(Long engagementId) {
        return mBookingService.requestHumanAssistance(engagementId);
    }

    public Observable<BookingRequestEngagements> singleBookingRequestEngagements(long bookingRequestId) {
        // Subscribers get what putSingleBookingRequestEngagements emits, so they see the list only
        // once it is stored. publishBookingRequestDraft relies on this to refresh the cache after
        // publishing.
        return mBookingService.singleBookingRequestEngagements(bookingRequestId)
                .flatMap(mBookingCache::putSingleBookingRequestEngagements);
    }

    public Observable<List<SpecialOption>> specialOptions() {
        return mBookingService.specialOptions();
    }

    public Observable<BookingRequestDraft> updateBookingRequestDraft(long draftId, Map<String, ?> fields) {
        return mBookingService.updateBookingRequestDraft(draftId, fields);
    }

    public Observable<BookingRequestDraft> updateBookingRequestDraftColor(long draftId, @Nullable Boolean colored) {
        return mBookingService.updateBookingRequestDraftColor(draftId, colored);
    }

    /**
     * Creates the open booking, then has a verification code sent to the given phone number for it.
     */
    public Observable<TattooProject> submitOpenBookingRequest(BookingDataParcelable bookingData, RawPhoneNumber phoneNumber) {
        // The verification code is requested only after the project has been created and stored.
        // The Empty reply is mapped back to the project, so callers get the created record. If the
        // code request fails the stream errors, but the booking has already been created and
        // cached.
        return createOpenBooking(bookingData)
                .flatMap(project -> mBookingService.requestBookingVerificationCode(project.id(),
                        phoneNumber.getCountryCode(), phoneNumber.getNumber())
                        .map(empty -> project));
    }

    /**
     * Creates the direct booking, then has a verification code sent to the given phone number for it.
     */
    public Observable<BookingRequestEngagement> submitDirectBookingRequest(BookingDataParcelable bookingData, RawPhoneNumber phoneNumber) {
        // The code request uses the id of the engagement's booking request, not the engagement's
        // own id. As with open bookings, a failed code request leaves the created engagement in
        // place.
        return createDirectBooking(bookingData)
                .flatMap(engagement -> mBookingService.requestBookingVerificationCode(engagement.getBookingRequest().id(),
                        phoneNumber.getCountryCode(), phoneNumber.getNumber())
                        .map(empty -> engagement));
    }

    public rx.Observable<Conversation> assignBooking(long bookingRequestId) {
        return mBookingService.assignBooking(bookingRequestId);
    }

    public rx.Observable<Empty> rejectOpenBooking(long bookingRequestId) {
        // Rejects with neither a reason nor details.
        return rejectOpenBooking(bookingRequestId, null, null);
    }

    public rx.Observable<Empty> rejectOpenBooking(long bookingRequestId, @Nullable String reason, @Nullable String details) {
        return mBookingService.rejectOpenBooking(bookingRequestId, reason, details);
    }

    public Observable<Conversation> acceptDirect(long engagementId) {
        return mBookingService.acceptDirectBooking(engagementId);
    }

    public Observable<Empty> rejectDirect(long engagementId) {
        // rejectDirectBooking calls this method, so changes here apply to both names.
        return mBookingService.rejectDirectBooking(engagementId);
    }

    public Observable<Empty> rejectDirectBooking(long engagementId) {
        // Same effect as rejectDirect, under a second name.
        return rejectDirect(engagementId);
    }

    /**
     * The engagement an appointment belongs to, fetched and stored.
     */
    public Observable<BookingRequestEngagement> bookingRequestEngagement(long appointmentId) {
        // Looks up the engagement by appointment id, unlike engagement(), which uses the
        // engagement id. Both store the result with putBookingRequestEngagement.
        return mBookingService.engagementByAppointmentId(appointmentId)
                .flatMap(mBookingCache::putBookingRequestEngagement);
    }

    public Observable<Empty> addOpenBookingCity(City city) {
        return mBookingService.addOpenBookingCity(city);
    }

    public Observable<Empty> deleteOpenBookingCity(long openBookingCityId) {
        return mBookingService.deleteOpenBookingCity(openBookingCityId);
    }

    /**
     * A page of the direct booking requests made to the user, each engagement stored in the direct
     * list; the first page replaces it.
     */
    public Observable<List<BookingRequestEngagement>> directBookingRequestEngagements(long page) {
        return mBookingService.directBookingRequestEngagements(page)
                .flatMap(engagements -> mBookingCache.putDirectBookingRequestEngagements(engagements, page <= 1));
    }

    public Observable<List<BookingRequestEngagement>> localDirectBookingRequestEngagements() {
        // Reads the direct list that directBookingRequestEngagements stores, with no network call.
        return mBookingCache.directBookingRequestEngagements();
    }

    /**
     * A page of the open booking requests around the given place, stored as the open booking
     * search for that place (localSearchOpenBooking reads it back); the first page replaces it.
     */
    public rx.Observable<List<TattooProject>> openProjects(double latitude, double longitude, long page) {
        // Uses the same replace rule as directBookingRequestEngagements, where page 1 gives true
        // and page 3 gives false. Callers get what putSearchOpenBooking emits, not a fresh read of
        // the stored search.
        return mBookingService.openProjects(latitude, longitude, page)
                .flatMap(projects -> mBookingCache.putSearchOpenBooking(latitude, longitude, projects, page <= 1));
    }

    /**
     * A page of the open bookings around the given place (none: the server's choice), stored for
     * that search; the first page replaces what the search had stored. Emits all that the search
     * has stored then (the pages so far), the list a next page's state shows whole.
     */
    public rx.Observable<List<TattooProject>> searchOpenBooking(@Nullable Double latitude,
                                                                @Nullable Double longitude,
                                                                long page) {
        // Nullable coordinates go unchanged to both the server and the cache key. A search with no
        // place therefore lands under the null key that the no-argument localSearchOpenBooking
        // reads. The final flatMap ignores the put's result and reads the stored search again.
        // With rx first(), the stream emits that single list and completes, and it errors if the
        // cache observable completes without emitting.
        return mBookingService.searchOpenBooking(latitude, longitude, page)
                .flatMap(projects -> mBookingCache.putSearchOpenBooking(latitude, longitude, projects, page <= 1))
                .flatMap(stored -> mBookingCache.searchOpenBooking(latitude, longitude).first());
    }

    public rx.Observable<Integer> openBookingTotalPages(@Nullable Double latitude, @Nullable Double longitude) {
        return mBookingService.openBookingTotalPages(latitude, longitude);
    }

    public rx.Observable<List<TattooProject>> localSearchOpenBooking(double latitude, double longitude) {
        // Returns the cache observable as it is, without the first() that searchOpenBooking
        // applies.
        return mBookingCache.searchOpenBooking(latitude, longitude);
    }

    public rx.Observable<List<TattooProject>> localSearchOpenBooking() {
        // Reads the search stored under null coordinates, which is the one searchOpenBooking
        // stores when called without a place.
        return mBookingCache.searchOpenBooking(null, null);
    }
}
