package com.elsalia.app.inject;

import android.app.job.JobScheduler;

import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.cache.ArtistCache;
import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.LastUpdateCache;
import com.elsalia.app.data.cache.MessagingCache;
import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.cache.PaymentCache;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.net.Data;
import com.elsalia.app.data.net.Meta;
import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistBusinessPreviewNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel;
import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel;
import com.elsalia.app.data.net.model.BadgeNetworkModel;
import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.BookingAssistantNetworkModel;
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateColorNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaEstimateNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel;
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel;
import com.elsalia.app.data.net.model.ChargeNetworkModel;
import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.DistanceNetworkModel;
import com.elsalia.app.data.net.model.DistanceUnitNetworkModel;
import com.elsalia.app.data.net.model.DraftReferenceImageNetworkModel;
import com.elsalia.app.data.net.model.DraftStyleNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.MessageActionEndpointNetworkModel;
import com.elsalia.app.data.net.model.MessageActionNetworkModel;
import com.elsalia.app.data.net.model.MessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.data.net.model.MessageReactionNetworkModel;
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel;
import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.service.ArtistFeedService;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.data.net.service.NotificationService;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.log.LogManager;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.CrashlyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistBusinessPreview;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import com.elsalia.app.util.model.ArtistFeedFilter;
import com.elsalia.app.util.model.ArtistFeedFilterOption;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.ArtistProfileSuggestion;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.AvailabilityOption;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.BoardPreview;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingAssistant;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.BookingRequestResponseEta;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimate;
import com.elsalia.app.util.model.BookingRequestResponseEtaEstimateColor;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.BudgetRangeOption;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.ConnectedSocialNetworks;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Distance;
import com.elsalia.app.util.model.DistanceUnit;
import com.elsalia.app.util.model.DraftReferenceImage;
import com.elsalia.app.util.model.DraftStyle;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.ListWithTotalCount;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.MessageAction;
import com.elsalia.app.util.model.MessageActionEndpoint;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.MessageReaction;
import com.elsalia.app.util.model.NotInterestedReason;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.PartnerCard;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import java.util.List;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;

/**
 * Holds the object graph for MainComponent. The class is final and exposes nothing beyond the
 * nested implementation, so the graph can only be reached through the MainComponent interface.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Each field holds one javax.inject.Provider. Calling get() on a Provider gives an instance of
   * its type. Whether that is one shared instance or a new one per call depends on the binding's
   * scope, not on the field. All fields are private and non-final, so they must be assigned before
   * the first get(); a field still null at that point throws NullPointerException.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider<GsonProvider> provideGsonProvider;

    private Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> provideOpeningHoursNetworkModelMapperProvider;

    /**
     * There are two HttpUrl providers, this one and provideNodeEndpointProvider. Dagger can only
     * tell two bindings of the same type apart by a qualifier. Swapping them passes one base URL
     * to the consumers of the other.
     */
    private Provider<HttpUrl> provideEndpointProvider;

    /**
     * This is the second HttpUrl. Its name pairs it with provideNodeRetrofitProvider and
     * provideNodeRestApiProvider below. Keep the three consistent when renaming or requalifying.
     */
    private Provider<HttpUrl> provideNodeEndpointProvider;

    /**
     * There are two OkHttpClient providers, this one and provideImageOkHttpClientProvider. Like
     * the HttpUrl pair, they have the same type and are kept apart by qualifier, so a consumer
     * asking for one must not silently receive the other.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * This Gson is separate from provideGsonProvider, which has the type GsonProvider rather than
     * Gson. Keep them apart: code that reads stored data should keep using the same Gson instance
     * type it wrote with.
     */
    private Provider<Gson> provideDatabaseGsonProvider;

    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    private Provider<Retrofit> provideNodeRetrofitProvider;

    private Provider<ObjectMapper<LikeNetworkModel, Like>> provideLikeNetworkModelMapperProvider;

    private Provider<ObjectMapper<ChargeNetworkModel, Charge>> provideChargeMapperProvider;

    /**
     * This provider produces an ObjectMapper from MessageContentNetworkModel to MessageContent.
     * The field with the "2" suffix produces a MessageContentMapper instead. The suffix only
     * avoids a name clash between two bindings named after the same method name. The types differ,
     * so neither can replace the other.
     */
    private Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> provideMessageContentMapperProvider;

    /**
     * This is the MessageContentMapper type from data.cache.map, not the network ObjectMapper
     * above it.
     */
    private Provider<MessageContentMapper> provideMessageContentMapperProvider2;

    private Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> provideMessageReactionNetworkResponseMapperProvider;

    private Provider<MessageReactionsMapper> provideMessageReactionsMapperProvider;

    private Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> provideMessageActionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> provideMessageActionEndpointNetworkResponseMapperProvider;

    private Provider<MessageActionsMapper> provideMessageActionsMapperProvider;

    private Provider<ObjectMapper<MessageNetworkModel, Message>> provideMessageMapperProvider;

    private Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> provideConversationParticipantMapperProvider;

    private Provider<ObjectMapper<ConversationNetworkModel, Conversation>> provideConversationMapperProvider;

    /**
     * This mapper turns a Data envelope of a conversation list plus Meta into ListWithTotalCount.
     * Because of its name and type, it sits after provideConversationMapperProvider, the per-item
     * Conversation mapper.
     */
    private Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> provideConversationsWithTotalMapperProvider;

    private Provider<NodeRestApi> provideNodeRestApiProvider;

    private Provider<ObjectMapper<LocationNetworkModel, Location>> provideLocationMapperProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

    /**
     * There are two UserTracker providers, this one and provideLastSeenTrackerProvider. There are
     * also two UserTrackerUpdateRule providers, provideLocationPermissionRuleProvider and
     * provideLastSeenUserLoggedInRuleProvider. Each pair has the same type, so only qualifiers
     * keep a tracker matched with its rule.
     */
    private Provider<UserTracker> provideLocationTrackerProvider;

    /**
     * This is the first of the two UserTrackerUpdateRule bindings. By name, it pairs with
     * provideLocationTrackerProvider.
     */
    private Provider<UserTrackerUpdateRule> provideLocationPermissionRuleProvider;

    /**
     * This is the second UserTrackerUpdateRule binding. By name, it pairs with
     * provideLastSeenTrackerProvider.
     */
    private Provider<UserTrackerUpdateRule> provideLastSeenUserLoggedInRuleProvider;

    private Provider<UserTracker> provideLastSeenTrackerProvider;

    private Provider<ObjectMapper<ImageNetworkModel, Image>> provideImageMapperProvider;

    private Provider<ObjectMapper<PostNetworkModel, Post>> provideBasicPostNetworkModelMapperProvider;

    /**
     * This field and provideArtistProfileNetworkModelMapperProvider share the exact type
     * ObjectMapper<ArtistNetworkModel, Artist>. Two more bindings read ArtistNetworkModel or a
     * related model into User: provideBasicArtistUserMapperProvider and
     * provideArtistUserNetworkModelMapperProvider. Injecting the wrong one of the same-typed pair
     * compiles without error, so check qualifiers when touching either.
     */
    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistNetworkModelMapperProvider;

    private Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> provideBasicArtistUserMapperProvider;

    private Provider<ObjectMapper<ArtistNetworkModel, User>> provideArtistUserNetworkModelMapperProvider;

    /**
     * This is the second ObjectMapper<ArtistNetworkModel, Artist>. It is told apart from
     * provideArtistNetworkModelMapperProvider only by qualifier.
     */
    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistProfileNetworkModelMapperProvider;

    private Provider<ObjectMapper<BadgeNetworkModel, Badge>> provideBadgeMapperProvider;

    /**
     * The input type is a wildcard NotificationNetworkModel<?> and the output is
     * Notification<Object>. Callers get an untyped payload and must cast it themselves.
     */
    private Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>> provideNotificationMapperProvider;

    private Provider<ObjectMapper<CommentNetworkModel, Comment>> provideCommentNetworkModelMapperProvider;

    /**
     * This provider yields a single DatabaseMigration. It is a named binding, not a collection, so
     * it applies only where that exact binding is requested.
     */
    private Provider<DatabaseMigration> provideDontAllowSkipUsersMigrationProvider;

    /**
     * There are four AnalyticsClient providers: Crashlytics, Facebook, Firebase and the debug
     * client. All share one type, so each is reachable only through its own qualifier. The
     * CrashlyticsClient and ErrorReportClient fields below have distinct types and need no
     * qualifier.
     */
    private Provider<AnalyticsClient> provideCrashlyticsAnalyticsClientProvider;

    private Provider<CrashlyticsClient> provideCrashlyticsClientProvider;

    private Provider<ErrorReportClient> provideCrashlyticsErrorReportClientProvider;

    private Provider<AnalyticsClient> provideFacebookAnalyticsClientProvider;

    private Provider<AnalyticsClient> provideFirebaseAnalyticsClientProvider;

    /**
     * This is the fourth AnalyticsClient binding. Like the three above, it has the same type and
     * is separated only by qualifier.
     */
    private Provider<AnalyticsClient> provideDebugClientProvider;

    private Provider<NotificationCache> provideNotificationCacheProvider;

    private Provider<ArtistCache> provideArtistCacheProvider;

    private Provider<ArtistListCache> provideArtistListCacheProvider;

    private Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> provideArtistListMapperProvider;

    /**
     * The field name says "Deposit" but the type is PaymentCache. Consumers inject it as
     * PaymentCache.
     */
    private Provider<PaymentCache> provideDepositCacheProvider;

    private Provider<BlockCache> provideBlockCacheProvider;

    private Provider<MessagingCache> provideMessagingCacheProvider;

    private Provider<CountryCache> provideCountryCacheProvider;

    private Provider<BookingCache> provideBookingCacheProvider;

    private Provider<LastUpdateCache> provideLastUpdateCacheProvider;

    private Provider<MessagingVisibilityObserver> provideMessagingVisibilityObserverProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<MessagingService> provideMessagingServiceProvider;

    private Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> provideCurrentShopNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> provideBookingPaymentRequestMapperProvider;

    private Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> providePartnerCardMapperProvider;

    private Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> provideBookingSuggestionMapperProvider;

    private Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> provideBookingCollectionSuggestionMapperProvider;

    private Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> provideBoardPreviewMapperProvider;

    private Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> provideArtistBusinessMapperProvider;

    /**
     * ArtistMapper from data.cache.map is a different type from the network ObjectMapper bindings
     * for artists. It cannot stand in for them.
     */
    private Provider<ArtistMapper> provideArtistMapperProvider;

    /**
     * The name mentions "ArtistBusiness", but the type maps ArtistProfileSuggestionNetworkModel to
     * ArtistProfileSuggestion. Go by the type, not the name.
     */
    private Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> provideArtistBusinessMapperProfileSuggestionProvider;

    private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> provideArtistFeedEditorialSectionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> provideArtistFeedFilterOptionMapperProvider;

    private Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> provideArtistFeedFilterMapperProvider;

    /**
     * Unlike provideOpeningHoursNetworkModelMapperProvider, this mapper returns a
     * List<OpeningHours> for one network model. An empty V2 model can therefore map to an empty
     * list rather than null.
     */
    private Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> provideOpeningHoursV2MapperProvider;

    private Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> provideDraftStyleMapperProvider;

    private Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> provideDraftReferenceImageMapperProvider;

    private Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> provideBookingRequestDraftMapperProvider;

    private Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> provideBookingAssistantNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> provideBookingClientAvailabilityNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> provideBodyPartMapperProvider;

    private Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> provideAvailabilityOptionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> provideBudgetRangeOptionNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> provideNotInterestedReasonProvider;

    private Provider<ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>> providePaymentRequestStatusLogMapperProvider;

    private Provider<ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>> providePaymentRequestMapperProvider;

    private Provider<ObjectMapper<DistanceNetworkModel, Distance>> provideDistanceNetworkResponseMapperProvider;

    private Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> provideDistanceUnitNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> provideBusinessAttributesMapperProvider;

    private Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> provideConnectedSocialNetworksMapperProvider;

    private Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> provideNotificationTypeMapperProvider;

    /**
     * There are three String-input date mappers, producing LocalDate, ZonedDateTime and
     * OffsetDateTime. Their output types differ, so each binding is unambiguous without a
     * qualifier.
     */
    private Provider<ObjectMapper<String, LocalDate>> provideDateNetworkMapperProvider;

    private Provider<ObjectMapper<String, ZonedDateTime>> provideDateTimeNetworkMapperProvider;

    private Provider<ObjectMapper<String, OffsetDateTime>> provideOffsetDateTimeNetworkMapperProvider;

    /**
     * The two String-input mappers for Availability and BookingRequestEngagementStatus map raw
     * strings to model values. What an unknown string yields is decided by the mapper, not by this
     * field.
     */
    private Provider<ObjectMapper<String, Availability>> provideAvailabilityMapperProvider;

    private Provider<ObjectMapper<String, BookingRequestEngagementStatus>> provideBookingRequestEngagementStatusMapperProvider;

    private Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> provideBookingRequestResponseEtaEstimateColorMapperProvider;

    private Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> provideBookingRequestResponseEtaEstimateMapperProvider;

    private Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> provideBudgetRangeMapperProvider;

    private Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> provideBookingRequestResponseEtaMapperProvider;

    /**
     * The name lacks the usual "Mapper" suffix, but this is an ObjectMapper like its neighbours.
     * It maps the plural engagements model. The singular engagement mapper follows it.
     */
    private Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> provideBookingRequestEngagementsProvider;

    private Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> provideBookingRequestEngagementMapperProvider;

    /**
     * This is the second OkHttpClient binding. It is separate from provideOkHttpClientProvider, so
     * settings on one client do not carry over to the other.
     */
    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    private Provider<ArtistFeedService> provideArtistFeedServiceProvider;

    /**
     * The name says "Open", but the type is plain BookingService. It is the only BookingService
     * binding held here.
     */
    private Provider<BookingService> provideOpenBookingServiceProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<BookingProjectService> provideBookingProjectServiceProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<OnboardingManager> provideOnboardingManagerProvider;

    /**
     * These two fields hold the FirebaseAnalytics and FirebaseCrashlytics SDK objects themselves.
     * The analytics and Crashlytics client bindings above are separate types and are not
     * interchangeable with them.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
  }
}
