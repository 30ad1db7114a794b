package com.elsalia.app.inject;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.App;
import com.elsalia.app.App_MembersInjector;
import com.elsalia.app.MainActivity;
import com.elsalia.app.MainActivity_MembersInjector;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.PermissionHandlerHolder;
import com.elsalia.app.base.PermissionHandlerHolder_MembersInjector;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.MessagingCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache;
import com.elsalia.app.data.cache.MessagingDatabaseCache_Factory;
import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity_MembersInjector;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.data.net.service.NotificationService;
import com.elsalia.app.data.net.service.PostService;
import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.deeplink.DeepLinkActivity_MembersInjector;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingActivity;
import com.elsalia.app.fragment.onboarding.OnboardingActivity_MembersInjector;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.fragment.settings2.SettingsFragment_MembersInjector;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;
import com.elsalia.app.log.LogManager;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesDialogFragment;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.board.BoardComponent;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity_MembersInjector;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedDialogFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListComponent;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment_MembersInjector;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment_MembersInjector;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartFragment;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment_MembersInjector;
import com.elsalia.app.ui.link.LinkWebFragment;
import com.elsalia.app.ui.link.LinkWebFragment_MembersInjector;
import com.elsalia.app.ui.post.PostLoaderPresenter;
import com.elsalia.app.ui.post.PostLoaderPresenter_MembersInjector;
import com.elsalia.app.ui.profile.ProfilePresenter;
import com.elsalia.app.ui.profile.ProfilePresenter_MembersInjector;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.TimeZoneManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsContainer;
import com.elsalia.app.util.analytics.AnalyticsContainer_MembersInjector;
import com.elsalia.app.util.location.locationupdate.UserTrackerManager;
import com.elsalia.app.util.location.locationupdate.UserTrackerManager_Factory;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;
import com.elsalia.app.util.notifications.PushNotificationManager;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService_MembersInjector;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger component that wires the application's object graph; each member is filled from a
 * Provider field or rebuilt by a private factory method. Which scope a Provider field carries is
 * decided where it is assigned, so sharing of a dependency follows from that assignment and not
 * from how it is read here.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Holds every Provider the graph needs and hands out child-component builders. Each Provider
   * field is null until it is assigned, and any method below that reads one depends on that
   * assignment having already run.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider<UserService> provUserServiceProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    private Provider<UserTracker> provideLastSeenTrackerProvider;

    private Provider<UserTracker> provideLocationTrackerProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<UserCache> providesUserCacheProvider;

    private Provider<MessagingCache> provideMessagingCacheProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<BlockCache> provideBlockCacheProvider;

    private Provider<NotificationCache> provideNotificationCacheProvider;

    private Provider<MessageContentMapper> provideMessageContentMapperProvider2;

    private Provider<MessageReactionsMapper> provideMessageReactionsMapperProvider;

    private Provider<MessageActionsMapper> provideMessageActionsMapperProvider;

    private Provider<UserAvailabilityMapper> provideUserAvailabilityMapperProvider2;

    private Provider<BriteDatabase> providesBriteDatabaseProvider;

    private Provider<TimeZoneCache> provideTimeZoneCacheProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<PushNotificationTrackingService> providePushNotificationTrackingServiceProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

    private Provider<OnboardingManager> provideOnboardingManagerProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<MessagingService> provideMessagingServiceProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<PostService> providePostServiceProvider;

    private Provider<PostCache> providePostCacheProvider;

    private Provider<UserActionService> provideUserActionServiceProvider;

    private Provider<ShopService> provideShopServiceProvider;

    private Provider<ShopCache> provideShopCacheProvider;

    private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

    private Provider<ValidationService> provideValidationServiceProvider;

    /**
     * Self reference passed to each subcomponent builder, so child components resolve parent
     * bindings through this one instance and not through a fresh graph.
     */
    private final MainComponentImpl mainComponentImpl = this;

    @CanIgnoreReturnValue
    private AnalyticsContainer injectAnalyticsContainer(AnalyticsContainer instance) {
      AnalyticsContainer_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      App_MembersInjector.injectMPushNotificationManager(instance, providesPushNotificationManagerProvider.get());
      App_MembersInjector.injectMImageOkHttpClient(instance, provideImageOkHttpClientProvider.get());
      App_MembersInjector.injectMAppRatingManager(instance, provideAppRatingManagerProvider.get());
      App_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
      // The image file cache comes from a factory method, not a Provider field, so each call to it
      // may produce a different instance.
      App_MembersInjector.injectMImageFileCache(instance, imageFileCache());
      App_MembersInjector.injectMTimeZoneManager(instance, timeZoneManager());
      // The tracker manager receives an immutable set of exactly two trackers, last seen and
      // location.
      App_MembersInjector.injectMUserTrackerManager(instance, userTrackerManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssistantIntroductionsFragment injectAssistantIntroductionsFragment(AssistantIntroductionsFragment instance) {
      AssistantIntroductionsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AssistantIntroductionsFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingFlowActivity injectBookingFlowActivity(BookingFlowActivity instance) {
      BookingFlowActivity_MembersInjector.injectBookingTracker(instance, bookingTracker());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationImageAttachmentFragment injectConversationImageAttachmentFragment(
        ConversationImageAttachmentFragment instance) {
      // A new MessagingRepo is built for each injected fragment; only the service, cache and user
      // manager inside it come from shared Providers.
      ConversationImageAttachmentFragment_MembersInjector.injectMMessagingRepo(instance, messagingRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The tracking manager is built fresh here from the application context and the
      // JobScheduler.
      DeepLinkActivity_MembersInjector.injectPushNotificationTrackingManager(instance, pushNotificationTrackingManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private LeaveReviewWebFragment injectLeaveReviewWebFragment(LeaveReviewWebFragment instance) {
      LeaveReviewWebFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LeaveReviewWebFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LinkWebFragment injectLinkWebFragment(LinkWebFragment instance) {
      LinkWebFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LinkWebFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMUserRepo(instance, userRepo());
      MainActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectMOnboardingManager(instance, provideOnboardingManagerProvider.get());
      MainActivity_MembersInjector.injectMRemoteConfigRepo(instance, getRemoteConfigRepo());
      MainActivity_MembersInjector.injectMFirstOpenRecorder(instance, firstOpenRecorder());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotInterestedDialogFragment injectNotInterestedDialogFragment(
        NotInterestedDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotInterestedViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectMRemoteConfigRepo(instance, getRemoteConfigRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private PartnerCitiesDialogFragment injectPartnerCitiesDialogFragment(
        PartnerCitiesDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPartnerCitiesViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private PermissionHandlerHolder injectPermissionHandlerHolder(PermissionHandlerHolder instance) {
      PermissionHandlerHolder_MembersInjector.injectMPermissionHandler(instance, providePermissionHandlerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostLoaderPresenter injectPostLoaderPresenter(PostLoaderPresenter instance) {
      PostLoaderPresenter_MembersInjector.injectMPostRepo(instance, postRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectMUserRepo(instance, userRepo());
      ProfilePresenter_MembersInjector.injectMShopRepo(instance, shopRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushNotificationTrackingJobService injectPushNotificationTrackingJobService(
        PushNotificationTrackingJobService instance) {
      PushNotificationTrackingJobService_MembersInjector.injectPushNotificationService(instance, providePushNotificationTrackingServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReferralDialogFragment injectReferralDialogFragment(ReferralDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReferralViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectBodyPartFragment injectSelectBodyPartFragment(SelectBodyPartFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectBodyPartViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSettingsViewModel());
      SettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SettingsFragment_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SocialAuthTokenActivity injectSocialAuthTokenActivity(SocialAuthTokenActivity instance) {
      SocialAuthTokenActivity_MembersInjector.injectMSocialAuthManager(instance, provideAuthManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SocialConnectionsFragment injectSocialConnectionsFragment(
        SocialConnectionsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSocialConnectionsViewModel());
      return instance;
    }

    /**
     * Packs the three message mappers into one values mapper. A new instance is returned on every
     * call.
     */
    private MessageContentValuesMapper messageContentValuesMapper() {
      return MessageContentValuesMapper_Factory.newInstance(provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get());
    }

    /**
     * Builds a messaging database cache from the database and user cache. The conversation values
     * mapper and message values mapper are created new on each call, while the other mappers come
     * from Providers. Argument order has to match the factory's parameter list, and several of
     * them share a type.
     */
    private MessagingDatabaseCache messagingDatabaseCache() {
      // The message content, reactions and actions mappers are passed twice: once inside the
      // values mapper and once on their own.
      return MessagingDatabaseCache_Factory.newInstance(providesBriteDatabaseProvider.get(), providesUserCacheProvider.get(), ConversationContentValuesMapper_Factory.newInstance(), messageContentValuesMapper(), provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get(), provideUserAvailabilityMapperProvider2.get());
    }

    /**
     * Builds a new repo on every call; any state it keeps is not shared between callers.
     */
    private MessagingRepo messagingRepo() {
      return new MessagingRepo(provideMessagingServiceProvider.get(), provideMessagingCacheProvider.get(), provideUserManagerProvider.get());
    }

    private NotificationRepo notificationRepo() {
      return new NotificationRepo(provideNotificationCacheProvider.get(), provideNotificationServiceProvider.get());
    }

    private PostRepo postRepo() {
      return new PostRepo(provideUserManagerProvider.get(), providePostServiceProvider.get(), provideUserActionServiceProvider.get(), providePostCacheProvider.get());
    }

    private PushNotificationTrackingManager pushNotificationTrackingManager() {
      return new PushNotificationTrackingManager(provideApplicationContextProvider.get(), provideJobSchedulerProvider.get());
    }

    /**
     * Exactly two trackers are always registered. A set keeps each element only once, so if both
     * Providers returned the same object the set would hold a single tracker.
     */
    private Set<UserTracker> setOfUserTracker() {
      return ImmutableSet.<UserTracker>of(provideLastSeenTrackerProvider.get(), provideLocationTrackerProvider.get());
    }

    private ShopRepo shopRepo() {
      return new ShopRepo(provideShopServiceProvider.get(), provideShopCacheProvider.get());
    }

    /**
     * Builds a new manager on every call, together with a new TimeZoneProvider and a new
     * UnauthenticatedAccessHandler.
     */
    private TimeZoneManager timeZoneManager() {
      return new TimeZoneManager(provideUserManagerProvider.get(), provUserServiceProvider.get(), timeZoneProvider(), provideTimeZoneCacheProvider.get(), unauthenticatedAccessHandler());
    }

    private TimeZoneProvider timeZoneProvider() {
      // Goes straight to the module's static provide method, so no Provider caches the result.
      return ApplicationModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(provideApplicationContextProvider.get());
    }

    private UnauthenticatedAccessHandler unauthenticatedAccessHandler() {
      // Each handler gets its own AnonymousUserProvider, created here with new.
      return new UnauthenticatedAccessHandler(provideUserManagerProvider.get(), new AnonymousUserProvider());
    }

    private UserRepo userRepo() {
      // A new AnonymousUserProvider is created for each UserRepo, separate from the one given to
      // UnauthenticatedAccessHandler.
      return new UserRepo(provideUserManagerProvider.get(), provUserServiceProvider.get(), provideAuthenticationServiceProvider.get(), provideValidationServiceProvider.get(), providesUserCacheProvider.get(), provideOnboardingManagerProvider.get(), provideAuthenticatedEntityManagerProvider.get(), provideBlockCacheProvider.get(), new AnonymousUserProvider());
    }

    /**
     * Preferences are fetched through the module method on each call, using the application
     * context.
     */
    private SharedPreferences userScopePreferencesSharedPreferences() {
      return RepositoryModule_ProvidesCacheSharedPreferencesFactory.providesCacheSharedPreferences(provideApplicationContextProvider.get());
    }

    /**
     * The set is built anew on every call, so each manager receives a fresh immutable collection
     * that holds the same tracker objects.
     */
    private UserTrackerManager userTrackerManager() {
      return UserTrackerManager_Factory.newInstance(setOfUserTracker());
    }

    /**
     * Each call returns a new builder tied to this component; builders are not reused between
     * calls.
     */
    @Override
    public AcceptAppointmentComponent.Builder acceptAppointmentBuilder() {
      return new AcceptAppointmentComponentBuilder(mainComponentImpl);
    }

    @Override
    public AppointmentConfirmationComponent.Builder appointmentConfirmationComponent() {
      return new AppointmentConfirmationComponentBuilder(mainComponentImpl);
    }

    @Override
    public AppointmentReceiptComponent.Builder appointmentReceiptComponent() {
      return new AppointmentReceiptComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedComponent.Builder artistFeedComponent() {
      return new ArtistFeedComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedFilterComponent.Builder artistFeedFilterComponent() {
      return new ArtistFeedFilterComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedLocationComponent.Builder artistFeedLocationBuilder() {
      return new ArtistFeedLocationComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistFeedSectionComponent.Builder artistFeedSectionComponent() {
      return new ArtistFeedSectionComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistListComponent.Builder artistListBuilder() {
      return new ArtistListComponentBuilder(mainComponentImpl);
    }

    @Override
    public ArtistProfileComponent.Builder artistProfileBuilder() {
      return new ArtistProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public BoardComponent.Builder boardBuilder() {
      return new BoardComponentBuilder(mainComponentImpl);
    }

    /**
     * Like the other builder methods, this returns a fresh subcomponent builder backed by this
     * graph.
     */
    @Override
    public BookingComponent.Builder bookingBuilder() {
      return new BookingComponentBuilder(mainComponentImpl);
    }
  }
}
