package com.elsalia.app.inject;
import android.content.Context;
import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.cache.AppointmentDatabaseCache;
import com.elsalia.app.data.cache.ArtistDatabaseCache;
import com.elsalia.app.data.cache.ArtistListDatabaseCache;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache;
import com.elsalia.app.data.cache.BookingDatabaseCache;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.cache.NotificationDatabaseCache;
import com.elsalia.app.data.cache.PaymentDatabaseCache;
import com.elsalia.app.data.cache.PostCacheImpl;
import com.elsalia.app.data.cache.PostListDatabaseCache;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.model.notification.ArtistListNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.ArtistNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.BoardNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.NotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostListNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.PostNotificationItemsHandler;
import com.elsalia.app.data.net.mapper.AppointmentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistBusinessPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedEditorialSectionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistFeedFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AvailabilityOptionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicArtistUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestDraftResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestEngagementsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestPersonalQuoteNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaEstimateNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingRequestResponseEtaNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BookingSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CommentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ContentActionMapper;
import com.elsalia.app.data.net.mapper.ConversationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationParticipantNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ConversationsWithTotalMapper;
import com.elsalia.app.data.net.mapper.CurrentShopNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DistanceNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.LikeNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionEndpointNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageActionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.MessageNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NotificationItemsMapper;
import com.elsalia.app.data.net.mapper.NotificationNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.OpeningHoursV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PartnerCardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentRequestStatusLogNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PinNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostDetailNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostListNotificationItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory;
import com.elsalia.app.data.net.mapper.PostNotificationItemsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostPreviewNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PostV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProfileSuggestionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ProjectNetworkResponseMapper;
import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AmenitiesNetworkModel;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.service.ArtistFeedNetworkService;
import com.elsalia.app.data.net.service.AuthenticationNetworkService;
import com.elsalia.app.data.net.service.BookingNetworkService;
import com.elsalia.app.data.net.service.BookingProjectNetworkService;
import com.elsalia.app.data.net.service.MessagingNetworkService;
import com.elsalia.app.data.net.service.NotificationNetworkService;
import com.elsalia.app.data.net.service.PostNetworkService;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.repository.ArtistFeedRepo;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.LastUpdateRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesInteractor;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesViewModel;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedInteractor;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedViewModel;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient;
import com.elsalia.app.util.location.LastKnownLocationProvider;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker;
import com.elsalia.app.util.model.Amenities;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Private and empty: this class is only an entry point through builder() and is never
   * instantiated.
   */
  private DaggerMainComponent() {}

  /**
   * Each call returns a new, empty Builder. Modules set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one component. Only applicationModule is mandatory. A Builder
   * instance is not reset after build(), so calling build() twice reuses the same module objects.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private LogModule logModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a bad module fails here rather
     * than later in build(). Calling this again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule. Leaving this unset is allowed because build() supplies
     * a default LogModule.
     */
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    /**
     * Builds the component from the modules collected so far. ApplicationModule has no default, so
     * Dagger's checkBuilderRequirement throws IllegalStateException when applicationModule(...)
     * was never called. LogModule is optional and falls back to a fresh instance built with its
     * no-argument constructor.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A missing logModule is not an error. This default lets callers skip logModule(...)
      // entirely.
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      // Both modules are non-null at this point: the setters reject null and the checks above fill
      // or enforce each one.
      return new MainComponentImpl(applicationModule, logModule);
    }
  }

  /**
   * Holds one javax.inject.Provider per binding. Dependents ask a provider for their value instead
   * of keeping a direct reference, so whether they get a shared or a fresh object depends on the
   * provider, not on the caller.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * The application Context comes from ApplicationModule, which is why build() refuses to run
     * without that module.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * A multibound set of Timber trees. Any number of contributions, including none, end up in
     * this one Set.
     */
    private Provider<Set<Timber.Tree>> logTreeSetOfTreeProvider;

    private Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    private Provider<LastUpdateRepo> lastUpdateRepoProvider;

    private Provider<LastSeenUserTracker> lastSeenUserTrackerProvider;

    private Provider<LocationUserTracker> locationUserTrackerProvider;

    private Provider<LocationPermissionRule> locationPermissionRuleProvider;

    private Provider<AppInForegroundRule> appInForegroundRuleProvider;

    /**
     * Declared as the general UserTrackerUpdateRule type, so code that depends on it does not see
     * which concrete rule it receives.
     */
    private Provider<UserTrackerUpdateRule> provideActivityVisibleRuleProvider;

    private Provider<GlobalContentCounter> globalContentCounterProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    private Provider<BasicArtistUserNetworkResponseMapper>
        basicArtistUserNetworkResponseMapperProvider;

    private Provider<PostPreviewNetworkResponseMapper> postPreviewNetworkResponseMapperProvider;

    private Provider<CurrentShopNetworkResponseMapper> currentShopNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapper> postNetworkResponseMapperProvider;

    private Provider<ProjectNetworkResponseMapper> projectNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider;

    private Provider<BasicPostNetworkResponseMapper> basicPostNetworkResponseMapperProvider;

    private Provider<LikeNetworkResponseMapper> likeNetworkResponseMapperProvider;

    private Provider<PostListNetworkResponseMapper> postListNetworkResponseMapperProvider;

    private Provider<PostListDatabaseCache> postListDatabaseCacheProvider;

    private Provider<PostListNotificationItemsHandler> postListNotificationItemsHandlerProvider;

    private Provider<PostListNotificationItemNetworkResponseMapper>
        postListNotificationItemNetworkResponseMapperProvider;

    private Provider<ArtistUserNetworkResponseMapper> artistUserNetworkResponseMapperProvider;

    private Provider<BoardPreviewNetworkResponseMapper> boardPreviewNetworkResponseMapperProvider;

    private Provider<ArtistListDatabaseCache> artistListDatabaseCacheProvider;

    private Provider<ArtistListNetworkResponseMapper> artistListNetworkResponseMapperProvider;

    private Provider<NotificationNetworkResponseMapper>
        notificationNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemsHandler> artistListNotificationItemsHandlerProvider;

    private Provider<ArtistListNotificationItemNetworkResponseMapper>
        artistListNotificationItemNetworkResponseMapperProvider;

    private Provider<NotificationDatabaseCache> notificationDatabaseCacheProvider;

    private Provider<BoardNotificationItemsHandler> boardNotificationItemsHandlerProvider;

    private Provider<BoardNotificationItemsNetworkResponseMapper>
        boardNotificationItemsNetworkResponseMapperProvider;

    private Provider<MessageActionNetworkResponseMapper>
        messageActionNetworkResponseMapperProvider;

    private Provider<DistanceNetworkResponseMapper> distanceNetworkResponseMapperProvider;

    private Provider<ArtistProfileNetworkResponseMapper>
        artistProfileNetworkResponseMapperProvider;

    private Provider<ArtistBusinessPreviewNetworkResponseMapper>
        artistBusinessPreviewNetworkResponseMapperProvider;

    private Provider<ArtistNotificationItemsHandler> artistNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsNetworkResponseMapper>
        artistNotificationItemsNetworkResponseMapperProvider;

    private Provider<PostNotificationItemsHandler> postNotificationItemsHandlerProvider;

    private Provider<PostCacheImpl> postCacheImplProvider;

    private Provider<PostNotificationItemsNetworkResponseMapper>
        postNotificationItemsNetworkResponseMapperProvider;

    /**
     * Multibound map from notification type to its items handler. Each Notification.Type key may
     * be bound at most once; looking up a type with no binding yields null from the Map.
     */
    private Provider<Map<Notification.Type, NotificationItemsHandler>>
        mapOfTypeAndNotificationItemsHandlerProvider;

    private Provider<MessageContentNetworkResponseMapper>
        messageContentNetworkResponseMapperProvider;

    private Provider<MessageActionEndpointNetworkResponseMapper>
        messageActionEndpointNetworkResponseMapperProvider;

    private Provider<ConversationParticipantNetworkResponseMapper>
        conversationParticipantNetworkResponseMapperProvider;

    private Provider<MessageContentValuesMapper> messageContentValuesMapperProvider;

    private Provider<MessageNetworkResponseMapper> messageNetworkResponseMapperProvider;

    private Provider<ConversationsWithTotalMapper> conversationsWithTotalMapperProvider;

    private Provider<ConversationNetworkResponseMapper>
        conversationNetworkResponseMapperProvider;

    private Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider;

    private Provider<ArtistDatabaseCache> artistDatabaseCacheProvider;

    private Provider<AppointmentStatusLogNetworkResponseMapper>
        appointmentStatusLogNetworkResponseMapperProvider;

    private Provider<ContentActionMapper> contentActionMapperProvider;

    private Provider<CommentNetworkResponseMapper> commentNetworkResponseMapperProvider;

    private Provider<PostDetailNetworkResponseMapper>
        postDetailNetworkResponseMapperProvider;

    private Provider<PostV2NetworkResponseMapper> postV2NetworkResponseMapperProvider;

    private Provider<AppointmentNetworkResponseMapper>
        appointmentNetworkResponseMapperProvider;

    private Provider<AppointmentReceiptNetworkResponseMapper>
        appointmentReceiptNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaNetworkResponseMapper>
        bookingRequestResponseEtaNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaEstimateNetworkResponseMapper>
        bookingRequestResponseEtaEstimateNetworkResponseMapperProvider;

    private Provider<BookingRequestPersonalQuoteNetworkResponseMapper>
        bookingRequestPersonalQuoteNetworkResponseMapperProvider;

    private Provider<BookingRequestDraftResponseMapper>
        bookingRequestDraftResponseMapperProvider;

    private Provider<BookingRequestNetworkResponseMapper>
        bookingRequestNetworkResponseMapperProvider;

    private Provider<AvailabilityOptionNetworkResponseMapper>
        availabilityOptionNetworkResponseMapperProvider;

    private Provider<BookingSuggestionNetworkResponseMapper>
        bookingSuggestionNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementNetworkResponseMapper>
        bookingRequestEngagementNetworkResponseMapperProvider;

    private Provider<OpeningHoursNetworkResponseMapper>
        openingHoursNetworkResponseMapperProvider;

    private Provider<OpeningHoursV2NetworkResponseMapper>
        openingHoursV2NetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementsNetworkResponseMapper>
        bookingRequestEngagementsNetworkResponseMapperProvider;

    private Provider<ArtistFeedEditorialSectionNetworkResponseMapper>
        artistFeedEditorialSectionNetworkResponseMapperProvider;

    private Provider<PaymentRequestNetworkResponseMapper>
        paymentRequestNetworkResponseMapperProvider;

    private Provider<PaymentRequestStatusLogNetworkResponseMapper>
        paymentRequestStatusLogNetworkResponseMapperProvider;

    private Provider<BookingPaymentRequestNetworkResponseMapper>
        bookingPaymentRequestNetworkResponseMapperProvider;

    private Provider<PinNetworkResponseMapper> pinNetworkResponseMapperProvider;

    /**
     * Same keyed pattern as the handler map, but keyed by the network-side notification type and
     * pointing to items mappers. The two maps are separate, so a type added to one needs its own
     * entry in the other.
     */
    private Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>>
        mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider;

    /**
     * The appointment-related ObjectMapper providers are typed by their source and target pair. A
     * new binding for the same pair would clash with this one.
     */
    private Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>>
        provideAppointmentTypeNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>>
        provideAppointmentReceiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>>
        provideAppointmentStatusMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>>
        provideAppointStatusLogMapperProvider;

    private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>>
        provideAppointmentMapperProvider;

    private Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> provideAddressMapperProvider;

    private Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>>
        provideAmenitiesMapperProvider;

    private Provider<BusinessAttributesMapper> businessAttributesMapperProvider;

    private Provider<OpeningHoursMapper> openingHoursMapperProvider;

    private Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider;

    private Provider<ImageFileCache> imageFileCacheProvider;

    /**
     * Exposed as the AppointmentCache type; appointmentDatabaseCacheProvider below provides the
     * concrete AppointmentDatabaseCache type separately.
     */
    private Provider<AppointmentCache> provideAppointmentCacheProvider;

    private Provider<PaymentDatabaseCache> paymentDatabaseCacheProvider;

    private Provider<BlockSharedPreferenceCache> blockSharedPreferenceCacheProvider;

    private Provider<AppointmentDatabaseCache> appointmentDatabaseCacheProvider;

    private Provider<BookingDatabaseCache> bookingDatabaseCacheProvider;

    private Provider<NotificationNetworkService> notificationNetworkServiceProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<PostNetworkService> postNetworkServiceProvider;

    private Provider<ArtistNetworkResponseMapper> artistNetworkResponseMapperProvider;

    private Provider<PostRepo> postRepoProvider;

    private Provider<BookingNetworkService> bookingNetworkServiceProvider;

    private Provider<BookingProjectNetworkService> bookingProjectNetworkServiceProvider;

    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<PartnerCardNetworkResponseMapper> partnerCardNetworkResponseMapperProvider;

    private Provider<ArtistFeedFilterNetworkResponseMapper>
        artistFeedFilterNetworkResponseMapperProvider;

    private Provider<ArtistFeedNetworkService> artistFeedNetworkServiceProvider;

    private Provider<ArtistFeedRepo> artistFeedRepoProvider;

    private Provider<ArtistProfileSuggestionNetworkResponseMapper>
        artistProfileSuggestionNetworkResponseMapperProvider;

    private Provider<BookingTracker> bookingTrackerProvider;

    private Provider<ProfileSuggestionNetworkResponseMapper>
        profileSuggestionNetworkResponseMapperProvider;

    private Provider<BookingBodyPartsInteractor> bookingBodyPartsInteractorProvider;

    private Provider<UserService> provUserServiceProvider;

    private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;

    private Provider<NotInterestedInteractor> notInterestedInteractorProvider;

    private Provider<NotInterestedViewModel> notInterestedViewModelProvider;

    private Provider<MessagingNetworkService> messagingNetworkServiceProvider;

    private Provider<MessagingRepo> messagingRepoProvider;

    private Provider<PostPositionEmitter> postPositionEmitterProvider;

    private Provider<PartnerCitiesInteractor>
        partnerCitiesInteractorProvider;

    private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;
  }
}
