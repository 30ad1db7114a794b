/*
 * Declares the app's HTTP API as a Retrofit service: each method maps one endpoint, and its
 * annotations tell Retrofit how to fill the path, build the query string and encode a form,
 * multipart or JSON body. Each call returns an RxJava Observable that sends the request when
 * subscribed and emits the converted response. Many endpoints come in pairs that address the same
 * resource either by numeric id or by a literal "username:" path segment. The interface holds no
 * state, so any order between calls comes from the server resources they share, such as a search
 * session uuid that is created first and then reused in later paths.
 */
package com.elsalia.app.data.net;

import com.elsalia.app.data.net.model.AppointmentDto;
import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel;
import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
import com.elsalia.app.data.net.model.BadgeNetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import unnamed.ChatFormNetworkModel;
import unnamed.ConversationListEntryNetworkModel;
import com.elsalia.app.data.net.model.ConversationMessageNetworkModel;
import com.elsalia.app.data.net.model.EmptyResponse;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import unnamed.FaqNetworkModel;
import com.elsalia.app.data.net.model.ForYouEnabledNetworkModel;
import unnamed.ForYouTattooNetworkModel;
import unnamed.IpLocationNetworkModel;
import com.elsalia.app.data.net.model.PartnerCityNetworkModel;
import com.elsalia.app.data.net.model.NotificationSettingRequestBody;
import unnamed.NotificationSettingsGroupNetworkModel;
import unnamed.TimeSlotMetaNetworkModel;
import com.elsalia.app.data.net.model.ParticipantsDto;
import unnamed.PartnerNetworkModel;
import com.elsalia.app.data.net.model.DraftStyleNetworkModel;
import unnamed.PortfolioStyleNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import unnamed.ProfileViewRequestBody;
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import unnamed.ReactToMessageRequestBody;
import com.elsalia.app.data.net.model.ReactionSummaryNetworkModel;
import com.elsalia.app.data.net.model.ReferralAmountsNetworkModel;
import com.elsalia.app.data.net.model.ReferralLinkNetworkModel;
import unnamed.ReserveTimeSlotRequestBody;
import retrofit2.Response;
import com.elsalia.app.data.net.model.LatestReviewNetworkModel;
import unnamed.SaleCouponRequestBody;
import unnamed.SaleCouponResponseNetworkModel;
import unnamed.SalePaymentIntentNetworkModel;
import unnamed.SalePaymentIntentRequestBody;
import com.elsalia.app.data.net.model.SalePaymentOptionsNetworkModel;
import com.elsalia.app.data.net.model.SearchIdea;
import unnamed.SearchSessionNetworkModel;
import unnamed.SearchSuggestionNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedMetaNetworkModel;
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel;
import unnamed.TattooPageCategoryNetworkModel;
import unnamed.TattooPageNetworkModel;
import unnamed.TattooTryOnJobNetworkModel;
import unnamed.TattooTryOnJobStatusNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import unnamed.TryItOnUsageViewNetworkModel;
import unnamed.TryItOnViewNetworkModel;
import kotlin.Unit;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

/**
 * Retrofit builds the implementation at runtime from these annotations. A path that starts with
 * "/" resolves against the host root and replaces any path already in the base URL.
 */
public interface NodeRestApi {

    /**
     * Looks up a partner by numeric id. location, suggestionId and session can each be null, and
     * Retrofit leaves a query parameter out when its value is null, so a call with only the id
     * sends a bare path.
     */
    @GET("/api/v1/artists/{user_id}")
    Observable<PartnerNetworkModel> partner(@Path("user_id") long userId,
                                         @Query("location") String location,
                                         @Query("suggestionId") Long suggestionId,
                                         @Query("session") String session);

    /**
     * Same lookup addressed by username. The literal "username:" prefix stays in the path, and the
     * value is percent-encoded, so the value "a b" yields "username:a%20b".
     */
    @GET("/api/v1/artists/username:{username}")
    Observable<PartnerNetworkModel> partner(@Path("username") String userName,
                                         @Query("location") String location,
                                         @Query("suggestionId") Long suggestionId,
                                         @Query("session") String session);

    /**
     * page is a primitive, so it is always sent. No page size is passed from the client.
     */
    @GET("/api/v1/posts/{id}/related")
    Observable<List<PostPreviewNetworkModel>> relatedPosts(@Path("id") long postId,
                                                        @Query("page") long page);

    /**
     * Lists the boards for a user id, paged the same way as relatedPosts.
     */
    @GET("/api/v1/boards/user/{id}")
    Observable<List<BoardNetworkModel>> boards(@Path("id") long userId,
                                            @Query("page") long page);

    // here "user" actually means a "partner"
    @GET("/api/v1/users/{user_id}/posts")
    Observable<List<PostPreviewNetworkModel>> partnerPortfolio(
            @Path("user_id") long userId,
            @Query("post_category_id") long postCategory,
            @QueryMap Map<String, String> params,
            @Query("page") long page);

    // here "user" actually means a "partner"
    @GET("/api/v1/users/{user_id}/styles")
    Observable<List<PortfolioStyleNetworkModel>> partnerStyles(@Path("user_id") long userId);

    /**
     * Loads the chat form by id. The session query is left out when searchSessionUuid is null.
     */
    @GET("/api/v1/chat-form/{id}")
    Observable<ChatFormNetworkModel> chatForm(@Path("id") long appointmentId,
                                           @Query("session") String searchSessionUuid);

    /**
     * Username form of chatForm, with the same optional session query.
     */
    @GET("/api/v1/chat-form/username:{username}")
    Observable<ChatFormNetworkModel> chatForm(@Path("username") String username,
                                           @Query("session") String searchSessionUuid);

    /**
     * Fetches the chat form for an appointment id from the separate "remaining" path, with no
     * query parameters.
     */
    @GET("/api/v1/chat-form/remaining/{id}")
    Observable<ChatFormNetworkModel> remainingQuestions(@Path("id") long appointmentId);

    /**
     * Pages backwards through a conversation. before is a boxed Long, so passing null drops it and
     * sends only limit. The result pairs the message list with a ParticipantsDto.
     */
    @GET("/api/v2/conversations/{id}/messages")
    Observable<Data<List<ConversationMessageNetworkModel>, ParticipantsDto>> getConversationMessages(
            @Path("id") long conversationId,
            @Query("before") Long before,
            @Query("limit") int limit);

    /**
     * Uses the same URL as getConversationMessages but pages forward. after is a primitive long,
     * so it is always sent, and a call never mixes before and after.
     */
    @GET("/api/v2/conversations/{id}/messages")
    Observable<Data<List<ConversationMessageNetworkModel>, ParticipantsDto>> getConversationMessagesAfter(
            @Path("id") long conversationId,
            @Query("after") long after,
            @Query("limit") int limit);

    /**
     * Fetches one message by its own id, not by conversation, together with participant data.
     */
    @GET("/api/v2/conversations/messages/{messageId}")
    Observable<Data<ConversationMessageNetworkModel, ParticipantsDto>> getConversationMessage(
            @Path("messageId") long messageId);

    /**
     * Shares its URL with timeSlots. The month argument is sent as the page query next to mode,
     * and the reply is decoded as a list plus TimeSlotMetaNetworkModel. timeSlots sends no query
     * and expects a bare list, so each return type has to match what the server sends for that
     * query.
     */
    @GET("/api/v1/timeslots/for-appointment/{id}")
    Observable<Data<List<TimeSlotNetworkModel>, TimeSlotMetaNetworkModel>> timeSlotsByMonth(@Path("id") long appointmentId,
                                                                               @Query("mode") String mode,
                                                                               @Query("page") int month);

    /**
     * No query parameters are sent, and the body must be a plain JSON list.
     */
    @GET("/api/v1/timeslots/for-appointment/{id}")
    Observable<List<TimeSlotNetworkModel>> timeSlots(@Path("id") long appointmentId);

    /**
     * The reservation details go as a JSON body through the configured converter, and the reply is
     * decoded as one TimeSlotNetworkModel.
     */
    @POST("/api/v1/timeslots/for-appointment/{id}/reserve")
    Observable<TimeSlotNetworkModel> reserveTimeSlotForAppointment(@Path("id") long appointmentId,
                                                    @Body ReserveTimeSlotRequestBody reserveTimeSlotRequestBody);

    /**
     * Draft styles are keyed by a booking-request draft id, not an appointment id.
     */
    @GET("/api/v1/bookings/requests/drafts/{id}/styles")
    Observable<List<DraftStyleNetworkModel>> draftStyles(@Path("id") long id);

    /**
     * Each map entry becomes one form field. Retrofit throws IllegalArgumentException if the map
     * holds a null key or value, so callers must drop empty answers first.
     */
    @PUT("/api/v1/chat-form/{id}")
    @FormUrlEncoded
    Observable<ChatFormNetworkModel> editChatForm(@Path("id") long id,
                                               @FieldMap Map<String, String> form);

    /**
     * The argument named appointmentId fills the {username} segment.
     */
    @PUT("/api/v1/chat-form/username:{username}")
    @FormUrlEncoded
    Observable<ChatFormNetworkModel> editChatForm(@Path("username") String appointmentId,
                                               @FieldMap Map<String, String> form);

    /**
     * Sends exactly the same PUT as the username overload of editChatForm; only the method name
     * differs.
     */
    @PUT("/api/v1/chat-form/username:{username}")
    @FormUrlEncoded
    Observable<ChatFormNetworkModel> editChatFormAnswers(@Path("username") String appointmentId,
                                                      @FieldMap Map<String, String> form);

    @PUT("/api/v1/chat-form/{id}")
    @Multipart
    Observable<ChatFormNetworkModel> updateDirectBookingDraftImages(@Path("id") long id,
                                                                 @Part List<MultipartBody.Part> drafts);

    /**
     * Username form of the multipart draft-image upload, with the same rule that each part carries
     * its own name.
     */
    @Multipart
    @PUT("/api/v1/chat-form/username:{username}")
    Observable<ChatFormNetworkModel> updateDirectBookingDraftImages(@Path("username") String studioOwnerUsername,
                                                                 @Part List<MultipartBody.Part> multipartList);

    @HTTP(path = "/api/v1/chat-form/{id}/remove-reference", method = "DELETE", hasBody = true)
    @retrofit2.http.FormUrlEncoded
    Observable<EmptyResponse> deleteDirectBookingDraftImage(@Path("id") long draftId,
                                                         @Field("url") String url);

    /**
     * Username form of the reference removal, sending the url as a form field on the same
     * DELETE-with-body setup.
     */
    @HTTP(path = "/api/v1/chat-form/username:{username}/remove-reference", method = "DELETE", hasBody = true)
    @retrofit2.http.FormUrlEncoded
    Observable<EmptyResponse> deleteDirectBookingDraftImage(@Path("username") String username,
                                                         @Field("url") String url);

    /**
     * Flash variant: the post id is a second path segment, and the answers are sent form-encoded
     * as in editChatForm.
     */
    @PUT("/api/v1/chat-form/{id}/flash/{post_id}")
    @FormUrlEncoded
    Observable<ChatFormNetworkModel> editFlashChatForm(@Path("id") long userId,
                                                    @Path("post_id") long postId,
                                                    @FieldMap Map<String, String> form);

    /**
     * Username form of the flash edit. Both path values and the field map must be set, and the map
     * must hold no null key or value.
     */
    @PUT("/api/v1/chat-form/username:{username}/flash/{post_id}")
    @FormUrlEncoded
    Observable<ChatFormNetworkModel> editFlashChatForm(@Path("username") String username,
                                                    @Path("post_id") long postId,
                                                    @FieldMap Map<String, String> form);

    /**
     * Reads the flash chat form, with both the id and the post id in the path.
     */
    @GET("/api/v1/chat-form/{id}/flash/{post_id}")
    Observable<ChatFormNetworkModel> flashChatForm(@Path("id") long userId,
                                                @Path("post_id") long postId);

    @GET("/api/v1/chat-form/username:{username}/flash/{post_id}")
    Observable<ChatFormNetworkModel> flashChatForm(@Path("username") String username,
                                                @Query("post_id") long postId); //FIXME weird workaround

    /**
     * Multipart upload of flash draft images. Each part carries its own name, as in
     * updateDirectBookingDraftImages.
     */
    @PUT("/api/v1/chat-form/{id}/flash/{post_id}")
    @Multipart
    Observable<ChatFormNetworkModel> updateFlashDirectBookingDraftImages(@Path("id") long id,
                                                                      @Path("post_id") long postId,
                                                                      @Part List<MultipartBody.Part> drafts);

    /**
     * Username form of the flash draft image upload.
     */
    @Multipart
    @PUT("/api/v1/chat-form/username:{username}/flash/{post_id}")
    Observable<ChatFormNetworkModel> updateFlashDirectBookingDraftImages(@Path("username") String studioOwnerUsername,
                                                                      @Path("post_id") long postId,
                                                                      @Part List<MultipartBody.Part> multipartList);

    @HTTP(path = "/api/v1/chat-form/{id}/flash/{post_id}/remove-reference", method = "DELETE", hasBody = true)
    @retrofit2.http.FormUrlEncoded
    Observable<EmptyResponse> deleteFlashBookingDraftImage(@Path("id") long draftId,
                                                        @Path("post_id") long postId,
                                                        @Field("url") String url);

    /**
     * Username form of the flash reference removal, with the post id still taken from the path.
     */
    @HTTP(path = "/api/v1/chat-form/username:{username}/flash/{post_id}/remove-reference", method = "DELETE", hasBody = true)
    @retrofit2.http.FormUrlEncoded
    Observable<EmptyResponse> deleteFlashBookingDraftImage(@Path("username") String username,
                                                        @Path("post_id") long postId,
                                                        @Field("url") String url);

    /**
     * Publishes the chat form with no request body. The reply is the same engagement model that
     * publishBookingRequestDraft returns.
     */
    @POST("/api/v1/chat-form/{id}/publish")
    Observable<BookingRequestEngagementNetworkModel> submitChatForm(@Path("id") long appointmentId);

    /**
     * Separate "ai-publish" endpoint keyed by a draft id. It yields the same result type as
     * submitChatForm.
     */
    @POST("/api/v1/chat-form/{draft_id}/ai-publish")
    Observable<BookingRequestEngagementNetworkModel> publishBookingRequestDraft(@Path("draft_id") long draftId);

    /**
     * Reads the brief by conversation id rather than by brief id.
     */
    @GET("/api/v1/booking-request-briefs/by-conversation/{id}")
    Observable<BriefNetworkModel> brief(@Path("id") long conversationId);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path, not
     * the host root. show_local is a boxed Boolean and is left out when null. QueryMap entries are
     * appended as extra filters, and a null key or value makes Retrofit throw.
     */
    @GET("api/v1/partner-search")
    Observable<Data<List<PartnerCardNetworkModel>, ArtistFeedMetaNetworkModel>> partnerSearch(@Query("location") String location,
                                                                                  @Query("city") String city,
                                                                                  @Query("show_local") Boolean localOnly,
                                                                                  @QueryMap Map<String, String> params,
                                                                                  @Query("limit") int limit,
                                                                                  @Query("page") int page);

    /**
     * Only location is sent. The reply pairs the editorial sections with the feed meta model.
     */
    @GET("/api/v1/super-editorial")
    Observable<Data<List<ArtistFeedEditorialSectionNetworkModel>, ArtistFeedMetaNetworkModel>> artistFeedEditorial(
            @Query("location") String location);

    /**
     * page and limit are boxed Integers, so either can be null and is then left out of the query.
     */
    @GET("/api/v1/super-editorial/{sectionKey}")
    Observable<Data<List<PostPreviewNetworkModel>, ArtistFeedMetaNetworkModel>> tattooSectionDetail(@Path("sectionKey") String sectionKey,
                                                                                      @Query("page") Integer page,
                                                                                      @Query("limit") Integer limit);

    /**
     * Flash counterpart of tattooSectionDetail; it also takes a nullable location.
     */
    @GET("/api/v1/super-editorial/flash/{sectionKey}")
    Observable<Data<List<PostPreviewNetworkModel>, ArtistFeedMetaNetworkModel>> flashSectionDetail(@Path("sectionKey") String sectionKey,
                                                                                     @Query("page") Integer page,
                                                                                     @Query("limit") Integer limit,
                                                                                     @Query("location") String location);

    /**
     * Returns the filter options that are shown for a given location and city.
     */
    @GET("/api/v1/partner-search/options")
    Observable<List<ArtistFeedFilterNetworkModel>> artistFeedFilters(@Query("location") String location,
                                                                  @Query("city") String city);

    /**
     * Same query shape as partnerSearch, scoped to one editorial section key, with the same
     * QueryMap null rules.
     */
    @GET("/api/v1/partner-search/editorial/{section_key}")
    Observable<Data<List<PartnerCardNetworkModel>, ArtistFeedMetaNetworkModel>> artistFeedSection(@Path("section_key") String sectionKey,
                                                                                      @Query("location") String location,
                                                                                      @Query("city") String city,
                                                                                      @QueryMap Map<String, String> params,
                                                                                      @Query("limit") int limit,
                                                                                      @Query("page") int page);

    /**
     * Filter options for a single editorial section, keyed as in artistFeedSection.
     */
    @GET("/api/v1/partner-search/editorial/{section_key}/options")
    Observable<List<ArtistFeedFilterNetworkModel>> artistFeedSectionFilters(@Path("section_key") String sectionKey,
                                                                          @Query("location") String location,
                                                                          @Query("city") String city);

    @GET("/api/v1/partner-search/cities")
    Observable<List<PartnerCityNetworkModel>> artistFeedCities();

    @GET("/api/v1/locations")
    Observable<IpLocationNetworkModel> ipLocation();

    /**
     * seed and q are strings and are left out when null. page and limit are primitives and are
     * always sent.
     */
    @GET("/api/v1/tattoos")
    Observable<List<PostPreviewNetworkModel>> tattoos(
            @Query("seed") String seed,
            @Query("q") String search,
            @Query("page") long page,
            @Query("limit") int limit);


    /**
     * The fixed limit is part of the path, and Retrofit appends page after it, so page 3 requests
     * "?limit=20&page=3".
     */
    @GET("/api/v1/boards/exploded?limit=20")
    Observable<List<BoardNetworkModel>> explodedBoards(@Query("page") long page);

    @GET("/api/v1/reviews/explore")
    Observable<List<LatestReviewNetworkModel>> latestReviews();

    @GET("/api/v1/tattoos/for-you/enabled")
    Observable<ForYouEnabledNetworkModel> forYouEnabled();

    // ------- Tattoo Pages --------//
    @GET("/api/v1/tattoo-pages")
    Observable<List<TattooPageNetworkModel>> tattooPages(
            @Query("page") long page,
            @Query("limit") int limit
    );

    @GET("/api/v1/tattoo-pages/categories")
    Observable<List<TattooPageCategoryNetworkModel>> tattooPageCategories();

    /**
     * The category slug fills the path, and the pages are paged with page and limit.
     */
    @GET("/api/v1/tattoo-pages/categories/{slug}")
    Observable<List<TattooPageNetworkModel>> tattooPageCategoryPages(
            @Path("slug") String categorySlug,
            @Query("page") long page,
            @Query("limit") int limit
    );

    /**
     * Lists the tattoos of one page, selected by its slug, with the same paging as tattooPages.
     */
    @GET("/api/v1/tattoo-pages/{slug}/tattoos")
    Observable<List<PostPreviewNetworkModel>> tattooPageTattoos(
            @Path("slug") String pageSlug,
            @Query("page") long page,
            @Query("limit") int limit
    );

    // ------- For You Tattoos --------//
    @GET("/api/v1/tattoos/for-you")
    Observable<List<ForYouTattooNetworkModel>> forYouTattoos(
            @Query("seed") String seed,
            @Query("page") long page,
            @Query("limit") int limit
    );

    /**
     * Same endpoint as updateLocation, but with no body. Response<Unit> makes a non-2xx status
     * arrive as a Response the caller checks, rather than as an error.
     */
    @POST("/api/v1/user-tracker")
    Observable<Response<Unit>> updateLastSeen();

    /**
     * Sends a JSON body and gives back only the raw Response.
     */
    @POST("/api/v1/visits/profile_view")
    Observable<Response<Unit>> recordProfileView(@Body ProfileViewRequestBody body);

    /**
     * The caller supplies the highlight markers that are sent with the query text.
     */
    @GET("/api/v1/search/autocomplete")
    Observable<List<SearchSuggestionNetworkModel>> searchAutocomplete(@Query("q") String queryString,
                                                                   @Query("highlightPreTag") String preTag,
                                                                   @Query("highlightPostTag") String postTag);

    @GET("/api/v1/search-ideas")
    Observable<List<SearchIdea>> searchIdeas();

    /**
     * Sends only the free-text q, without the location or paging that partnerSearch takes.
     */
    @GET("/api/v1/partner-search/simple")
    Observable<List<PartnerCardNetworkModel>> simplePartnerSearch(@Query("q") String searchString);

    @GET("/api/v1/tattoo-styles/{key}")
    Observable<StyleExampleNetworkModel> styleExample(@Path("key") String key);

    /**
     * Partner FAQ by numeric id. The overload below reaches the same data by username.
     */
    @GET("/api/v1/partners/{userId}/faq")
    Observable<List<FaqNetworkModel>> partnerFaq(@Path("userId") long userId);

    @GET("/api/v1/partners/username:{username}/faq")
    Observable<List<FaqNetworkModel>> partnerFaq(@Path("username") String username);

    /**
     * limit and post_category_id are fixed in the path, so this always asks for 6 posts of that
     * category. partnerPortfolio takes the category as an argument instead.
     */
    @GET("/api/v1/users/{user_id}/posts?limit=6&post_category_id=2")
    Observable<Data<List<PostPreviewNetworkModel>, Meta>> partnerFlash(@Path("user_id")long partnerId);

    /**
     * Username form of partnerFlash, with the same fixed query values.
     */
    @GET("/api/v1/users/username:{username}/posts?limit=6&post_category_id=2")
    Observable<Data<List<PostPreviewNetworkModel>, Meta>> partnerFlash(@Path("username")String username);

    /**
     * Asks for the active call of one conversation; videoCallForConversation uses a separate path
     * for the same conversation.
     */
    @GET("/api/v1/conversations/{id}/active-video-call")
    Observable<VideoCallNetworkModel> activeVideoCallForConversation(@Path("id") long conversationId);

    @GET("/api/v1/conversations/{id}/video-call")
    Observable<VideoCallNetworkModel> videoCallForConversation(@Path("id") long conversationId);

    /**
     * Lists active video calls across all conversations, with no arguments.
     */
    @GET("/api/v1/conversations/active-video-calls")
    Observable<List<VideoCallNetworkModel>> activeVideoCalls();

    @FormUrlEncoded
    @POST("/api/v1/search-sessions")
    Observable<Response<Unit>> createSearchSession(@retrofit2.http.Field("uuid") String uuid,
                                                 @retrofit2.http.Field("location") String location,
                                                 @retrofit2.http.Field("location_name") String locationName);

    /**
     * sort is left out when orderBy is null. The reply uses the same list-plus-meta shape as
     * partnerSearch.
     */
    @GET("/api/v1/search-sessions/{uuid}/search/artists")
    Observable<Data<List<PartnerCardNetworkModel>, ArtistFeedMetaNetworkModel>> artistResult(@Path("uuid") String uuid,
                                                                                      @Query("sort") String orderBy);

    /**
     * with_location_filter is a primitive boolean, so it is always sent as true or false.
     */
    @GET("/api/v1/search-sessions/{uuid}/search/tattoos")
    Observable<List<PostPreviewNetworkModel>> tattooResult(@Path("uuid") String uuid,
                                            @Query("page") long page,
                                            @Query("with_location_filter") boolean withLocationFilter);

    @GET("/api/v1/booking-requests/special-options")
    Observable<List<SpecialOptionNetworkModel>> specialOptions();

    /**
     * Null fields are skipped, so only the values that are not null go in the PUT body. The
     * updated session is returned.
     */
    @FormUrlEncoded
    @PUT("/api/v1/search-sessions/{uuid}")
    Observable<SearchSessionNetworkModel> updateSearchSessionTextAndLocation(@Path("uuid") String uuid,
                                                                          @Field("location") String location,
                                                                          @Field("location_name") String locationName,
                                                                          @Field("text") String text);

    @GET("/api/v1/search-sessions")
    Observable<List<SearchSessionNetworkModel>> recentSearchSessions();

    @GET("/api/v1/search-sessions/{uuid}")
    Observable<SearchSessionNetworkModel> searchSession(@Path("uuid") String uuid);

    /**
     * Each map key becomes a form field name and each Long is sent as its decimal string. A null
     * key or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("/api/v1/search-sessions/{uuid}/posts")
    Observable<SearchSessionNetworkModel> addPostsToSearchSession(@Path("uuid") String uuid,
                                                               @FieldMap Map<String, Long> posts);

    /**
     * Removes one image from a session by its numeric id and returns the updated session.
     */
    @DELETE("/api/v1/search-sessions/{uuid}/images/{image_id}")
    Observable<SearchSessionNetworkModel> deleteSearchSessionReference(@Path("uuid")String uuid,
                                                                    @Path("image_id") long imageId);

    /**
     * Appends the uploaded image parts to the session given by uuid, and each part carries its own
     * name.
     */
    @Multipart
    @POST("/api/v1/search-sessions/{uuid}/images")
    Observable<SearchSessionNetworkModel> addSearchSessionImage(@Path("uuid") String uuid,
                                                             @Part List<MultipartBody.Part> images);

    /**
     * "open" is a literal path segment, so this removal needs only the url field and no draft id
     * or username.
     */
    @HTTP(path = "/api/v1/chat-form/open/remove-reference", method = "DELETE", hasBody = true)
    @retrofit2.http.FormUrlEncoded
    Observable<EmptyResponse> deleteBookingRequestReference(@Field("url") String url);

    /**
     * Deletes the whole session and returns only the raw Response.
     */
    @DELETE("/api/v1/search-sessions/{uuid}")
    Observable<Response<Unit>> deleteSearchSession(@Path("uuid") String requestUuid);

    @GET("/api/v1/referral/link")
    Observable<ReferralLinkNetworkModel> referralLink();

    /**
     * The sender user id is part of the path.
     */
    @GET("/api/v1/referral/amounts/{sender_user_id}")
    Observable<ReferralAmountsNetworkModel> referralAmounts(@Path("sender_user_id") long userId);

    /**
     * Each named part is encoded by the converter. The crop values are boxed Floats, and Retrofit
     * skips a null part, so a call can leave out the crop while post_id is always sent.
     */
    @Multipart
    @POST("/api/v1/try-it-on/enhanced")
    Observable<TattooTryOnJobNetworkModel> uploadAndGenerate(
            @Part MultipartBody.Part image,
            @Part("post_id") long postId,
            @Part("crop_x") Float cropX,
            @Part("crop_y") Float cropY,
            @Part("crop_width") Float cropWidth,
            @Part("crop_height") Float cropHeight
    );

    /**
     * The job id is a String path value. The id passed to getTryItOnCreation is a long.
     */
    @GET("/api/v1/try-it-on/status/{jobId}")
    Observable<TattooTryOnJobStatusNetworkModel> getJobStatus(
            @Path("jobId") String jobId
    );

    @GET("/api/v1/try-it-on/{id}")
    Observable<TryItOnViewNetworkModel> getTryItOnCreation(
            @Path("id") long creationId
    );

    @GET("/api/v1/try-it-on/usage")
    Observable<TryItOnUsageViewNetworkModel> getTryItOnUsage();

    /**
     * Lists saved creations one page at a time. deleteTryItOnCreation removes one of them by the
     * same numeric id.
     */
    @GET("/api/v1/try-it-on")
    Observable<List<TryItOnViewNetworkModel>> getTryItOnCreations(
            @Query("page") long page
    );

    @DELETE("/api/v1/try-it-on/{id}")
    Observable<Response<Unit>> deleteTryItOnCreation(
            @Path("id") long creationId
    );

    @GET("/api/v1/client-appointments/{id}")
    Observable<AppointmentDto> getClientAppointment(@Path("id") long appointmentId);

    @GET("/api/v1/conversations/{id}")
    Observable<ConversationListEntryNetworkModel> getConversationById(@Path("id") long conversationId);

    @POST("/api/v1/conversations/{id}/read")
    Observable<Response<Unit>> markConversationRead(@Path("id") long conversationId);

    /**
     * The body is decoded straight into an Integer, so the server must reply with a bare number.
     * The two counts below follow the same rule.
     */
    @GET("/api/v1/unread/conversations")
    Observable<Integer> unreadConversationsCount();

    @GET("/api/v1/unread/notifications")
    Observable<Integer> unreadNotificationsCount();

    @GET("/api/v1/unread/booking-request-drafts")
    Observable<Integer> draftCount();

    /**
     * The item payload type is Object, so each item's content is left undecoded to a concrete
     * type. filters go into the query through QueryMap, and seed is left out when null.
     */
    @GET("/api/v1/explore/feed")
    Observable<List<ExploreFeedItemNetworkModel<Object>>> exploreFeed(@Query("page") long page,
                                                                      @QueryMap Map<String, String> filters,
                                                                      @Query("seed") String seed);

    /**
     * Sends the text as the part named "body" and adds two unnamed lists of prebuilt parts.
     * Retrofit skips a null list, so a message can go without attachments.
     */
    @Multipart
    @POST("/api/v1/conversations/{id}/messages")
    Observable<EmptyResponse> sendConversationMessage(@Path("id") long conversationId,
                                                   @Part("body") String body,
                                                   @retrofit2.http.Part List<MultipartBody.Part> multipartBodyPart,
                                                   @retrofit2.http.Part List<MultipartBody.Part> videoMultipartBodyPart
    );

    @GET("/api/v1/booking-appointments/{id}")
    Observable<ReceiptNetworkModel> appointmentReceipt(@Path("id") long appointmentId);

    /**
     * Archiving is a POST to this path, and unarchiveConversation sends a DELETE to the same path.
     */
    @POST("/api/v1/conversations/{id}/archive")
    Observable<Response<Unit>> archiveConversation(@Path("id") long conversationId);

    @DELETE("/api/v1/conversations/{id}/archive")
    Observable<Response<Unit>> unarchiveConversation(@Path("id") long conversationId);

    /**
     * Same endpoint as updateLastSeen, with form-encoded coordinates. Both are primitives, so both
     * are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/user-tracker")
    Observable<Response<Unit>> updateLocation(@Field("latitude") double latitude,
                                            @Field("longitude") double longitude);

    @GET("/api/v1/posts/{id}")
    Observable<PostNetworkModel> post(@Path("id") long postId);

    /**
     * Board posts come back as full PostNetworkModel objects, not previews, paged by page.
     */
    @GET("/api/v1/boards/{id}/posts")
    Observable<List<PostNetworkModel>> boardPosts(@Path("id") long boardId, @Query("page") long page);

    /**
     * Both path values are required; the result reuses the BookingRequestEngagementNetworkModel model.
     */
    @POST("/api/v1/artists/{partner_user_id}/connect/by_conversation/{conversation_id}")
    Observable<BookingRequestEngagementNetworkModel> connectByConversation(@Path("partner_user_id") long partnerId,
                                                 @Path("conversation_id") long conversationId);

    /**
     * location goes into the query and is left out when null.
     */
    @GET("/api/v1/board-suggestions/{boardId}/artists")
    Observable<List<PartnerCardNetworkModel>> boardArtistSuggestions(@Path("boardId")long boardId,
                                                        @Query("location")String location);

    @GET("/api/v1/board-suggestions/{boardId}/posts")
    Observable<List<PostPreviewNetworkModel>> boardPostSuggestions(@Path("boardId")long boardId,
                                                    @Query("page")long page);

    /**
     * The board id goes as a form field while the post id is in the path. unpinPost needs only the
     * post id.
     */
    @FormUrlEncoded
    @POST("/api/v1/posts/{post_id}/pin")
    Observable<Response<Unit>> pinPost(@Path("post_id") long postId, @Field("board_id") long boardId);

    @DELETE("/api/v1/posts/{post_id}/pin")
    Observable<Response<Unit>> unpinPost(@Path("post_id") long postId);

    /**
     * The reaction goes as a JSON body. clearMessageReactions deletes on the same path with no
     * body.
     */
    @POST("/api/v1/conversation-messages/reactions/{messageId}")
    Observable<Response<Unit>> reactToMessage(@Path("messageId") long messageId,
                                            @Body ReactToMessageRequestBody body);

    @DELETE("/api/v1/conversation-messages/reactions/{messageId}")
    Observable<Response<Unit>> clearMessageReactions(@Path("messageId") long messageId);

    /**
     * Returns the reaction summaries that can be offered, with no arguments.
     */
    @GET("/api/v1/conversation-messages/reactions")
    Observable<List<ReactionSummaryNetworkModel>> getAvailableReactions();

    @GET("/api/v1/conversations/{conversationId}/badges")
    Observable<List<BadgeNetworkModel>> conversationBadges(@Path("conversationId") long conversationId);

    /**
     * Reads all notification setting groups together with the meta model.
     */
    @GET("/api/v1/notification-settings")
    Observable<Data<List<NotificationSettingsGroupNetworkModel>, Meta>> notificationSettings();

    /**
     * key and channel select one setting in the path. The reply has the same grouped shape as
     * notificationSettings, so callers can replace their whole list with it.
     */
    @PUT("/api/v1/notification-settings/{key}/{channel}")
    Observable<Data<List<NotificationSettingsGroupNetworkModel>, Meta>> updateNotificationSetting(
            @Path("key") String key,
            @Path("channel") String channel,
            @Body NotificationSettingRequestBody body);

    /**
     * Each sales call takes the sale object's id in the path and returns a payload wrapped with
     * Meta.
     */
    @GET("/api/v1/sales/{id}/payment-options")
    Observable<Data<SalePaymentOptionsNetworkModel, Meta>> getSalePaymentOptions(
            @Path("id") long saleObjectId);

    /**
     * The request body is encoded as JSON through the configured converter.
     */
    @POST("/api/v1/sales/{id}/payment-intent")
    Observable<Data<SalePaymentIntentNetworkModel, Meta>> createSalePaymentIntent(
            @Path("id") long saleObjectId,
            @Body SalePaymentIntentRequestBody body);

    /**
     * Applying and removing a coupon use the same path and the same request body type, and differ
     * only in method.
     */
    @POST("/api/v1/sales/{id}/coupons")
    Observable<Data<SaleCouponResponseNetworkModel, Meta>> applySaleCoupon(
            @Path("id") long saleObjectId,
            @Body SaleCouponRequestBody body);

    @HTTP(path = "/api/v1/sales/{id}/coupons", method = "DELETE", hasBody = true)
    Observable<Data<SaleCouponResponseNetworkModel, Meta>> removeSaleCoupon(
            @Path("id") long saleObjectId,
            @Body SaleCouponRequestBody body);

    /**
     * The body is decoded straight into a Boolean, so the server must reply with a bare true or
     * false.
     */
    @GET("/api/v1/conversations/{id}/ai-lock")
    Observable<Boolean> getConversationAiLock(@Path("id") long conversationId);
}
