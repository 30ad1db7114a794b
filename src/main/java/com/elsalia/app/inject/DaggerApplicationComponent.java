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
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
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
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Entry point for the application's dependency graph; callers never instantiate this type and only
 * obtain a component through builder().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private so the only path to a component is the builder, which enforces the module requirements
   * below.
   */
  private DaggerApplicationComponent() {}

  /**
   * Returns a fresh Builder on every call, so module settings made on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one component; each setter returns this so calls chain, and build()
   * may be called after any combination of setters.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null, because no default instance is created for
     * it.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional: left null unless logModule() is called, and build() substitutes a default
     * LogModule in that case.
     */
    private LogModule logModule;

    /**
     * Private so builders come only from DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Rejects null right away with a NullPointerException, so a missing module fails at the call
     * that passed it rather than later in build(). Calling it again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule(); passing null here is not a way to request the default
     * module, it throws instead.
     */
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    /**
     * Validates and defaults the modules, then hands both to a new component, so each call yields
     * an independent graph.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called; there is no fallback for this module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Only the log module has a default, so a builder used with only applicationModule(...)
      // still builds.
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      // The module fields are read once here; changing the builder after build() does not affect
      // the returned component.
      return new ApplicationComponentImpl(applicationModule, logModule);
    }
  }

  /**
   * Holds one Provider per binding in the graph; the field types fix which implementation each
   * dependency resolves to, and consumers see only the ApplicationComponent interface.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The Context provider is declared first because the caches, services and trackers that follow
     * are built on the application context.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider;

    private Provider<GlobalContentCounter> globalContentCounterProvider;

    private Provider<BlockSharedPreferenceCache> blockSharedPreferenceCacheProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    /**
     * Set-valued binding: every Timber.Tree contributed to the set is gathered into one Set, so
     * adding a tree means contributing another element rather than replacing this field.
     */
    private Provider<Set<Timber.Tree>> logTreeSetOfTreeProvider;

    private Provider<BookingNetworkService> bookingNetworkServiceProvider;

    private Provider<BookingProjectNetworkService> bookingProjectNetworkServiceProvider;

    private Provider<PostNetworkService> postNetworkServiceProvider;

    private Provider<UserService> provUserServiceProvider;

    private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;

    private Provider<NotificationNetworkService> notificationNetworkServiceProvider;

    private Provider<ImageFileCache> imageFileCacheProvider;

    /**
     * The concrete database cache and the AppointmentCache interface have separate providers, so
     * code that asks for AppointmentCache is kept apart from the concrete type.
     */
    private Provider<AppointmentDatabaseCache> appointmentDatabaseCacheProvider;

    /**
     * Consumers depending on the interface go through this provider, so changing which
     * AppointmentCache is used touches only this binding.
     */
    private Provider<AppointmentCache> provideAppointmentCacheProvider;

    private Provider<MessageContentValuesMapper> messageContentValuesMapperProvider;

    private Provider<MessagingDatabaseCache> messagingDatabaseCacheProvider;

    private Provider<NotificationDatabaseCache> notificationDatabaseCacheProvider;

    private Provider<ArtistDatabaseCache> artistDatabaseCacheProvider;

    private Provider<ArtistListDatabaseCache> artistListDatabaseCacheProvider;

    private Provider<PostListDatabaseCache> postListDatabaseCacheProvider;

    private Provider<BookingDatabaseCache> bookingDatabaseCacheProvider;

    private Provider<PaymentDatabaseCache> paymentDatabaseCacheProvider;

    private Provider<PostCacheImpl> postCacheImplProvider;

    private Provider<LastUpdateRepo> lastUpdateRepoProvider;

    private Provider<MessagingNetworkService> messagingNetworkServiceProvider;

    private Provider<LikeNetworkResponseMapper> likeNetworkResponseMapperProvider;

    private Provider<CommentNetworkResponseMapper> commentNetworkResponseMapperProvider;

    private Provider<PostDetailNetworkResponseMapper> postDetailNetworkResponseMapperProvider;

    private Provider<MessageContentNetworkResponseMapper> messageContentNetworkResponseMapperProvider;

    private Provider<MessageNetworkResponseMapper> messageNetworkResponseMapperProvider;

    private Provider<ConversationParticipantNetworkResponseMapper> conversationParticipantNetworkResponseMapperProvider;

    private Provider<MessageActionNetworkResponseMapper> messageActionNetworkResponseMapperProvider;

    private Provider<MessageActionEndpointNetworkResponseMapper> messageActionEndpointNetworkResponseMapperProvider;

    private Provider<ConversationsWithTotalMapper> conversationsWithTotalMapperProvider;

    private Provider<ConversationNetworkResponseMapper> conversationNetworkResponseMapperProvider;

    private Provider<PostListNetworkResponseMapper> postListNetworkResponseMapperProvider;

    private Provider<PostPreviewNetworkResponseMapper> postPreviewNetworkResponseMapperProvider;

    private Provider<ArtistListNetworkResponseMapper> artistListNetworkResponseMapperProvider;

    private Provider<ArtistNetworkResponseMapper> artistNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapper> postNetworkResponseMapperProvider;

    private Provider<PostV2NetworkResponseMapper> postV2NetworkResponseMapperProvider;

    private Provider<ContentActionMapper> contentActionMapperProvider;

    private Provider<PostListNotificationItemsHandler> postListNotificationItemsHandlerProvider;

    private Provider<CurrentShopNetworkResponseMapper> currentShopNetworkResponseMapperProvider;

    private Provider<BasicArtistUserNetworkResponseMapper> basicArtistUserNetworkResponseMapperProvider;

    private Provider<ArtistFeedFilterNetworkResponseMapper> artistFeedFilterNetworkResponseMapperProvider;

    private Provider<ArtistUserNetworkResponseMapper> artistUserNetworkResponseMapperProvider;

    private Provider<ArtistBusinessPreviewNetworkResponseMapper> artistBusinessPreviewNetworkResponseMapperProvider;

    private Provider<AvailabilityOptionNetworkResponseMapper> availabilityOptionNetworkResponseMapperProvider;

    private Provider<OpeningHoursNetworkResponseMapper> openingHoursNetworkResponseMapperProvider;

    private Provider<OpeningHoursV2NetworkResponseMapper> openingHoursV2NetworkResponseMapperProvider;

    private Provider<ArtistProfileNetworkResponseMapper> artistProfileNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementNetworkResponseMapper> bookingRequestEngagementNetworkResponseMapperProvider;

    private Provider<BookingRequestEngagementsNetworkResponseMapper> bookingRequestEngagementsNetworkResponseMapperProvider;

    private Provider<BookingPaymentRequestNetworkResponseMapper> bookingPaymentRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestPersonalQuoteNetworkResponseMapper> bookingRequestPersonalQuoteNetworkResponseMapperProvider;

    private Provider<PaymentRequestNetworkResponseMapper> paymentRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaNetworkResponseMapper> bookingRequestResponseEtaNetworkResponseMapperProvider;

    private Provider<BookingRequestResponseEtaEstimateNetworkResponseMapper> bookingRequestResponseEtaEstimateNetworkResponseMapperProvider;

    private Provider<AppointmentNetworkResponseMapper> appointmentNetworkResponseMapperProvider;

    private Provider<PaymentRequestStatusLogNetworkResponseMapper> paymentRequestStatusLogNetworkResponseMapperProvider;

    private Provider<AppointmentStatusLogNetworkResponseMapper> appointmentStatusLogNetworkResponseMapperProvider;

    private Provider<AppointmentReceiptNetworkResponseMapper> appointmentReceiptNetworkResponseMapperProvider;

    private Provider<BookingRequestNetworkResponseMapper> bookingRequestNetworkResponseMapperProvider;

    private Provider<BookingRequestDraftResponseMapper> bookingRequestDraftResponseMapperProvider;

    private Provider<ArtistFeedEditorialSectionNetworkResponseMapper> artistFeedEditorialSectionNetworkResponseMapperProvider;

    private Provider<PinNetworkResponseMapper> pinNetworkResponseMapperProvider;

    private Provider<BookingSuggestionNetworkResponseMapper> bookingSuggestionNetworkResponseMapperProvider;

    private Provider<BoardPreviewNetworkResponseMapper> boardPreviewNetworkResponseMapperProvider;

    private Provider<ArtistProfileSuggestionNetworkResponseMapper> artistProfileSuggestionNetworkResponseMapperProvider;

    private Provider<ProfileSuggestionNetworkResponseMapper> profileSuggestionNetworkResponseMapperProvider;

    private Provider<PartnerCardNetworkResponseMapper> partnerCardNetworkResponseMapperProvider;

    private Provider<BasicPostNetworkResponseMapper> basicPostNetworkResponseMapperProvider;

    private Provider<ProjectNetworkResponseMapper> projectNetworkResponseMapperProvider;

    private Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider;

    /**
     * Bound by its generic signature ObjectMapper<AddressNetworkModel, Shop.Address>; a second
     * binding with the same type arguments would clash with this one, while different type
     * arguments make a separate key.
     */
    private Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> provideAddressMapperProvider;

    /**
     * Map binding keyed by NotificationTypeNetworkModel; each key maps to exactly one
     * NotificationItemsMapper, so two contributions for the same type key are not allowed.
     */
    private Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>> mapOfNotificationTypeNetworkModelAndNotificationItemsMapperProvider;

    /**
     * The per-type notification item mappers below are held separately from the map above, so each
     * can also be injected directly by its own type.
     */
    private Provider<ArtistNotificationItemsNetworkResponseMapper> artistNotificationItemsNetworkResponseMapperProvider;

    private Provider<PostNotificationItemsNetworkResponseMapper> postNotificationItemsNetworkResponseMapperProvider;

    private Provider<ArtistListNotificationItemNetworkResponseMapper> artistListNotificationItemNetworkResponseMapperProvider;

    private Provider<PostListNotificationItemNetworkResponseMapper> postListNotificationItemNetworkResponseMapperProvider;

    private Provider<BoardNotificationItemsNetworkResponseMapper> boardNotificationItemsNetworkResponseMapperProvider;

    private Provider<NotificationNetworkResponseMapper> notificationNetworkResponseMapperProvider;

    /**
     * Same keying rule as the address mapper: the generic type arguments are part of the binding
     * key, so the amenities, appointment and status log mappers do not collide.
     */
    private Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>> provideAmenitiesMapperProvider;

    private Provider<ObjectMapper<AppointmentNetworkModel, Appointment>> provideAppointmentMapperProvider;

    private Provider<ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog>> provideAppointStatusLogMapperProvider;

    private Provider<ArtistFeedNetworkService> artistFeedNetworkServiceProvider;

    /**
     * Map binding keyed by Notification.Type, the app model type rather than the network type used
     * by the mapper map; one NotificationItemsHandler per type.
     */
    private Provider<Map<Notification.Type, NotificationItemsHandler>> mapOfTypeAndNotificationItemsHandlerProvider;

    /**
     * The individual handlers are also held on their own, so each can be injected directly as well
     * as reached through the handler map.
     */
    private Provider<BoardNotificationItemsHandler> boardNotificationItemsHandlerProvider;

    private Provider<PostNotificationItemsHandler> postNotificationItemsHandlerProvider;

    private Provider<ArtistListNotificationItemsHandler> artistListNotificationItemsHandlerProvider;

    private Provider<ArtistNotificationItemsHandler> artistNotificationItemsHandlerProvider;

    /**
     * The repositories follow the caches, network services and mappers in this list because they
     * are built on those lower layers.
     */
    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<ArtistFeedRepo> artistFeedRepoProvider;

    private Provider<MessagingRepo> messagingRepoProvider;

    private Provider<BookingRepo> bookingRepoProvider;

    private Provider<PostRepo> postRepoProvider;

    private Provider<BookingTracker> bookingTrackerProvider;

    private Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider;

    private Provider<OpeningHoursMapper> openingHoursMapperProvider;

    /**
     * The foreground, permission and visibility rules are listed beside the location and last-seen
     * trackers they feed.
     */
    private Provider<AppInForegroundRule> appInForegroundRuleProvider;

    private Provider<LocationPermissionRule> locationPermissionRuleProvider;

    /**
     * This field is typed UserTrackerUpdateRule; whatever it provides must fit that type, whatever
     * name its source method has.
     */
    private Provider<UserTrackerUpdateRule> provideActivityVisibleRuleProvider;

    /**
     * Declared next to the location tracker because it is the last-known-location source the
     * tracker works from.
     */
    private Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    private Provider<LocationUserTracker> locationUserTrackerProvider;

    private Provider<DistanceNetworkResponseMapper> distanceNetworkResponseMapperProvider;

    private Provider<LastSeenUserTracker> lastSeenUserTrackerProvider;

    private Provider<BusinessAttributesMapper> businessAttributesMapperProvider;

    /**
     * Interactor and view model are declared in pairs, matching how each screen's view model is
     * built on its interactor.
     */
    private Provider<NotInterestedInteractor> notInterestedInteractorProvider;

    private Provider<NotInterestedViewModel> notInterestedViewModelProvider;

    private Provider<PartnerCitiesInteractor> partnerCitiesInteractorProvider;

    private Provider<PartnerCitiesViewModel> partnerCitiesViewModelProvider;

    private Provider<BookingBodyPartsInteractor> bookingBodyPartsInteractorProvider;

    /**
     * A single PostPositionEmitter binding; whether consumers share one instance depends on how
     * this provider is scoped.
     */
    private Provider<PostPositionEmitter> postPositionEmitterProvider;
  }
}
