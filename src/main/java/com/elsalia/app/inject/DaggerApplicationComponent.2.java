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
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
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
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;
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
import com.elsalia.app.util.model.Participant;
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
 * The annotation marks this as a Dagger component implementation, so wiring changes belong in the
 * modules and in the ApplicationComponent interface. Fields here only mirror those bindings, and
 * each one must match the type its binding returns.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Holds one Provider per binding. Consumers call get() when they need an instance, so a
     * binding is only built on demand. Whether get() returns a shared instance or a new one
     * depends on how the binding is scoped.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * This is one of two OkHttpClient providers; the other serves images. The two are separate
         * fields, so swapping them would quietly hand one client's configuration to the wrong
         * consumer.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<LocaleProvider> provideLocaleProvider;

        /**
         * Two HttpUrl providers exist, for the main endpoint and the node endpoint. Because the
         * types are the same, only the field tells them apart, and mixing them up would point
         * requests at the wrong host.
         */
        private Provider<HttpUrl> provideEndpointProvider;

        private Provider<HttpUrl> provideNodeEndpointProvider;

        /**
         * The node Retrofit depends on the node endpoint and an OkHttpClient. Those providers must
         * therefore be ready before this one is first asked for an instance.
         */
        private Provider<Retrofit> provideNodeRetrofitProvider;

        private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

        private Provider<GsonProvider> provideGsonProvider;

        private Provider<BookingService> provideOpenBookingServiceProvider;

        private Provider<ArtistFeedService> provideArtistFeedServiceProvider;

        private Provider<BookingProjectService> provideBookingProjectServiceProvider;

        private Provider<MessagingService> provideMessagingServiceProvider;

        private Provider<NotificationService> provideNotificationServiceProvider;

        /**
         * NodeRestApi sits above the individual service providers declared just before it. It can
         * only be built once those services can be obtained.
         */
        private Provider<NodeRestApi> provideNodeRestApiProvider;

        /**
         * This Gson is the database one, held apart from the GsonProvider above. Values the caches
         * write and read back should go through the same instance's rules.
         */
        private Provider<Gson> provideDatabaseGsonProvider;

        private Provider<MessageActionsMapper> provideMessageActionsMapperProvider;

        /**
         * This provider and provideMessageContentMapperProvider2 have nearly identical names but
         * different types. The first is an ObjectMapper over network models, and the second is a
         * MessageContentMapper. Check the type before reusing either one.
         */
        private Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> provideMessageContentMapperProvider;

        private Provider<MessageReactionsMapper> provideMessageReactionsMapperProvider;

        private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

        private Provider<ObjectMapper<DistanceNetworkModel, Distance>> provideDistanceNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> provideAppointmentTypeNetworkResponseMapperProvider;

        private Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> provideMessageReactionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<String, Availability>> provideAvailabilityMapperProvider;

        private Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> provideBusinessAttributesMapperProvider;

        private Provider<ObjectMapper<LocationNetworkModel, Location>> provideLocationMapperProvider;

        private Provider<ObjectMapper<String, BookingRequestEngagementStatus>> provideBookingRequestEngagementStatusMapperProvider;

        private Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> provideBookingRequestEngagementMapperProvider;

        private Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> provideAppointmentStatusMapperProvider;

        private Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> provideBookingRequestDraftMapperProvider;

        private Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> provideNotInterestedReasonProvider;

        private Provider<ObjectMapper<CommentNetworkModel, Comment>> provideCommentNetworkModelMapperProvider;

        private Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> provideBookingRequestEngagementsProvider;

        private Provider<ObjectMapper<LikeNetworkModel, Like>> provideLikeNetworkModelMapperProvider;

        private Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> provideBasicArtistUserMapperProvider;

        private Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> provideBookingSuggestionMapperProvider;

        private Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> provideMessageActionEndpointNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> provideBodyPartMapperProvider;

        private Provider<ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>> provideBookingPaymentRequestMapperProvider;

        private Provider<ObjectMapper<ChargeNetworkModel, Charge>> provideChargeMapperProvider;

        private Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> provideAppointmentReceiptNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> provideConversationParticipantMapperProvider;

        /**
         * This mapper turns a paged Data with Meta into a ListWithTotalCount. It keeps the total
         * from the response, not just the size of the returned page.
         */
        private Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> provideConversationsWithTotalMapperProvider;

        private Provider<ObjectMapper<String, LocalDate>> provideDateNetworkMapperProvider;

        private Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> provideAvailabilityOptionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> provideArtistListMapperProvider;

        private Provider<ObjectMapper<BoardPreviewNetworkModel, BoardPreview>> provideBoardPreviewMapperProvider;

        /**
         * ArtistMapper is held apart from the several ObjectMapper instances that also produce
         * Artist or User from ArtistNetworkModel further down.
         */
        private Provider<ArtistMapper> provideArtistMapperProvider;

        private Provider<ObjectMapper<BadgeNetworkModel, Badge>> provideBadgeMapperProvider;

        private Provider<ObjectMapper<ImageNetworkModel, Image>> provideImageMapperProvider;

        private Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> provideBudgetRangeMapperProvider;

        private Provider<ObjectMapper<BookingRequestResponseEtaEstimateColorNetworkModel, BookingRequestResponseEtaEstimateColor>> provideBookingRequestResponseEtaEstimateColorMapperProvider;

        private Provider<MessageContentMapper> provideMessageContentMapperProvider2;

        private Provider<ObjectMapper<ConversationNetworkModel, Conversation>> provideConversationMapperProvider;

        private Provider<ObjectMapper<MessageNetworkModel, Message>> provideMessageMapperProvider;

        private Provider<ObjectMapper<BookingAssistantNetworkModel, BookingAssistant>> provideBookingAssistantNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> provideBookingClientAvailabilityNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection>> provideBookingCollectionSuggestionMapperProvider;

        private Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> provideArtistBusinessMapperProfileSuggestionProvider;

        private Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> provideBudgetRangeOptionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> provideMessageActionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BookingRequestResponseEtaEstimateNetworkModel, BookingRequestResponseEtaEstimate>> provideBookingRequestResponseEtaEstimateMapperProvider;

        private Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> provideArtistBusinessMapperProvider;

        private Provider<ObjectMapper<String, OffsetDateTime>> provideOffsetDateTimeNetworkMapperProvider;

        private Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> provideNotificationTypeMapperProvider;

        private Provider<LastUpdateCache> provideLastUpdateCacheProvider;

        private Provider<MessagingCache> provideMessagingCacheProvider;

        private Provider<ArtistCache> provideArtistCacheProvider;

        private Provider<ArtistListCache> provideArtistListCacheProvider;

        private Provider<NotificationCache> provideNotificationCacheProvider;

        private Provider<BookingCache> provideBookingCacheProvider;

        private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

        /**
         * The wildcard on NotificationNetworkModel lets one mapper take notifications of any
         * payload type. In return, the result is typed as Notification<Object>, so callers must
         * cast the payload themselves.
         */
        private Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>> provideNotificationMapperProvider;

        /**
         * The field name says deposit, but the type is PaymentCache. Go by the type when wiring
         * consumers.
         */
        private Provider<PaymentCache> provideDepositCacheProvider;

        private Provider<BlockCache> provideBlockCacheProvider;

        private Provider<CountryCache> provideCountryCacheProvider;

        private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

        private Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> provideDraftStyleMapperProvider;

        private Provider<ObjectMapper<DraftReferenceImageNetworkModel, DraftReferenceImage>> provideDraftReferenceImageMapperProvider;

        private Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> provideBookingRequestResponseEtaMapperProvider;

        private Provider<SocialAuthManager> provideAuthManagerProvider;

        private Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> provideCurrentShopNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> provideArtistFeedFilterOptionMapperProvider;

        private Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> provideArtistFeedFilterMapperProvider;

        private Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> provideArtistFeedEditorialSectionMapperProvider;

        /**
         * Three providers convert ArtistNetworkModel: two yield Artist and one yields User. The
         * two Artist mappers have identical types, so they are distinguished only by their
         * bindings. Injecting the wrong one would compile without error.
         */
        private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistProfileNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistNetworkModel, User>> provideArtistUserNetworkModelMapperProvider;

        private Provider<AuthenticationService> provideAuthenticationServiceProvider;

        private Provider<ObjectMapper<PostNetworkModel, Post>> provideBasicPostNetworkModelMapperProvider;

        private Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> provideDistanceUnitNetworkResponseMapperProvider;

        private Provider<ObjectMapper<String, ZonedDateTime>> provideDateTimeNetworkMapperProvider;

        /**
         * The two UserTracker providers have the same type, as do the two UserTrackerUpdateRule
         * providers. Each tracker is meant to pair with its own rule, so keep the last-seen pair
         * and the location pair together when rewiring.
         */
        private Provider<UserTracker> provideLastSeenTrackerProvider;

        private Provider<UserTrackerUpdateRule> provideLastSeenUserLoggedInRuleProvider;

        private Provider<UserTrackerUpdateRule> provideLocationPermissionRuleProvider;

        private Provider<UserTracker> provideLocationTrackerProvider;

        private Provider<MessagingVisibilityObserver> provideMessagingVisibilityObserverProvider;

        private Provider<OnboardingManager> provideOnboardingManagerProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> provideConnectedSocialNetworksMapperProvider;

        /**
         * Four AnalyticsClient providers share one type. Each needs its own binding, and adding
         * another client means adding a separately identified binding, not reusing an existing
         * field.
         */
        private Provider<AnalyticsClient> provideDebugClientProvider;

        private Provider<AnalyticsClient> provideFirebaseAnalyticsClientProvider;

        private Provider<AnalyticsClient> provideFacebookAnalyticsClientProvider;

        private Provider<AnalyticsClient> provideCrashlyticsAnalyticsClientProvider;

        private Provider<JobScheduler> provideJobSchedulerProvider;

        private Provider<LogManager> provideLogManagerProvider;

        /**
         * The error report client, the FirebaseCrashlytics instance and the CrashlyticsClient are
         * three distinct bindings, even though they are related.
         */
        private Provider<ErrorReportClient> provideCrashlyticsErrorReportClientProvider;

        private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

        private Provider<CrashlyticsClient> provideCrashlyticsClientProvider;

        /**
         * A DatabaseMigration is exposed as its own binding. Migrations must be available wherever
         * the database is opened, so this provider should be resolvable before any cache touches
         * storage.
         */
        private Provider<DatabaseMigration> provideDontAllowSkipUsersMigrationProvider;

        /**
         * This is the second OkHttpClient, kept separate from the general one so that image
         * loading can carry its own client configuration.
         */
        private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    }
}
