/*
 * Declares the server's HTTP endpoints as a Retrofit interface. Each method's annotation sets the
 * verb and the relative path, and each parameter goes into a path segment, the query string, a
 * form field, a multipart part or a header. Calling a method sends nothing; the request goes out
 * when the returned Observable is subscribed, and again on each further subscription. Methods that
 * share a path differ in how they authenticate or encode the body. Methods that return Response
 * give the caller the HTTP status instead of failing on an error status.
 */
package com.elsalia.app.data.net

import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel
import com.elsalia.app.data.net.model.ArtistInsightsMetaNetworkModel
import com.elsalia.app.data.net.model.ArtistListNetworkModel
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel
import com.elsalia.app.data.net.model.ArtistV2NetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionsDataNetworkModel
import com.elsalia.app.data.net.model.BalanceContainerNetworkModel
import com.elsalia.app.data.net.model.BestOfNetworkModel
import com.elsalia.app.data.net.model.BoardNetworkModel
import com.elsalia.app.data.net.model.BodyPartNetworkModel
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel
import com.elsalia.app.data.net.model.BookingRequestNetworkModel
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel
import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel
import com.elsalia.app.data.net.model.BusinessPromotionNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedBusinessCardNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedNetworkModel
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionNetworkModel
import com.elsalia.app.data.net.model.CategoryNetworkModel
import com.elsalia.app.data.net.model.CityNetworkModel
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel
import com.elsalia.app.data.net.model.CommentBodyNetworkModel
import com.elsalia.app.data.net.model.CommentNetworkModel
import com.elsalia.app.data.net.model.CommerceSettingsNetworkModel
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel
import com.elsalia.app.data.net.model.ConversationNetworkModel
import com.elsalia.app.data.net.model.DestinationNetworkModel
import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel
import com.elsalia.app.data.net.model.FollowNetworkModel
import com.elsalia.app.data.net.model.HashtagNetworkModel
import com.elsalia.app.data.net.model.HomeFeedItemNetworkModel
import com.elsalia.app.data.net.model.HomeFeedPostItemNetworkModel
import com.elsalia.app.data.net.model.HomeFeedSectionV2NetworkModel
import com.elsalia.app.data.net.model.HumanAssistanceNetworkModel
import com.elsalia.app.data.net.model.InvitationResponseNetworkModel
import com.elsalia.app.data.net.model.InviteNetworkModel
import com.elsalia.app.data.net.model.LikeNetworkModel
import com.elsalia.app.data.net.model.LocationNetworkModel
import com.elsalia.app.data.net.model.MessageNetworkModel
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel
import com.elsalia.app.data.net.model.NewsNetworkModel
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel
import com.elsalia.app.data.net.model.NotificationNetworkModel
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel
import com.elsalia.app.data.net.model.PerkNetworkModel
import com.elsalia.app.data.net.model.PinNetworkModel
import com.elsalia.app.data.net.model.PostListNetworkModel
import com.elsalia.app.data.net.model.PostNetworkModel
import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.PostV2NetworkModel
import com.elsalia.app.data.net.model.ProfileCompletionNetworkModel
import com.elsalia.app.data.net.model.PushNotificationSettingsNetworkModel
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel
import com.elsalia.app.data.net.model.ProjectSizeNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModel
import com.elsalia.app.data.net.model.ReportReasonsNetworkModel
import com.elsalia.app.data.net.model.ReviewV2NetworkModel
import com.elsalia.app.data.net.model.SearchTermNetworkModel
import com.elsalia.app.data.net.model.ShopAdminNetworkModel
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel
import com.elsalia.app.data.net.model.ShopRatesNetworkModel
import com.elsalia.app.data.net.model.ShopInsightsNetworkModel
import com.elsalia.app.data.net.model.ShopV2NetworkModel
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel
import com.elsalia.app.data.net.model.SkillNetworkModel
import com.elsalia.app.data.net.model.StaticFeedNetworkModel
import com.elsalia.app.data.net.model.StripeDashboardNetworkModel
import com.elsalia.app.data.net.model.StyleExampleNetworkModel
import com.elsalia.app.data.net.model.StyleNetworkModel
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel
import com.elsalia.app.data.net.model.StylePreferenceNetworkModel
import com.elsalia.app.data.net.model.SubscriptionStatusNetworkModel
import com.elsalia.app.data.net.model.TimeSlotNetworkModel
import com.elsalia.app.data.net.model.UnknownShopNetworkModel
import com.elsalia.app.data.net.model.UnknownUserNetworkModel
import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel
import com.elsalia.app.data.net.model.UserNetworkModel
import com.elsalia.app.data.net.model.UserPostCategoryNetworkModel
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.data.net.model.VideoNetworkModel
import com.elsalia.app.data.net.model.WebinarJoinNetworkModel
import com.elsalia.app.data.net.model.WebinarNetworkModel
import com.elsalia.app.data.net.model.WorkplaceNetworkModel
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.UUID

/**
 * The main REST API (the endpoint of NetworkModule.provideEndpoint). Calls that return an
 * rx.Observable run on RxJava 1, the others on RxJava 2, as their callers in data/net/service use
 * them. A nullable query or field is left out of the request when null.
 */
interface RestApi {

    // Authentication

    @FormUrlEncoded
    @POST("/api/v1/auth/login")
    fun login(@Field("username") username: String,
              @Field("password") password: String): rx.Observable<UserNetworkModel>

    /**
     * The network name is URL-encoded into the path. Every entry of the caller's header map is
     * sent as its own request header, and there is no body.
     */
    @POST("/api/v1/auth/social/{network}")
    fun authSocial(@HeaderMap requestHeaders: Map<String, String>,
                   @Path("network") network: String): rx.Observable<UserNetworkModel>

    /**
     * Both maps come from the caller: header entries become request headers and body entries
     * become form fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/auth/social/connect")
    fun connectSocial(@HeaderMap requestHeaders: Map<String, String>,
                      @FieldMap body: Map<String, String>): rx.Observable<Void>

    /**
     * Only the passed headers shape this request; it has no query and no body.
     */
    @GET("/api/v1/auth/social/facebook/friends")
    fun facebookFriends(@HeaderMap requestHeaders: Map<String, String>): rx.Observable<List<UserNetworkModel>>

    /**
     * The user id is a String here and is URL-encoded into the path as given.
     */
    @GET("/api/v1/auth/social/connected/{user_id}")
    fun connectedSocialNetworks(@Path("user_id") userId: String): rx.Observable<ConnectedSocialNetworksNetworkModel>

    /**
     * Both copies of the new password are sent as separate fields, so nothing here compares them.
     */
    @FormUrlEncoded
    @PUT("/api/v1/auth/password")
    fun changePassword(@Field("old_password") oldPassword: String,
                       @Field("new_password") newPassword: String,
                       @Field("new_password2") newPassword2: String): rx.Observable<UserNetworkModel>

    /**
     * Only the email is sent, and the Void type discards the response body, so the outcome shows
     * only as success or an error.
     */
    @FormUrlEncoded
    @POST("/api/v1/auth/password/reset")
    fun resetPassword(@Field("email") email: String): rx.Observable<Void>

    /**
     * birthday and referral_registration_hash are nullable, and a null field is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/v1/users")
    fun createUser(@Field("name") name: String,
                   @Field("email") email: String,
                   @Field("username") username: String,
                   @Field("password") password: String,
                   @Field("birthday") birthday: String?,
                   @Field("referral_registration_hash") referralRegistrationHash: String?): rx.Observable<UserNetworkModel>

    /**
     * locale and time_zone are dropped when null, while email, name and type are non-null and so
     * are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/users/artist")
    fun createArtist(@Field("email") email: String,
                     @Field("name") name: String,
                     @Field("locale") locale: String?,
                     @Field("time_zone") timeZone: String?,
                     @Field("type") type: String): rx.Observable<UserNetworkModel>

    /**
     * The body map's entries and the named fields are all added to one form. A key that appears in
     * the map and also as a named field is sent twice, and each null named field is left out.
     */
    @FormUrlEncoded
    @POST("/api/v1/users/social")
    fun createUserSocial(@HeaderMap requestHeaders: Map<String, String>,
                         @FieldMap body: Map<String, String>,
                         @Field("email") email: String?,
                         @Field("name") fullName: String?,
                         @Field("birthday") birthday: String?,
                         @Field("gender") gender: String?,
                         @Field("locale") locale: String?,
                         @Field("time_zone") timeZone: String?,
                         @Field("type") type: String?): rx.Observable<UserNetworkModel>

    /**
     * The Void type discards the body, so validation shows only as a successful call or an error.
     */
    @FormUrlEncoded
    @POST("/api/v1/validation/email")
    fun validateEmail(@Field("email") email: String): rx.Observable<Void>

    /**
     * Unlike validateEmail, the response body is converted to a String for the caller.
     */
    @FormUrlEncoded
    @POST("/api/v1/validation/username")
    fun validateUsername(@Field("username") username: String): rx.Observable<String>

    /**
     * The phone goes with its ISO country code; verifyCode sends the same pair plus the code.
     */
    @FormUrlEncoded
    @POST("/api/v1/phone/send-code")
    fun sendCode(@Field("country_iso") countryIso: String,
                 @Field("phone") phone: String): rx.Observable<Void>

    /**
     * All three fields are non-null, so each one is always in the form.
     */
    @FormUrlEncoded
    @POST("/api/v1/phone/verify")
    fun verifyCode(@Field("country_iso") countryIso: String,
                   @Field("phone") phone: String,
                   @Field("code") code: String): rx.Observable<Void>

    // Users

    @GET("/api/v1/me")
    fun authenticatedUser(@Query("show_token") showToken: String?): rx.Observable<UserNetworkModel>

    /**
     * Full user by numeric id; the unknownUser overloads return a different model for a user.
     */
    @GET("/api/v1/users/{id}")
    fun user(@Path("id") id: Long): rx.Observable<UserNetworkModel>

    /**
     * The path segment is the literal "username:" followed by the URL-encoded name, which is what
     * separates this lookup from the id overload below.
     */
    @GET("/api/v1/users/username:{username}/unknown")
    fun unknownUser(@Path("username") username: String): rx.Observable<UnknownUserNetworkModel>

    /**
     * Same model as the username overload, chosen here by numeric id.
     */
    @GET("/api/v1/users/{id}/unknown")
    fun unknownUser(@Path("id") id: Long): rx.Observable<UnknownUserNetworkModel>

    /**
     * Returns an RxJava 2 Observable, unlike the neighbouring user calls.
     */
    @GET("/api/v1/users/{id}/profile-completion")
    fun profileCompletion(@Path("id") userId: Long): Observable<ProfileCompletionNetworkModel>

    /**
     * Multipart request: a null image part is left out, and each map entry becomes a text part
     * named by its key.
     */
    @Multipart
    @PUT("/api/v1/me")
    fun updateUser(@Part image: MultipartBody.Part?,
                   @PartMap fields: Map<String, String>): rx.Observable<UserNetworkModel>

    /**
     * Same request with an X-Password header. A null password leaves the header out, which makes
     * the call the same as the overload above.
     */
    @Multipart
    @PUT("/api/v1/me")
    fun updateUser(@Header("X-Password") password: String?,
                   @Part image: MultipartBody.Part?,
                   @PartMap fields: Map<String, String>): rx.Observable<UserNetworkModel>

    /**
     * Sends no parameters and no body; the response body is discarded.
     */
    @PUT("/api/v1/me/last-seen")
    fun updateLastSeen(): rx.Observable<Void>

    /**
     * POST with no body, and the reply is read as a user model.
     */
    @POST("/api/v1/me/artist")
    fun upgradeToArtist(): rx.Observable<UserNetworkModel>

    /**
     * Each id is sent as its own style_ids[] field, so ids 3 and 7 give
     * style_ids[]=3&style_ids[]=7. An empty list sends no field.
     */
    @FormUrlEncoded
    @PUT("/api/v1/me/favorite-styles")
    fun saveFavoriteStyles(@Field("style_ids[]") styleIds: List<Long>): rx.Observable<Void>

    /**
     * user_ids[] is repeated once per id, as in saveFavoriteStyles.
     */
    @FormUrlEncoded
    @POST("/api/v1/me/followings")
    fun followUsers(@Field("user_ids[]") userIds: List<Long>): rx.Observable<Void>

    /**
     * The same path with PUT, in the next method, updates these settings and replies with the same
     * model.
     */
    @GET("/api/v1/notification-settings/push")
    fun pushNotificationSettings(): rx.Observable<PushNotificationSettingsNetworkModel>

    /**
     * Every flag is nullable and a null flag is not sent, so a caller can send one setting and
     * leave out the rest.
     */
    @FormUrlEncoded
    @PUT("/api/v1/notification-settings/push")
    fun updatePushNotificationSettings(@Field("likes") likes: Boolean?,
                                       @Field("comments") comments: Boolean?,
                                       @Field("followers") followers: Boolean?,
                                       @Field("mentions") mentions: Boolean?,
                                       @Field("pins") pins: Boolean?): rx.Observable<PushNotificationSettingsNetworkModel>

    /**
     * Both coordinates are required and are sent as form fields named lat and lon.
     */
    @FormUrlEncoded
    @PUT("/api/v1/me/location")
    fun updateLocation(@Field("lat") lat: Double,
                       @Field("lon") lon: Double): rx.Observable<Void>

    // TimeZoneManager passes the main user's token and the device's time zone.
    @FormUrlEncoded
    @PUT("/api/v1/me/timezone")
    fun updateTimeZone(@Header("Authorization") authToken: String?,
                       @Field("time_zone") timeZone: String): rx.Observable<Void>

    /**
     * The device token goes in the form body here; the delete call puts the token in the path
     * instead.
     */
    @FormUrlEncoded
    @POST("/api/v1/users/{user_id}/push-tokens")
    fun updatePushNotificationToken(@Path("user_id") userId: Long,
                                    @Field("device_token") deviceToken: String): rx.Observable<Void>

    // Sent once signed out: PushNotificationManager passes the signed-out user's token, that user's id and the device's push token.
    @DELETE("/api/v1/users/{user_id}/push-tokens/{token}")
    fun deletePushNotificationToken(@Header("Authorization") authToken: String?,
                                    @Path("user_id") userId: Long,
                                    @Path("token") pushToken: String): rx.Observable<Void>

    /**
     * The key travels in the query string, where it appears in the request URL.
     */
    @GET("/api/v1/iplocation")
    fun iplocation(@Query("key") key: String): rx.Observable<LocationNetworkModel>

    /**
     * A null user id drops the query parameter, so the request goes to the bare path.
     */
    @GET("/api/v1/users/style-preferences")
    fun stylePreferences(@Query("user_id") userId: Long?): Observable<List<StylePreferenceNetworkModel>>

    /**
     * The numeric id fills the path; the reply is an RxJava 2 availability model.
     */
    @GET("/api/v1/users/{id}/availability")
    fun userAvailability(@Path("id") id: Long): Observable<UserAvailabilityNetworkModel>

    // Artists, shops and workplaces

    @GET("/api/v1/artists/{id}/v2")
    fun artist(@Path("id") artistId: Long): Observable<ArtistV2NetworkModel>

    /**
     * Each map entry becomes one form field, so only the keys the caller puts in the map are sent.
     */
    @FormUrlEncoded
    @PUT("/api/v1/me/artist")
    fun updateArtist(@FieldMap fields: Map<String, String>): rx.Observable<ArtistV2NetworkModel>

    /**
     * skill_ids[] is repeated once per id, and the reply is the whole artist model.
     */
    @FormUrlEncoded
    @PUT("/api/v1/me/artist/skills")
    fun updateArtistSkills(@Field("skill_ids[]") skillIds: List<Long>): rx.Observable<ArtistV2NetworkModel>

    /**
     * Rates are sent as whole integers next to the currency code, and the reply is read as Empty.
     */
    @FormUrlEncoded
    @PUT("/api/v1/me/artist/rates")
    fun updateArtistRates(@Field("currency") currencyCode: String,
                          @Field("hourly_rate") hourlyRate: Int,
                          @Field("minimum_rate") minimumRate: Int): Observable<Empty>

    /**
     * Both dates are required and are sent as text exactly as the caller formatted them.
     */
    @GET("/api/v1/me/artist/insights")
    fun artistInsights(@Query("start_date") startDate: String,
                       @Query("end_date") endDate: String): rx.Observable<ArtistInsightsMetaNetworkModel>

    @POST("/api/v1/invitations/{id}/response")
    fun respondToInvitation(@Path("id") invitationId: Long,
                            @Body response: InvitationResponseNetworkModel): rx.Observable<InvitationResponseNetworkModel>

    /**
     * Latitude and longitude are non-null here, unlike the nullable coordinates of several search
     * calls.
     */
    @GET("/api/v1/artist-ads")
    fun artistAds(@Query("lat") latitude: Double,
                  @Query("lon") longitude: Double): rx.Observable<List<ArtistV2NetworkModel>>

    /**
     * The list id fills the path, and the reply is one list model.
     */
    @GET("/api/v1/artist-lists/{id}")
    fun artistList(@Path("id") id: Long): rx.Observable<ArtistListNetworkModel>

    /**
     * The argument named userId fills the {id} segment of the shop path.
     */
    @GET("/api/v1/shops/{id}")
    fun shop(@Path("id") userId: Long): rx.Observable<ShopV2NetworkModel>

    /**
     * Uses the same "username:" path prefix as unknownUser and returns the full shop model over
     * RxJava 2.
     */
    @GET("/api/v1/shops/username:{username}")
    fun shopByUsername(@Path("username") username: String): Observable<ShopV2NetworkModel>

    /**
     * As with shop(), the argument named userId fills {id}.
     */
    @GET("/api/v1/shops/{id}/rates")
    fun shopRates(@Path("id") userId: Long): rx.Observable<ShopRatesNetworkModel>

    /**
     * Same {id} slot as shop(), but the reply is the unknown-shop model.
     */
    @GET("/api/v1/shops/{id}/unknown")
    fun unknownShop(@Path("id") shopId: Long): rx.Observable<UnknownShopNetworkModel>

    /**
     * First of three createShop overloads: plain form fields with no image, over RxJava 2.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops")
    fun createShop(@FieldMap fields: Map<String, String>): Observable<ShopV2NetworkModel>

    /**
     * Same form as above, with the caller's token sent as the Authorization header of this one
     * call.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops")
    fun createShop(@Header("Authorization") token: String,
                   @FieldMap fields: Map<String, String>): rx.Observable<ShopV2NetworkModel>

    /**
     * Multipart form that can carry an image part; a null image part is left out and each map
     * entry becomes a text part.
     */
    @Multipart
    @POST("/api/v1/shops")
    fun createShop(@Part image: MultipartBody.Part?,
                   @PartMap fields: Map<String, String>): rx.Observable<ShopV2NetworkModel>

    /**
     * All three fields are non-null, so each one is always in the form, and the reply body is
     * discarded.
     */
    @FormUrlEncoded
    @POST("/api/v1/shop-leads")
    fun createShopLead(@Field("name") name: String,
                       @Field("country_code") countryCode: String,
                       @Field("city") city: String): rx.Observable<Void>

    /**
     * Sends the claiming user as a form field; the other overload names no user and sends only a
     * token header.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops/{id}/claim")
    fun claimShop(@Path("id") shopId: Long,
                  @Field("user_id") userId: Long): Observable<ShopV2NetworkModel>

    /**
     * No body: the shop id goes in the path and the caller's token goes in the Authorization
     * header.
     */
    @POST("/api/v1/shops/{id}/claim")
    fun claimShop(@Header("Authorization") token: String,
                  @Path("id") shopId: Long): rx.Observable<ShopV2NetworkModel>

    /**
     * Form-encoded edit carrying only the map's entries; the next overload is the multipart form
     * with images.
     */
    @FormUrlEncoded
    @PUT("/api/v1/shops/{id}")
    fun updateShop(@Path("id") shopId: Long,
                   @FieldMap fields: Map<String, String>): rx.Observable<ShopV2NetworkModel>

    /**
     * Either image may be null and is then left out; the map entries are sent as text parts
     * alongside them.
     */
    @Multipart
    @PUT("/api/v1/shops/{id}")
    fun updateShop(@Path("id") shopId: Long,
                   @Part image: MultipartBody.Part?,
                   @Part heroImage: MultipartBody.Part?,
                   @PartMap fields: Map<String, String>): rx.Observable<ShopV2NetworkModel>

    /**
     * Same parts as the multipart updateShop, sent to the images sub-path.
     */
    @Multipart
    @PUT("/api/v1/shops/{id}/images")
    fun updateShopImages(@Path("id") shopId: Long,
                         @Part image: MultipartBody.Part?,
                         @Part heroImage: MultipartBody.Part?,
                         @PartMap fields: Map<String, String>): rx.Observable<ShopV2NetworkModel>

    /**
     * The shop id fills the path, and the reply is the insights model.
     */
    @GET("/api/v1/shops/{id}/insights")
    fun shopInsights(@Path("id") shopId: Long): rx.Observable<ShopInsightsNetworkModel>

    /**
     * Same three fields as updateArtistRates, but the path has no shop id and the reply is the
     * rates model rather than Empty.
     */
    @FormUrlEncoded
    @PUT("/api/v1/shops/rates")
    fun updateShopRates(@Field("currency") currencyCode: String,
                        @Field("hourly_rate") hourlyRate: Int,
                        @Field("minimum_rate") minimumRate: Int): rx.Observable<ShopRatesNetworkModel>

    /**
     * Both ids fill path segments, and each map entry is sent as a form field whose value is true
     * or false.
     */
    @FormUrlEncoded
    @PUT("/api/v1/users/{user_id}/shops/{shop_id}/business-attributes")
    fun updateShopBusinessAttribute(@Path("user_id") userId: Long,
                                    @Path("shop_id") shopId: Long,
                                    @FieldMap attribute: Map<String, Boolean>): rx.Observable<ShopV2NetworkModel>

    /**
     * Lists admins by shop id; adding and removing use the same admins path.
     */
    @GET("/api/v1/shops/{id}/admins")
    fun shopAdmins(@Path("id") shopId: Long): Observable<List<ShopAdminNetworkModel>>

    /**
     * Adds an admin by user id in the form, while deleteShopAdmin puts that id in the path.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops/{id}/admins")
    fun addShopAdmin(@Path("id") shopId: Long,
                     @Field("user_id") userId: Long): Observable<Empty>

    /**
     * Both ids fill the path, and the reply is read as Empty.
     */
    @DELETE("/api/v1/shops/{id}/admins/{user_id}")
    fun deleteShopAdmin(@Path("id") shopId: Long,
                        @Path("user_id") userId: Long): Observable<Empty>

    /**
     * GET lists a shop's invites, while inviteArtist posts to a path with no shop id.
     */
    @GET("/api/v1/shops/{id}/invites")
    fun shopInvites(@Path("id") shopId: Long): Observable<List<InviteNetworkModel>>

    /**
     * No shop id is sent; only the artist id goes in the form.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops/invites")
    fun inviteArtist(@Field("artist_id") artistId: Long): Observable<InviteNetworkModel>

    /**
     * Every contact field is nullable and left out when null, and the argument named userId fills
     * {id}.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops/{id}/booking-requests")
    fun createShopBookingRequest(@Path("id") userId: Long,
                                 @Field("first_name") firstName: String?,
                                 @Field("last_name") lastName: String?,
                                 @Field("email") email: String?,
                                 @Field("phone") phone: String?,
                                 @Field("message") message: String?): rx.Observable<Void>

    /**
     * Reads one workplace by its own id; the update and delete calls use the same path.
     */
    @GET("/api/v1/workplaces/{id}")
    fun workplace(@Path("id") id: Long): rx.Observable<WorkplaceNetworkModel>

    /**
     * shop_id is a separate required field, added to the form next to the map's entries.
     */
    @FormUrlEncoded
    @POST("/api/v1/users/{user_id}/workplaces")
    fun createWorkplace(@Path("user_id") userId: Long,
                        @Field("shop_id") shopId: Long,
                        @FieldMap fields: Map<String, String>): rx.Observable<WorkplaceNetworkModel>

    /**
     * Like createWorkplace, but on the /me path with no user id and over RxJava 2.
     */
    @FormUrlEncoded
    @POST("/api/v1/me/workplaces")
    fun addWorkplace(@Field("shop_id") shopId: Long,
                     @FieldMap fields: Map<String, String>): Observable<WorkplaceNetworkModel>

    /**
     * Only the map's entries are sent as form fields, and the reply is the updated workplace.
     */
    @FormUrlEncoded
    @PUT("/api/v1/workplaces/{id}")
    fun updateWorkplace(@Path("id") id: Long,
                        @FieldMap fields: Map<String, String>): rx.Observable<WorkplaceNetworkModel>

    /**
     * DELETE on the workplace path, with the reply read as Empty.
     */
    @DELETE("/api/v1/workplaces/{id}")
    fun deleteWorkplace(@Path("id") id: Long): Observable<Empty>

    /**
     * Both the shop id and the artist id fill the path, and the reply is read as Empty.
     */
    @DELETE("/api/v1/shops/{shop_id}/artists/{artist_id}")
    fun deleteShopArtist(@Path("shop_id") shopId: Long,
                         @Path("artist_id") artistId: Long): Observable<Empty>

    /**
     * The id fills the path, and the reply is a plain list of workplace models.
     */
    @GET("/api/v1/users/{id}/workplaces/current")
    fun currentWorkplaces(@Path("id") id: Long): rx.Observable<List<WorkplaceNetworkModel>>

    /**
     * This overload takes the id as a String and sends no paging; the overload below adds page and
     * limit.
     */
    @GET("/api/v1/users/{id}/workplaces")
    fun workplaces(@Path("id") id: String): rx.Observable<List<WorkplaceV2NetworkModel>>

    // WorkplaceService.workplaces(artistId, offset, limit): every caller hands on a user's id, a page and a limit.
    @GET("/api/v1/users/{id}/workplaces")
    fun workplaces(@Path("id") userId: Long,
                   @Query("page") page: Long,
                   @Query("limit") limit: Long): rx.Observable<List<WorkplaceV2NetworkModel>>

    /**
     * Reply is one container model for the shop, not a list.
     */
    @GET("/api/v1/shops/{id}/workplaces/all")
    fun workplacesByShopId(@Path("id") id: Long): rx.Observable<ShopWorkplacesNetworkModel>

    /**
     * shop_id narrows the request through the query string while the user id fills the path.
     */
    @GET("/api/v1/users/{user_id}/workplaces/guest")
    fun guestWorkplaces(@Path("user_id") userId: Long,
                        @Query("shop_id") shopId: Long): rx.Observable<List<WorkplaceV2NetworkModel>>

    // Its callers (the shop profile's info and artists tabs, through WorkplaceService) pass a page.
    @GET("/api/v1/shops/{shop_id}/workplaces/user")
    fun shopWorkplaces(@Path("shop_id") shopId: Long,
                       @Query("page") page: Long): rx.Observable<List<WorkplaceV2NetworkModel>>

    /**
     * Lists webinars by user id; upcomingWebinars uses the same id on a sub-path.
     */
    @GET("/api/v1/users/{id}/webinars")
    fun availableWebinars(@Path("id") id: Long): Observable<List<WebinarNetworkModel>>

    @GET("/api/v1/users/{id}/webinars/upcoming")
    fun upcomingWebinars(@Path("id") id: Long): Observable<List<WebinarNetworkModel>>

    /**
     * POST with no body, and the reply is a join model.
     */
    @POST("/api/v1/webinars/{id}/join")
    fun joinWebinar(@Path("id") id: Long): Observable<WebinarJoinNetworkModel>

    /**
     * offset is dropped when null, while limit is non-null and so is always sent.
     */
    @GET("/api/v1/users/{user_id}/reviews")
    fun userReviews(@Path("user_id") userId: Long,
                    @Query("offset") offset: Long?,
                    @Query("limit") limit: Int): Observable<List<ReviewV2NetworkModel>>

    /**
     * The review id fills the path, and replies use the same id below.
     */
    @GET("/api/v1/reviews/{id}")
    fun review(@Path("id") reviewId: Long): Observable<ReviewV2NetworkModel>

    /**
     * Both fields are non-null, so a rating is always sent together with a message, even an empty
     * one.
     */
    @FormUrlEncoded
    @POST("/api/v1/shops/{id}/reviews")
    fun addShopReview(@Path("id") shopId: Long,
                      @Field("rating") rating: Int,
                      @Field("message") message: String): Observable<ReviewV2NetworkModel>

    /**
     * The message is required, and the reply is a review model.
     */
    @FormUrlEncoded
    @POST("/api/v1/reviews/{id}/replies")
    fun replyToReview(@Path("id") reviewId: Long,
                      @Field("message") message: String): Observable<ReviewV2NetworkModel>

    // Follows

    @GET("/api/v1/users/{user_id}/followed-artists")
    fun artistsFollowedByUser(@Path("user_id") userId: Long,
                              @Query("offset") offset: Long): rx.Observable<List<ArtistV2NetworkModel>>

    /**
     * Paged by a required offset, like artistsFollowedByUser.
     */
    @GET("/api/v1/users/{user_id}/followed-shops")
    fun shopsFollowedByUser(@Path("user_id") userId: Long,
                            @Query("offset") offset: Long): rx.Observable<List<ShopPreviewNetworkModel>>

    /**
     * POST on this path follows and DELETE on the same path unfollows; only the follow reply has a
     * body.
     */
    @POST("/api/v1/users/{user_id}/follow")
    fun followUser(@Path("user_id") userId: Long): rx.Observable<FollowNetworkModel>

    @DELETE("/api/v1/users/{user_id}/follow")
    fun unfollowUser(@Path("user_id") userId: Long): rx.Observable<Void>

    /**
     * A null offset drops the parameter, and followings below pages the same way.
     */
    @GET("/api/v1/users/{user_id}/followers")
    fun followers(@Path("user_id") userId: Long,
                  @Query("offset") offset: Long?): rx.Observable<List<FollowNetworkModel>>

    @GET("/api/v1/users/{user_id}/followings")
    fun followings(@Path("user_id") userId: Long,
                   @Query("offset") offset: Long?): rx.Observable<List<FollowNetworkModel>>

    // Posts, boards and actions

    @GET("/api/v1/posts/{id}")
    fun post(@Path("id") postId: Long): rx.Observable<PostV2NetworkModel>

    /**
     * Both paging parameters are nullable, so a null last_post_id or limit is left out of the
     * query. The reply wraps the list together with Meta.
     */
    @GET("/api/v1/users/{user_id}/my-body")
    fun latestMyBody(@Path("user_id") userId: Long,
                     @Query("last_post_id") lastPostId: Long?,
                     @Query("limit") limit: Int?): rx.Observable<Data<List<PostNetworkModel>, Meta>>

    /**
     * Pages by last_post_id like latestMyBody, but the reply is a bare list with no metadata.
     */
    @GET("/api/v1/users/{user_id}/likes")
    fun likedPosts(@Path("user_id") userId: Long,
                   @Query("last_post_id") lastPostId: Long?,
                   @Query("limit") limit: Int?): rx.Observable<List<PostV2NetworkModel>>

    /**
     * Paged by a required page number on the legacy related sub-path.
     */
    @GET("/api/v1/posts/{id}/related/legacy")
    fun relatedPosts(@Path("id") postId: Long,
                     @Query("page") page: Long): rx.Observable<List<PostPreviewNetworkModel>>

    /**
     * Same nullable last_post_id and limit paging as likedPosts.
     */
    @GET("/api/v1/users/{user_id}/feed")
    fun profileFeed(@Path("user_id") userId: Long,
                    @Query("last_post_id") lastPostId: Long?,
                    @Query("limit") limit: Int?): rx.Observable<List<PostNetworkModel>>

    /**
     * The page is optional; the overload without a page reads the board itself instead of its
     * posts.
     */
    @GET("/api/v1/boards/{id}/posts")
    fun board(@Path("id") boardId: Long,
              @Query("page") page: Long?): rx.Observable<List<PostNetworkModel>>

    /**
     * The media go as the unnamed video and image parts, and either may be null. Each numeric id
     * is an optional named part, and each style entry becomes a part named by its key.
     */
    @Multipart
    @POST("/api/v1/posts")
    fun createPost(@Part video: MultipartBody.Part?,
                   @Part image: MultipartBody.Part?,
                   @Part("description") description: String?,
                   @Part("category_id") categoryId: Long?,
                   @Part("subcategory_id") subcategoryId: Long?,
                   @Part("location_id") locationId: Long?,
                   @Part("size_id") sizeId: Long?,
                   @Part("placement_id") placementId: Long?,
                   @Part("color_id") colorId: Long?,
                   @PartMap styles: Map<String, String>): rx.Observable<PostNetworkModel>

    /**
     * Category, subcategory and location ids are Strings here while size and color are Longs. Any
     * of them that is null is left out of the form.
     */
    @FormUrlEncoded
    @PUT("/api/v1/posts/{id}")
    fun editPost(@Path("id") id: Long,
                 @Field("description") description: String?,
                 @Field("category_id") categoryId: String?,
                 @Field("subcategory_id") subcategoryId: String?,
                 @Field("location_id") locationId: String?,
                 @Field("size_id") sizeId: Long?,
                 @Field("color_id") colorId: Long?,
                 @FieldMap styles: Map<String, String>): rx.Observable<PostNetworkModel>

    /**
     * DELETE on the post path; the Void type discards the reply.
     */
    @DELETE("/api/v1/posts/{id}")
    fun deletePost(@Path("id") id: Long): rx.Observable<Void>

    /**
     * Reads a user's post categories over RxJava 2.
     */
    @GET("/api/v1/users/{user_id}/post-categories")
    fun userPostCategories(@Path("user_id") userId: Long): Observable<List<UserPostCategoryNetworkModel>>

    /**
     * Both the user id and the location id fill path segments, and the reply is a list of post
     * previews.
     */
    @GET("/api/v1/users/{user_id}/workplaces/{location_id}/images")
    fun userWorkplacesImages(@Path("user_id") userId: Long,
                             @Path("location_id") locationId: Long): Observable<List<PostPreviewNetworkModel>>

    // The second argument is the post category that every caller passes (PostRepo.usersPosts, cached
    // under post_category_id).
    @GET("/api/v1/users/{user_id}/posts/v2")
    fun usersPosts(@Path("user_id") userId: Long,
                   @Query("post_category_id") postCategoryId: Long,
                   @Query("page") page: Long): Observable<List<PostV2NetworkModel>>

    /**
     * The list id fills the path, and the reply is one list model.
     */
    @GET("/api/v1/post-lists/{id}")
    fun postList(@Path("id") postListId: Long): rx.Observable<PostListNetworkModel>

    /**
     * Reads related videos and, in the next method, the post's own video, both by post id.
     */
    @GET("/api/v1/posts/{id}/videos/related")
    fun relatedVideos(@Path("id") postId: Long): rx.Observable<List<VideoNetworkModel>>

    @GET("/api/v1/posts/{id}/video")
    fun video(@Path("id") postId: Long): rx.Observable<VideoNetworkModel>

    /**
     * Same path as the paged posts call without /posts, so this returns the board model itself.
     */
    @GET("/api/v1/boards/{id}")
    fun board(@Path("id") boardId: Long): rx.Observable<BoardNetworkModel>

    @FormUrlEncoded
    @POST("/api/v1/boards")
    fun createBoard(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): rx.Observable<BoardNetworkModel>

    /**
     * Both fields are required; the argument named name fills title.
     */
    @FormUrlEncoded
    @PUT("/api/v1/boards/{id}")
    fun editBoard(@Path("id") boardId: Long,
                  @Field("title") name: String,
                  @Field("status") status: String): rx.Observable<BoardNetworkModel>

    /**
     * DELETE on the board path; the Void type discards the reply.
     */
    @DELETE("/api/v1/boards/{id}")
    fun deleteBoard(@Path("id") boardId: Long): rx.Observable<Void>

    /**
     * The comment is sent as a body written by the converter, not as form fields.
     */
    @POST("/api/v1/posts/{id}/comments")
    fun commentPost(@Path("id") postId: Long,
                    @Body body: CommentBodyNetworkModel): rx.Observable<CommentNetworkModel>

    /**
     * oldest is an optional cursor that is left out when null; postLikes, newsLikes and pins page
     * the same way.
     */
    @GET("/api/v1/posts/{id}/comments")
    fun postComments(@Path("id") postId: Long,
                     @Query("oldest") oldest: Long?): rx.Observable<List<CommentNetworkModel>>

    /**
     * Same oldest cursor as postComments, on the likes sub-path.
     */
    @GET("/api/v1/posts/{id}/likes")
    fun postLikes(@Path("id") postId: Long,
                  @Query("oldest") oldest: Long?): rx.Observable<List<LikeNetworkModel>>

    /**
     * Same paging as postLikes, on the news path.
     */
    @GET("/api/v1/news/{id}/likes")
    fun newsLikes(@Path("id") newsId: Long,
                  @Query("oldest") oldest: Long?): rx.Observable<List<LikeNetworkModel>>

    /**
     * POST on this path likes the post and DELETE on the same path unlikes it.
     */
    @POST("/api/v1/posts/{id}/likes")
    fun likePost(@Path("id") postId: Long): rx.Observable<Void>

    @DELETE("/api/v1/posts/{id}/likes")
    fun unlikePost(@Path("id") postId: Long): rx.Observable<Void>

    /**
     * Pinning names both the user and the post in the path, while unpinPost names only the post.
     */
    @POST("/api/v1/users/{user_id}/pins/{post_id}")
    fun pinPost(@Path("user_id") userId: Long,
                @Path("post_id") postId: Long): rx.Observable<PinNetworkModel>

    @DELETE("/api/v1/pins/{post_id}")
    fun unpinPost(@Path("post_id") postId: Long): rx.Observable<Void>

    /**
     * The oldest cursor is dropped when null.
     */
    @GET("/api/v1/posts/{id}/pins")
    fun pins(@Path("id") postId: Long,
             @Query("oldest") oldest: Long?): rx.Observable<List<PinNetworkModel>>

    /**
     * The report type fills the path and every map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("/api/v1/reports/{type}")
    fun reportEntity(@Path("type") type: String,
                     @FieldMap params: Map<String, String>): rx.Observable<Void>

    /**
     * Reads the reasons on offer, which callers pick from before reporting.
     */
    @GET("/api/v1/reports/reasons")
    fun reportReasons(): rx.Observable<ReportReasonsNetworkModel>

    // Feeds

    @GET("/api/v1/home-feed/{user_id}")
    fun homeFeed(@Path("user_id") userId: Long): rx.Observable<List<HomeFeedItemNetworkModel<*>>>

    /**
     * The id is a String path value here, not a number.
     */
    @GET("/api/v1/home-feed/items/{id}")
    fun homeFeedDetailPosts(@Path("id") id: String): rx.Observable<HomeFeedPostItemNetworkModel>

    @GET("/api/v1/home-feed/tattoo-of-the-day")
    fun tattooOfTheDay(): rx.Observable<List<PostNetworkModel>>

    @GET("/api/v1/home-feed/static")
    fun staticFeed(): rx.Observable<StaticFeedNetworkModel>

    /**
     * locale_id is required, and the user type string fills the path of the v2 feed.
     */
    @GET("/api/v2/home-feed/{user_type}")
    fun homeFeed2(@Path("user_type") userType: String,
                  @Query("locale_id") localeId: Long): rx.Observable<List<HomeFeedSectionV2NetworkModel<*>>>

    /**
     * Reads the explore filters over RxJava 2.
     */
    @GET("/api/v1/explore/filters")
    fun exploreFilters(): Observable<List<ExploreFilterNetworkModel>>

    /**
     * Both coordinates are required and are sent as lat and lon.
     */
    @GET("/api/v1/business-recommendations")
    fun businessRecommendationsFeed(@Query("lat") latitude: Double,
                                    @Query("lon") longitude: Double): Observable<BusinessRecommendationFeedNetworkModel>

    /**
     * The section key fills the path, and the same lat and lon as the whole feed go in the query.
     */
    @GET("/api/v1/business-recommendations/sections/{key}")
    fun businessRecommendationsFeedSection(@Path("key") sectionKey: String,
                                           @Query("lat") latitude: Double,
                                           @Query("lon") longitude: Double): Observable<BusinessRecommendationFeedSectionNetworkModel<*>>

    /**
     * Pages the cards of one section with a required page number.
     */
    @GET("/api/v1/business-recommendations/sections/{key}/cards")
    fun businessRecommendationsFeedSectionCards(@Path("key") sectionKey: String,
                                                @Query("lat") latitude: Double,
                                                @Query("lon") longitude: Double,
                                                @Query("page") page: Long): Observable<List<BusinessRecommendationFeedBusinessCardNetworkModel>>

    /**
     * Same paging as the section cards, with the style id in the path.
     */
    @GET("/api/v1/business-recommendations/styles/{style}/cards")
    fun businessRecommendationsFeedStyleCards(@Path("style") style: Long,
                                              @Query("lat") latitude: Double,
                                              @Query("lon") longitude: Double,
                                              @Query("page") page: Long): Observable<List<BusinessRecommendationFeedBusinessCardNetworkModel>>

    @GET("/api/v1/dashboard/business-promotions")
    fun dashboardBusinessPromotions(): Observable<List<BusinessPromotionNetworkModel>>

    /**
     * The key fills the path; the teaser below is chosen by location instead.
     */
    @GET("/api/v1/recommended-guides/{key}")
    fun recommendedGuide(@Path("key") key: String): Observable<RecommendedGuideNetworkModel>

    /**
     * Both coordinates are required and are sent as lat and lon.
     */
    @GET("/api/v1/recommended-guides/teaser")
    fun recommendedGuideByLocation(@Query("lat") latitude: Double,
                                   @Query("lon") longitude: Double): Observable<RecommendedGuideTeaserNetworkModel>

    /**
     * Paged by a required page number.
     */
    @GET("/api/v1/perks")
    fun perks(@Query("page") page: Long): Observable<List<PerkNetworkModel>>

    // News, styles, skills, destinations

    @GET("/api/v1/news/categories")
    fun categories(): rx.Observable<List<CategoryNetworkModel>>

    /**
     * First of two news overloads: this one by numeric id, the next by slug with the "slug:" path
     * prefix.
     */
    @GET("/api/v1/news/{id}")
    fun news(@Path("id") id: Long): rx.Observable<NewsNetworkModel>

    @GET("/api/v1/news/slug:{slug}")
    fun news(@Path("slug") slug: String): rx.Observable<NewsNetworkModel>

    /**
     * filter and category_id are dropped when null, while offset and limit are always sent.
     */
    @GET("/api/v1/news")
    fun newsList(@Query("filter") filter: String?,
                 @Query("category_id") categoryId: Long?,
                 @Query("offset") offset: Long,
                 @Query("limit") limit: Int): rx.Observable<List<NewsNetworkModel>>

    @GET("/api/v1/styles/classifications")
    fun classificationsStyles(): Observable<List<StyleNetworkModel>>

    @GET("/api/v1/styles")
    fun styles(): rx.Observable<List<StyleNetworkModel>>

    @GET("/api/v1/styles/examples")
    fun styleExamples(): rx.Observable<List<StyleExampleNetworkModel>>

    @GET("/api/v1/styles/post-examples")
    fun stylePostExamples(): rx.Observable<List<StylePostExampleNetworkModel>>

    @GET("/api/v1/skills")
    fun skills(): rx.Observable<List<SkillNetworkModel>>

    /**
     * The country slug is URL-encoded into the path.
     */
    @GET("/api/v1/destinations/{country_slug}")
    fun destination(@Path("country_slug") countrySlug: String): rx.Observable<DestinationNetworkModel>

    /**
     * The longitude parameter is named lng here, not lon, and each of the three values is dropped
     * when null.
     */
    @GET("/api/v1/discover/destinations")
    fun discoverDestinations(@Query("lat") lat: Double?,
                             @Query("lng") lng: Double?,
                             @Query("radius") radius: Long?): rx.Observable<List<DestinationNetworkModel>>

    /**
     * The item type differs by endpoint: users for discoverArtists and discoverPeople, shops for
     * discoverShops.
     */
    @GET("/api/v1/discover/artists")
    fun discoverArtists(): rx.Observable<List<DiscoverListItemNetworkModel<UserNetworkModel>>>

    @GET("/api/v1/discover/people")
    fun discoverPeople(): rx.Observable<List<DiscoverListItemNetworkModel<UserNetworkModel>>>

    @GET("/api/v1/discover/shops")
    fun discoverShops(): rx.Observable<List<DiscoverListItemNetworkModel<ShopV2NetworkModel>>>

    @GET("/api/v1/body-parts")
    fun bodyParts(): Observable<List<BodyPartNetworkModel>>

    // Search

    @GET("/api/v1/search/users")
    fun userSearch(@Query("q") query: String,
                   @Query("page") page: Long?): rx.Observable<List<UserNetworkModel>>

    /**
     * Query text only, with no paging parameter.
     */
    @GET("/api/v1/search/users/mention")
    fun userMentionSearch(@Query("q") query: String): rx.Observable<List<UserNetworkModel>>

    /**
     * Legacy v1 path with an optional page; peopleSearch is the v2 form with a required page and
     * limit.
     */
    @GET("/api/v1/search/people")
    fun legacyPeopleSearch(@Query("q") query: String,
                           @Query("page") page: Long?): rx.Observable<List<UserNetworkModel>>

    @GET("/api/v2/search/people")
    fun peopleSearch(@Query("q") query: String,
                     @Query("page") page: Long,
                     @Query("limit") limit: Int): Observable<List<UserNetworkModel>>

    /**
     * The four bounds describe a box and each is dropped when null, so a search may send any
     * subset of them. The parameter order is min_lat, min_lng, max_lat, max_lng.
     */
    @GET("/api/v1/search/shops")
    fun shopSearch(@Query("q") query: String,
                   @Query("min_lat") minLat: Double?,
                   @Query("min_lng") minLng: Double?,
                   @Query("max_lat") maxLat: Double?,
                   @Query("max_lng") maxLng: Double?,
                   @Query("page") page: Long?): rx.Observable<List<ShopV2NetworkModel>>

    /**
     * Here the order is min_lat, max_lat, min_lng, max_lng, unlike shopSearch. Each styles entry
     * repeats styles[], and a null list sends none.
     */
    @GET("/api/v1/search/shops/bookable")
    fun bookableShops(@Query("min_lat") minLat: Double?,
                      @Query("max_lat") maxLat: Double?,
                      @Query("min_lng") minLng: Double?,
                      @Query("max_lng") maxLng: Double?,
                      @Query("page") page: Long,
                      @Query("styles[]") styles: List<String>?): Observable<List<ShopPreviewNetworkModel>>

    /**
     * Same bounds order and styles handling as bookableShops.
     */
    @GET("/api/v1/search/artists/bookable")
    fun bookableArtists(@Query("min_lat") minLat: Double?,
                        @Query("max_lat") maxLat: Double?,
                        @Query("min_lng") minLng: Double?,
                        @Query("max_lng") maxLng: Double?,
                        @Query("page") page: Long,
                        @Query("styles[]") styles: List<String>?): Observable<List<ArtistV2NetworkModel>>

    /**
     * The parameters named minLat and minLng are sent as lat and lng.
     */
    @GET("/api/v1/search/artists/bookable/legacy")
    fun legacyBookableArtists(@Query("lat") minLat: Double?,
                              @Query("lng") minLng: Double?,
                              @Query("page") page: Long): rx.Observable<List<ArtistV2NetworkModel>>

    /**
     * page, category_id and sort are each dropped when null, and only q is always present.
     */
    @GET("/api/v1/search/news")
    fun newsSearch(@Query("q") query: String,
                   @Query("page") page: Long?,
                   @Query("category_id") categoryId: Long?,
                   @Query("sort") sort: String?): rx.Observable<List<NewsNetworkModel>>

    /**
     * filter and value are optional and travel as separate query parameters.
     */
    @GET("/api/v1/search/posts")
    fun postSearch(@Query("q") query: String,
                   @Query("page") page: Long?,
                   @Query("filter") optionalFilter: String?,
                   @Query("value") optionalValue: String?): rx.Observable<List<PostV2NetworkModel>>

    /**
     * Both page and sort are dropped when null.
     */
    @GET("/api/v1/discover/posts")
    fun discoverPost(@Query("page") page: Long?,
                     @Query("sort") sort: String?): rx.Observable<List<PostV2NetworkModel>>

    /**
     * limit is required while page is optional.
     */
    @GET("/api/v1/search/hashtags")
    fun hashtagSearch(@Query("q") query: String,
                      @Query("page") page: Long?,
                      @Query("limit") limit: Int): rx.Observable<List<HashtagNetworkModel>>

    @GET("/api/v1/cities/featured")
    fun cityFeatured(): rx.Observable<List<CityNetworkModel>>

    /**
     * Legacy v1 form; citySearch is the v2 form over RxJava 2 with the same parameters.
     */
    @GET("/api/v1/search/cities")
    fun legacyCitySearch(@Query("q") query: String,
                         @Query("page") page: Long?,
                         @Query("limit") pageSize: Int): rx.Observable<List<CityNetworkModel>>

    @GET("/api/v2/search/cities")
    fun citySearch(@Query("q") query: String,
                   @Query("page") page: Long?,
                   @Query("limit") limit: Int): Observable<List<CityNetworkModel>>

    /**
     * Coordinates and page are all required.
     */
    @GET("/api/v1/cities/key-city")
    fun keyCity(@Query("lat") lat: Double,
                @Query("lng") lng: Double,
                @Query("page") page: Long): Observable<List<CityNetworkModel>>

    /**
     * distance and limit are always sent, while lat, lng and style_id are dropped when null.
     */
    @GET("/api/v1/cities/nearby/bookable-counts")
    fun nearbyCityBookableCounts(@Query("lat") lat: Double?,
                                 @Query("lng") lng: Double?,
                                 @Query("distance") distance: Int,
                                 @Query("style_id") styleId: String?,
                                 @Query("limit") limit: Int): Observable<List<NearbyCityBookableCountsNetworkModel>>

    /**
     * First of two legacyArtistSearch overloads: this one searches by text with an optional skill,
     * and the next by required coordinates.
     */
    @GET("/api/v1/search/artists")
    fun legacyArtistSearch(@Query("q") query: String,
                           @Query("skill") skill: String?,
                           @Query("page") page: Long?): rx.Observable<List<ArtistV2NetworkModel>>

    @GET("/api/v1/search/artists/nearby")
    fun legacyArtistSearch(@Query("lat") lat: Double,
                           @Query("lng") lng: Double,
                           @Query("page") page: Long): rx.Observable<List<ArtistV2NetworkModel>>

    /**
     * v2 text search with a required limit; skill and page are dropped when null.
     */
    @GET("/api/v2/search/artists")
    fun artistSearch(@Query("q") query: String,
                     @Query("skill") skill: String?,
                     @Query("page") page: Long?,
                     @Query("limit") limit: Int): Observable<List<ArtistV2NetworkModel>>

    /**
     * page is dropped when null, while limit is always sent.
     */
    @GET("/api/v1/search/tattoo-search-terms")
    fun tattooSearchTermSearch(@Query("q") query: String,
                               @Query("page") page: Long?,
                               @Query("limit") limit: Int): rx.Observable<List<SearchTermNetworkModel>>

    /**
     * The best-of list key fills the path, and page is optional.
     */
    @GET("/api/v1/search/best-of/{key}/shops")
    fun bestOfShops(@Path("key") discoverListKey: String,
                    @Query("page") page: Long?): rx.Observable<List<ShopV2NetworkModel>>

    @GET("/api/v1/search/best-of")
    fun bestOf(): rx.Observable<List<BestOfNetworkModel>>

    /**
     * The tag is a required form field, and the reply body is discarded.
     */
    @FormUrlEncoded
    @POST("/api/v1/search/preferences")
    fun saveSearchPreference(@Field("tag") tag: String): rx.Observable<Void>

    // Messaging

    @GET("/api/v1/conversations/support")
    fun conversationSupport(): Observable<ConversationNetworkModel>

    /**
     * archived is always sent, so each request names which set it wants. page is optional and
     * limit is required, and the reply comes with Meta.
     */
    @GET("/api/v1/conversations")
    fun conversations(@Query("page") page: Long?,
                      @Query("limit") limit: Int,
                      @Query("archived") archived: Boolean): rx.Observable<Data<List<ConversationNetworkModel>, Meta>>

    /**
     * First of two overloads on the same path; the second sends the given token as its
     * Authorization header.
     */
    @GET("/api/v1/conversations/{id}")
    fun conversation(@Path("id") conversationId: Long): rx.Observable<ConversationNetworkModel>

    @GET("/api/v1/conversations/{id}")
    fun conversation(@Header("Authorization") token: String,
                     @Path("id") conversationId: Long): rx.Observable<ConversationNetworkModel>

    /**
     * A null search term drops q, and the request goes to the bare path.
     */
    @GET("/api/v1/conversations/search")
    fun searchConversation(@Query("q") search: String?): rx.Observable<List<ConversationNetworkModel>>

    /**
     * page is dropped when null, while limit is always sent.
     */
    @GET("/api/v1/conversations/{id}/messages")
    fun conversationMessages(@Path("id") conversationId: Long,
                             @Query("page") page: Long?,
                             @Query("limit") limit: Int): rx.Observable<List<MessageNetworkModel>>

    /**
     * Text and image messages share this path: this one is form-encoded, while createImageMessage
     * is multipart.
     */
    @FormUrlEncoded
    @POST("/api/v1/conversations/{id}/messages")
    fun createTextMessage(@Path("id") conversationId: Long,
                          @Field("message") message: String): rx.Observable<MessageNetworkModel>

    /**
     * Same message field as createTextMessage, sent to the profile-preview sub-path.
     */
    @FormUrlEncoded
    @POST("/api/v1/conversations/{id}/messages/profile-preview")
    fun createProfilePreviewMessage(@Path("id") conversationId: Long,
                                    @Field("message") message: String): rx.Observable<MessageNetworkModel>

    /**
     * The image is the only part of this request.
     */
    @Multipart
    @POST("/api/v1/conversations/{id}/messages")
    fun createImageMessage(@Path("id") conversationId: Long,
                           @Part image: MultipartBody.Part?): rx.Observable<MessageNetworkModel>

    @FormUrlEncoded
    @POST
    fun createMessageAction(@Url uri: String,
                            @Field("data") urlEncodedFormData: String?,
                            @Header("Content-Type") contentType: String): Observable<Response<Void>>

    /**
     * POST with no body; the Void type discards the reply.
     */
    @POST("/api/v1/conversations/{id}/read")
    fun markConversationRead(@Path("id") conversationId: Long): rx.Observable<Void>

    /**
     * POST on this path archives and DELETE on the same path unarchives; both replies are read as
     * Empty.
     */
    @POST("/api/v1/conversations/{id}/archive")
    fun archiveConversation(@Path("id") conversationId: Long): rx.Observable<Empty>

    @DELETE("/api/v1/conversations/{id}/archive")
    fun unarchiveConversation(@Path("id") conversationId: Long): rx.Observable<Empty>

    /**
     * reason and additional_feedback are both optional and left out when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/users/{id}/report")
    fun reportUser(@Path("id") id: Long,
                   @Field("reason") reason: String?,
                   @Field("additional_feedback") additionalFeedback: String?): Observable<Empty>

    // Notifications

    @GET("/api/v1/notifications")
    fun notifications(@Query("page") page: Long?): rx.Observable<List<NotificationNetworkModel<Any>>>

    /**
     * DELETE on the count resource, with no body read.
     */
    @DELETE("/api/v1/notifications/count")
    fun clearNotificationCount(): rx.Observable<Void>

    /**
     * These business settings calls take the token as the Authorization header; the shop overload
     * adds the shop id to the path.
     */
    @GET("/api/v1/notification-settings/business")
    fun businessNotificationSettings(@Header("Authorization") token: String): Observable<BusinessNotificationSettingsNetworkModel>

    @GET("/api/v1/notification-settings/business/{shop_id}")
    fun businessNotificationSettings(@Header("Authorization") token: String,
                                     @Path("shop_id") shopId: Long): Observable<BusinessNotificationSettingsNetworkModel>

    /**
     * This update sends no explicit token, unlike the shop-scoped overload below.
     */
    @FormUrlEncoded
    @PUT("/api/v1/notification-settings/business")
    fun updateBusinessNotificationSettings(@Field("key") settingKey: String,
                                           @Field("enabled") enabled: Boolean): Observable<BusinessNotificationSettingsNetworkModel>

    /**
     * The shop id is the last parameter but fills the path, while key and enabled are form fields.
     */
    @FormUrlEncoded
    @PUT("/api/v1/notification-settings/business/{shop_id}")
    fun updateBusinessNotificationSettings(@Header("Authorization") token: String,
                                           @Field("key") settingKey: String,
                                           @Field("enabled") enabled: Boolean,
                                           @Path("shop_id") shopId: Long): Observable<BusinessNotificationSettingsNetworkModel>

    @GET("/api/v1/notification-settings/client")
    fun clientNotificationSettings(): Observable<ClientNotificationSettingsNetworkModel>

    /**
     * Same key and enabled fields as the business update.
     */
    @FormUrlEncoded
    @PUT("/api/v1/notification-settings/client")
    fun updateClientNotificationSettings(@Field("key") settingKey: String,
                                         @Field("enabled") enabled: Boolean): Observable<ClientNotificationSettingsNetworkModel>

    /**
     * The UUID's string form, the usual hyphenated text, fills the path.
     */
    @POST("/api/v1/push-notifications/{uuid}/received")
    fun trackPushNotificationReceived(@Path("uuid") uuid: UUID): Observable<Empty>

    /**
     * Same UUID path handling as the received call.
     */
    @POST("/api/v1/push-notifications/{uuid}/opened")
    fun trackPushNotificationOpened(@Path("uuid") uuid: UUID): Observable<Empty>

    // Billing and payments

    @FormUrlEncoded
    @POST("/api/v1/subscriptions/artist-pro")
    fun subscribeArtistAsPro(@Field("product_id") productId: String,
                             @Field("purchase_token") purchaseToken: String): rx.Observable<Void>

    @GET("/api/v1/subscriptions/status")
    fun subscriptionStatus(): rx.Observable<SubscriptionStatusNetworkModel>

    /**
     * amount is an Int sent as a form field, and message is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/booking-engagements/{id}/payment-requests")
    fun createDepositRequest(@Path("id") bookingEngagementId: Long,
                             @Field("amount") amount: Int,
                             @Field("currency") currencyCode: String,
                             @Field("message") message: String?): Observable<BookingPaymentRequestNetworkModel>

    /**
     * Because of the Response wrapper, the caller reads success from the status; an error status
     * does not fail the Observable.
     */
    @DELETE("/api/v1/booking-payment-requests/{id}")
    fun deleteDepositRequest(@Path("id") bookingPaymentRequestId: Long): Observable<Response<Void>>

    /**
     * Same Response handling, over RxJava 1.
     */
    @POST("/api/v1/booking-payment-requests/{id}/cancel")
    fun cancelDeposit(@Path("id") bookingPaymentRequestId: Long): rx.Observable<Response<Void>>

    /**
     * POST with no body; the outcome comes from the status in the Response.
     */
    @POST("/api/v1/booking-payment-requests/{id}/reminders")
    fun sendDepositReminder(@Path("id") bookingPaymentRequestId: Long): Observable<Response<Void>>

    /**
     * GET reads the settings and POST on the same path, below, creates them.
     */
    @GET("/api/v1/me/commerce-settings")
    fun commerceSettings(): rx.Observable<CommerceSettingsNetworkModel>

    @POST("/api/v1/me/commerce-settings")
    fun createCommerceSettings(): rx.Observable<CommerceSettingsNetworkModel>

    /**
     * Same amount, currency and message fields as createDepositRequest, addressed by account id
     * instead of engagement.
     */
    @FormUrlEncoded
    @POST("/api/v1/payment-requests")
    fun createPaymentRequest(@Field("account_id") accountId: Long,
                             @Field("amount") amount: Int,
                             @Field("currency") currencyCode: String,
                             @Field("message") message: String?): Observable<PaymentRequestNetworkModel>

    /**
     * Paged by a required page number.
     */
    @GET("/api/v1/booking-payment-requests")
    fun bookingPaymentRequests(@Query("page") page: Long): Observable<List<BookingPaymentRequestNetworkModel>>

    @GET("/api/v1/me/stripe/dashboard")
    fun stripeDashboard(): Observable<StripeDashboardNetworkModel>

    @GET("/api/v1/me/stripe/balance")
    fun balance(): Observable<BalanceContainerNetworkModel>

    @GET("/api/v1/booking-payment-requests/{id}")
    fun bookingPaymentRequest(@Path("id") bookingPaymentRequestId: Long): Observable<BookingPaymentRequestNetworkModel>

    @GET("/api/v1/payment-requests/{id}")
    fun paymentRequest(@Path("id") paymentRequestId: Long): Observable<PaymentRequestNetworkModel>

    /**
     * No body is sent; the outcome is read from the status in the Response.
     */
    @POST("/api/v1/payment-requests/{id}/fulfill")
    fun fulfillZeroAmountPayment(@Path("id") paymentRequestId: Long): Observable<Response<Void>>

    /**
     * type is optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/payment-requests/{id}/payment-intent")
    fun paymentIntent(@Path("id") paymentRequestId: Long,
                      @Field("type") type: String?): Observable<PaymentIntentContainerNetworkModel>

    /**
     * Applying and removing a discount code both return the updated payment request; removal names
     * the charge in the path.
     */
    @FormUrlEncoded
    @POST("/api/v1/payment-requests/{id}/discount-code")
    fun applyDiscountCode(@Path("id") paymentRequestId: Long,
                          @Field("discount_code") discountCode: String): Observable<PaymentRequestNetworkModel>

    @DELETE("/api/v1/payment-requests/{id}/discount-code/{charge_id}")
    fun removeDiscountCode(@Path("id") paymentRequestId: Long,
                           @Path("charge_id") chargeId: String): Observable<PaymentRequestNetworkModel>

    /**
     * The payment intent id is dropped when null, which leaves an empty form.
     */
    @FormUrlEncoded
    @POST("/api/v1/payment-requests/{id}/begin")
    fun beginPaymentRequest(@Path("id") requestId: Long,
                            @Field("payment_intent_id") paymentIntentId: String?): Observable<Response<Void>>

    // Appointments and time slots

    @POST("/api/v1/appointments/{id}/accept")
    fun acceptAppointment(@Path("id") appointmentId: Long): rx.Observable<Void>

    /**
     * start and end are sent as the caller's text, and description is optional.
     */
    @FormUrlEncoded
    @POST("/api/v1/appointments")
    fun createAppointment(@Field("account_id") accountId: Long,
                          @Field("start") start: String,
                          @Field("end") end: String,
                          @Field("description") description: String?): Observable<AppointmentReceiptNetworkModel>

    /**
     * from and to are required text bounds, paged by a required page.
     */
    @GET("/api/v1/appointments")
    fun appointments(@Query("from") from: String,
                     @Query("to") to: String,
                     @Query("page") page: Long): Observable<List<AppointmentReceiptNetworkModel>>

    /**
     * POST with no body, and the reply is read as Empty.
     */
    @POST("/api/v1/appointments/{id}/cancel")
    fun cancelAppointment(@Path("id") appointmentId: Long): Observable<Empty>

    /**
     * Reads the receipt by appointment id.
     */
    @GET("/api/v1/appointments/{id}/receipt")
    fun appointmentReceipt(@Path("id") appointmentId: Long): Observable<AppointmentReceiptNetworkModel>

    /**
     * Reserving returns the time slot, while confirming a consultation below replies with Empty.
     */
    @POST("/api/v1/timeslots/{id}/reserve")
    fun reserveTimeSlot(@Path("id") timeSlotId: Long): Observable<TimeSlotNetworkModel>

    @POST("/api/v1/timeslots/{id}/confirm-consultation")
    fun confirmTimeSlotConsultation(@Path("id") timeSlotId: Long): Observable<Empty>

    @GET("/api/v1/availability-options")
    fun availabilityOptions(): Observable<AvailabilityOptionsDataNetworkModel>

    // Booking requests

    @GET("/api/v1/bookings/requests/{id}")
    fun bookingRequest(@Path("id") bookingRequestId: Long): rx.Observable<BookingRequestNetworkModel>

    /**
     * Both ids fill the path; profileSuggestion uses the same pair on the profile-suggestions
     * sub-path.
     */
    @GET("/api/v1/bookings/requests/{id}/suggestions/{user_id}")
    fun artistProfileSuggestion(@Path("id") bookingRequestId: Long,
                                @Path("user_id") userId: Long): Observable<ArtistProfileSuggestionNetworkModel>

    @GET("/api/v1/bookings/requests/{id}/profile-suggestions/{user_id}")
    fun profileSuggestion(@Path("id") bookingRequestId: Long,
                          @Path("user_id") userId: Long): Observable<ProfileSuggestionNetworkModel>

    @GET("/api/v1/bookings/requests/{id}/bookable")
    fun bookableForBookingRequest(@Path("id") bookingRequestId: Long): Observable<UserV2PreviewNetworkModel>

    @GET("/api/v1/bookings/client-availabilities")
    fun bookingBookingClientAvailabilities(): Observable<List<BookingClientAvailabilityNetworkModel>>

    /**
     * Both coordinates are required and are sent as lat and lon.
     */
    @GET("/api/v1/bookings/budget-ranges")
    fun bookingBudgetRange(@Query("lat") lat: Double,
                           @Query("lon") lon: Double): Observable<List<BudgetRangeOptionNetworkModel>>

    @GET("/api/v1/bookings/project-sizes")
    fun projectSizes(): Observable<List<ProjectSizeNetworkModel>>

    @GET("/api/v1/bookings/not-interested-reasons")
    fun notInterestedReasons(): Observable<List<NotInterestedReasonNetworkModel>>

    /**
     * Reads one draft by id; listing, creating and updating drafts share the drafts path.
     */
    @GET("/api/v1/bookings/requests/drafts/{id}")
    fun bookingRequestDraft(@Path("id") id: Long): Observable<BookingRequestDraftNetworkModel>

    @GET("/api/v1/bookings/requests/drafts")
    fun bookingRequestsDrafts(): Observable<List<BookingRequestDraftNetworkModel>>

    /**
     * Coordinates and location name are required parts, key_city is dropped when null, and each
     * reference post part, if any, is added as it is.
     */
    @Multipart
    @POST("/api/v1/bookings/requests/drafts")
    fun createOpenBookingRequestDraft(@Part("latitude") latitude: Double,
                                      @Part("longitude") longitude: Double,
                                      @Part("location_name") locationName: String,
                                      @Part("key_city") keyCity: String?,
                                      @Part referencePosts: List<MultipartBody.Part>?): Observable<BookingRequestDraftNetworkModel>

    /**
     * Map entries become named parts, and the reference images, if present, are added unchanged.
     */
    @Multipart
    @PUT("/api/v1/bookings/requests/drafts/{id}")
    fun updateBookingRequestDraft(@Path("id") id: Long,
                                  @PartMap fields: Map<String, String>,
                                  @Part referenceImages: List<MultipartBody.Part>?): Observable<BookingRequestDraftNetworkModel>

    /**
     * POST with no body, and the reply is an engagement model, not a draft.
     */
    @POST("/api/v1/bookings/requests/drafts/{id}/publish")
    fun publishBookingRequestDraft(@Path("id") id: Long): Observable<BookingRequestEngagementNetworkModel>

    /**
     * Deleting every reference addresses the draft, while the next call deletes one reference by
     * its own id.
     */
    @DELETE("/api/v1/bookings/requests/drafts/{id}/references")
    fun deleteBookingRequestReferences(@Path("id") draftId: Long): Observable<Response<Void>>

    @DELETE("/api/v1/bookings/requests/drafts/references/{id}")
    fun deleteBookingRequestReference(@Path("id") referenceId: Long): Observable<Response<Void>>

    /**
     * The Idempotency-Key header is sent exactly as the caller passes it, so a retried call with
     * the same key carries the same header. Required parts are always sent, and each nullable
     * part, such as the dimensions, budget or availability, is dropped when null. The post and
     * image lists add their parts as the caller built them.
     */
    @Multipart
    @POST("/api/v1/bookings/requests/direct/{user_id}")
    fun createDirectBooking(@Header("Idempotency-Key") idempotencyKey: String,
                            @Path("user_id") userId: Long,
                            @Part("name") name: String,
                            @Part("description") description: String,
                            @Part posts: List<MultipartBody.Part>?,
                            @Part images: List<MultipartBody.Part>?,
                            @Part("colored") colored: Boolean,
                            @Part("body_part_id") bodyPartId: Int,
                            @Part("dimension_width") dimensionWidth: Int?,
                            @Part("dimension_height") dimensionHeight: Int?,
                            @Part("dimension_unit") dimensionUnit: String?,
                            @Part("is_direct") direct: Boolean,
                            @Part("booking_source") bookingSource: String,
                            @Part("budget_min") budgetMin: Int?,
                            @Part("budget_max") budgetMax: Int?,
                            @Part("budget_currency") budgetCurrency: String?,
                            @Part("client_availability") clientAvailability: String?): Observable<BookingRequestEngagementNetworkModel>

    /**
     * Same shape as createDirectBooking, but placed by lat, lon and city name instead of a target
     * user, with no is_direct part. The reply is the booking request rather than an engagement.
     */
    @Multipart
    @POST("/api/v1/bookings/requests/open")
    fun createOpenBooking(@Header("Idempotency-Key") idempotencyKey: String,
                          @Part("name") name: String,
                          @Part("description") description: String,
                          @Part("lat") lat: Double,
                          @Part("lon") lon: Double,
                          @Part("city_name") cityName: String,
                          @Part posts: List<MultipartBody.Part>?,
                          @Part images: List<MultipartBody.Part>?,
                          @Part("colored") colored: Boolean,
                          @Part("body_part_id") bodyPartId: Int,
                          @Part("dimension_width") dimensionWidth: Int?,
                          @Part("dimension_height") dimensionHeight: Int?,
                          @Part("dimension_unit") dimensionUnit: String?,
                          @Part("booking_source") bookingSource: String,
                          @Part("budget_min") budgetMin: Int?,
                          @Part("budget_max") budgetMax: Int?,
                          @Part("budget_currency") budgetCurrency: String?,
                          @Part("client_availability") clientAvailability: String?): Observable<BookingRequestNetworkModel>

    /**
     * POST with no body, and the reply is read as Empty.
     */
    @POST("/api/v1/bookings/requests/{id}/close")
    fun closeBooking(@Path("id") bookingRequestId: Long): Observable<Empty>

    /**
     * Country code and phone are both required form fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/bookings/requests/{id}/verification-code")
    fun requestBookingVerificationCode(@Path("id") bookingRequestId: Long,
                                       @Field("phone_country_code") phoneCountryCode: String,
                                       @Field("phone") phone: String): Observable<Empty>

    /**
     * Assigning returns a conversation model rather than Empty.
     */
    @POST("/api/v1/bookings/requests/{id}/assign")
    fun assignBooking(@Path("id") bookingRequestId: Long): rx.Observable<ConversationNetworkModel>

    /**
     * reason and additional_feedback are dropped when null, as in reportBookingRequest.
     */
    @FormUrlEncoded
    @POST("/api/v1/bookings/requests/{id}/reject")
    fun rejectOpenBooking(@Path("id") bookingRequestId: Long,
                          @Field("reason") reason: String?,
                          @Field("additional_feedback") additionalFeedback: String?): rx.Observable<Empty>

    /**
     * Accepting a direct booking returns a conversation, while rejecting it below replies with
     * Empty.
     */
    @POST("/api/v1/bookings/engagements/{id}/accept")
    fun acceptDirectBooking(@Path("id") engagementId: Long): Observable<ConversationNetworkModel>

    @POST("/api/v1/bookings/engagements/{id}/reject")
    fun rejectDirectBooking(@Path("id") engagementId: Long): Observable<Empty>

    /**
     * reason and additional_feedback are optional; the quote report below sends the same fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/bookings/requests/{id}/report")
    fun reportBookingRequest(@Path("id") bookingRequestId: Long,
                             @Field("reason") reason: String?,
                             @Field("additional_feedback") additionalFeedback: String?): Observable<Empty>

    @FormUrlEncoded
    @POST("/api/v1/bookings/quotes/{id}/report")
    fun reportBookingRequestQuote(@Path("id") bookingRequestQuoteId: Long,
                                  @Field("reason") reason: String?,
                                  @Field("additional_feedback") additionalFeedback: String?): Observable<Empty>

    @GET("/api/v1/bookings/requests/{id}/personal-quote")
    fun bookingRequestPersonalQuote(@Path("id") bookingRequestId: Long): Observable<BookingRequestPersonalQuoteNetworkModel>

    @GET("/api/v1/bookings/requests/{id}/response-eta")
    fun bookingRequestResponseEta(@Path("id") bookingRequestId: Long): Observable<BookingRequestResponseEtaNetworkModel>

    @GET("/api/v1/bookings/requests/{id}/booking-manager-conversation")
    fun conversationWithBookingManager(@Path("id") bookingRequestId: Long): Observable<ConversationNetworkModel>

    /**
     * invalidated is always sent, so each call asks for one of the two groups.
     */
    @GET("/api/v1/bookings/engagements")
    fun bookingRequestEngagements(@Query("invalidated") invalidated: Boolean): Observable<List<BookingRequestEngagementsNetworkModel>>

    /**
     * Reads the engagements of one request by its id.
     */
    @GET("/api/v1/bookings/requests/{id}/engagements")
    fun singleBookingRequestEngagements(@Path("id") bookingRequestId: Long): Observable<BookingRequestEngagementsNetworkModel>

    @GET("/api/v1/bookings/engagements/{id}")
    fun engagement(@Path("id") engagementId: Long): Observable<BookingRequestEngagementNetworkModel>

    /**
     * openProjects and searchOpenBooking share this path; here the coordinates are required and
     * the reply is a bare list.
     */
    @GET("/api/v1/bookings/requests/open")
    fun openProjects(@Query("lat") latitude: Double,
                     @Query("lon") longitude: Double,
                     @Query("page") page: Long): rx.Observable<List<BookingRequestNetworkModel>>

    /**
     * The coordinates are dropped when null, and the reply comes with Meta.
     */
    @GET("/api/v1/bookings/requests/open")
    fun searchOpenBooking(@Query("lat") latitude: Double?,
                          @Query("lon") longitude: Double?,
                          @Query("page") page: Long): rx.Observable<Data<List<BookingRequestNetworkModel>, Meta>>

    @GET("/api/v1/bookings/engagements/direct")
    fun directBookingRequestEngagements(@Query("page") page: Long): Observable<List<BookingRequestEngagementNetworkModel>>

    @GET("/api/v1/appointments/{id}/booking-engagement")
    fun engagementByAppointmentId(@Path("id") appointmentId: Long): Observable<BookingRequestEngagementNetworkModel>

    /**
     * city_id and the coordinates are required, while name and key_city are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/me/open-booking-cities")
    fun addOpenBookingCity(@Field("city_id") cityId: Long,
                           @Field("name") name: String?,
                           @Field("lat") latitude: Double,
                           @Field("lon") longitude: Double,
                           @Field("key_city") keyCity: String?): Observable<Empty>

    @DELETE("/api/v1/me/open-booking-cities/{id}")
    fun deleteOpenBookingCity(@Path("id") openBookingCityId: Long): Observable<Empty>

    @GET("/api/v1/bookings/engagements/conversation/{id}")
    fun engagementByConversationId(@Path("id") conversationId: Long): rx.Observable<BookingRequestEngagementNetworkModel>

    /**
     * PUT with no body; the status comes back in the Response.
     */
    @PUT("/api/v1/bookings/engagements/{id}/read")
    fun markEngagementRead(@Path("id") engagementId: Long): Observable<Response<Void>>

    @GET("/api/v1/bookings/suggestion-collections/{id}")
    fun bookingSuggestions(@Path("id") suggestionCollectionId: Long): Observable<List<BookingSuggestionNetworkModel>>

    @POST("/api/v1/bookings/suggestions/{id}/connect")
    fun connectToSuggestion(@Path("id") bookingSuggestionId: Long): Observable<BookingRequestEngagementNetworkModel>

    /**
     * The reply is wrapped in Response, so the caller gets both the status and the updated
     * suggestion.
     */
    @FormUrlEncoded
    @POST("/api/v1/bookings/suggestions/{id}/not-interested")
    fun notInterested(@Path("id") bookingSuggestionId: Long,
                      @Field("reason") reason: String?): Observable<Response<BookingSuggestionNetworkModel>>

    /**
     * GET reads the assistance model, and POST on the same path sends the request.
     */
    @GET("/api/v1/bookings/suggestion-collections/{id}/human-assistance")
    fun canRequestHumanAssistance(@Path("id") suggestionCollectionId: Long): Observable<HumanAssistanceNetworkModel>

    @POST("/api/v1/bookings/suggestion-collections/{id}/human-assistance")
    fun requestHumanAssistance(@Path("id") suggestionCollectionId: Long): Observable<Response<Void>>
    // Quotes

    @FormUrlEncoded
    @POST("/api/v1/bookings/requests/{id}/quotes")
    fun createQuote(@Path("id") bookingRequestId: Long,
                    @Field("availability") availability: String,
                    @Field("price_estimate_min") priceEstimateMin: Long?,
                    @Field("price_estimate_max") priceEstimateMax: Long?,
                    @Field("currency") currency: String,
                    @Field("note") note: String?,
                    @Field("shop_id") shopId: Long,
                    @Field("need_more_info") needMoreInfo: Boolean): Observable<Response<Void>>

    /**
     * Reading, accepting and rejecting a quote each return only a Response, so the outcome is read
     * from the status.
     */
    @PUT("/api/v1/bookings/quotes/{id}/read")
    fun readQuote(@Path("id") quoteId: Long): Observable<Response<Void>>

    @POST("/api/v1/bookings/quotes/{id}/accept")
    fun acceptQuote(@Path("id") quoteId: Long): Observable<Response<Void>>

    @POST("/api/v1/bookings/quotes/{id}/reject")
    fun rejectQuote(@Path("id") quoteId: Long): Observable<Response<Void>>
}
