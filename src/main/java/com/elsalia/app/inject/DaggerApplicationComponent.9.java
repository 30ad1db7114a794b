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
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesDialogFragment;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity_MembersInjector;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedDialogFragment;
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
import com.elsalia.app.upload.PostUploadIntentService;
import com.elsalia.app.upload.PostUploadIntentService_MembersInjector;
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

@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Subcomponent builders receive this reference so that child graphs resolve their parent
     * bindings from the same provider fields. A child therefore shares whatever instances these
     * providers hand out.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each Provider field is resolved lazily: get() is only called while an object is being
     * injected or built. Whether repeated get() calls return the same object depends on how the
     * provider was set up, not on this field.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    private Provider<SocialAuthManager> provideAuthManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<UserCache> providesUserCacheProvider;

    private Provider<NotificationCache> provideNotificationCacheProvider;

    private Provider<ShopCache> provideShopCacheProvider;

    private Provider<BlockCache> provideBlockCacheProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<TimeZoneCache> provideTimeZoneCacheProvider;

    private Provider<OnboardingManager> provideOnboardingManagerProvider;

    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<PostService> providePostServiceProvider;

    private Provider<PostCache> providePostCacheProvider;

    private Provider<ShopService> provideShopServiceProvider;

    private Provider<UserActionService> provideUserActionServiceProvider;

    private Provider<MessagingService> provideMessagingServiceProvider;

    private Provider<MessagingCache> provideMessagingCacheProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<BriteDatabase> providesBriteDatabaseProvider;

    private Provider<MessageContentMapper> provideMessageContentMapperProvider2;

    private Provider<MessageReactionsMapper> provideMessageReactionsMapperProvider;

    private Provider<MessageActionsMapper> provideMessageActionsMapperProvider;

    private Provider<UserAvailabilityMapper> provideUserAvailabilityMapperProvider2;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

    private Provider<UserService> provUserServiceProvider;

    private Provider<UserTracker> provideLastSeenTrackerProvider;

    private Provider<UserTracker> provideLocationTrackerProvider;

    private Provider<ValidationService> provideValidationServiceProvider;

    private Provider<PushNotificationTrackingService> providePushNotificationTrackingServiceProvider;

    @Override
    public AcceptAppointmentComponent.Builder acceptAppointmentBuilder() {
      // Every call returns a new builder bound to this component. Builders are not reused between
      // callers.
      return new AcceptAppointmentComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AppointmentConfirmationComponent.Builder appointmentConfirmationComponent() {
      return new AppointmentConfirmationComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AppointmentReceiptComponent.Builder appointmentReceiptComponent() {
      return new AppointmentReceiptComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistFeedComponent.Builder artistFeedComponent() {
      return new ArtistFeedComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistFeedFilterComponent.Builder artistFeedFilterComponent() {
      return new ArtistFeedFilterComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ArtistFeedLocationComponent.Builder artistFeedLocationBuilder() {
      return new ArtistFeedLocationComponentBuilder(applicationComponentImpl);
    }

    @CanIgnoreReturnValue
    private AnalyticsContainer injectAnalyticsContainer(AnalyticsContainer instance) {
      AnalyticsContainer_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // Members are assigned in the listed order, and each dependency is resolved at the moment it
      // is assigned. A provider that fails partway through leaves App with only the earlier
      // members set.
      App_MembersInjector.injectMPushNotificationManager(instance, providesPushNotificationManagerProvider.get());
      App_MembersInjector.injectMImageOkHttpClient(instance, provideImageOkHttpClientProvider.get());
      App_MembersInjector.injectMAppRatingManager(instance, provideAppRatingManagerProvider.get());
      App_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
      // The image file cache, time zone manager and user tracker manager are built fresh for this
      // injection rather than taken from a provider field. Another caller of these helpers would
      // get a separate instance.
      App_MembersInjector.injectMImageFileCache(instance, imageFileCache());
      App_MembersInjector.injectMTimeZoneManager(instance, timeZoneManager());
      App_MembersInjector.injectMUserTrackerManager(instance, userTrackerManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private AssistantIntroductionsFragment injectAssistantIntroductionsFragment(
        AssistantIntroductionsFragment instance) {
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
      // Each injection gets its own MessagingRepo, built from the messaging service, the messaging
      // cache and the user manager.
      ConversationImageAttachmentFragment_MembersInjector.injectMMessagingRepo(instance, messagingRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // A new tracking manager is built for each activity injection. It wraps the application
      // context and the job scheduler taken from their providers.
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
      // userRepo() creates a new repository on every call. This activity and ProfilePresenter
      // therefore never share a UserRepo object, although they may share the services and caches
      // that go into it.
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
      // Bottom sheet dialogs get their view model factory through the shared bottom-sheet base
      // injector. A new factory is built on each injection, so every dialog instance gets its own
      // factory.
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
      // PostLoaderPresenter and PostUploadIntentService each receive a distinct PostRepo. Any
      // state held inside the repo itself is not shared between them, only the state in the
      // underlying services and cache.
      PostLoaderPresenter_MembersInjector.injectMPostRepo(instance, postRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostUploadIntentService injectPostUploadIntentService(PostUploadIntentService instance) {
      PostUploadIntentService_MembersInjector.injectPostRepo(instance, postRepo());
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
      // The tracking job service receives the tracking service directly from its provider, not
      // through the tracking manager that DeepLinkActivity uses.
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
      // Full-screen fragments use the ModernMviFragment base injector instead of the bottom-sheet
      // one.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSelectBodyPartViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The view model factory for the base class is set before the fragment's own members,
      // matching the field order of the superclass and then the subclass.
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

    private TimeZoneManager timeZoneManager() {
      // A new TimeZoneManager comes with a fresh TimeZoneProvider and UnauthenticatedAccessHandler
      // on every call. Only the user manager, user service and time zone cache come from the
      // component's providers, so only those can be shared with other holders.
      return new TimeZoneManager(provideUserManagerProvider.get(), provUserServiceProvider.get(), timeZoneProvider(), provideTimeZoneCacheProvider.get(), unauthenticatedAccessHandler());
    }

    private UserTrackerManager userTrackerManager() {
      // A new manager and a new tracker set are built on every call. App receives its own
      // instance, and nothing else shown here holds a reference to it.
      return UserTrackerManager_Factory.newInstance(setOfUserTracker());
    }

    private MessagingDatabaseCache messagingDatabaseCache() {
      // Each call builds a new cache. The content, reactions and actions mappers are fetched here
      // and again inside messageContentValuesMapper(), so this cache and its values mapper share
      // those mappers only if their providers return one instance per component.
      return MessagingDatabaseCache_Factory.newInstance(providesBriteDatabaseProvider.get(), providesUserCacheProvider.get(), ConversationContentValuesMapper_Factory.newInstance(), messageContentValuesMapper(), provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get(), provideUserAvailabilityMapperProvider2.get());
    }

    private MessageContentValuesMapper messageContentValuesMapper() {
      return MessageContentValuesMapper_Factory.newInstance(provideMessageContentMapperProvider2.get(), provideMessageReactionsMapperProvider.get(), provideMessageActionsMapperProvider.get());
    }

    private PushNotificationTrackingManager pushNotificationTrackingManager() {
      return new PushNotificationTrackingManager(provideApplicationContextProvider.get(), provideJobSchedulerProvider.get());
    }

    private TimeZoneProvider timeZoneProvider() {
      // The time zone provider is built from the application context every time it is requested,
      // so separate managers never share one provider.
      return ApplicationModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(provideApplicationContextProvider.get());
    }

    private UnauthenticatedAccessHandler unauthenticatedAccessHandler() {
      // A new AnonymousUserProvider is created on every call, so no anonymous-user state carried
      // by that object survives from one handler to the next.
      return new UnauthenticatedAccessHandler(provideUserManagerProvider.get(), new AnonymousUserProvider());
    }

    private Set<UserTracker> setOfUserTracker() {
      // ImmutableSet drops duplicates, so if both providers return the same object the manager
      // gets one tracker instead of two. The set keeps the last-seen tracker before the location
      // tracker, and it cannot be changed after it is built.
      return ImmutableSet.<UserTracker>of(provideLastSeenTrackerProvider.get(), provideLocationTrackerProvider.get());
    }

    private PostRepo postRepo() {
      // PostRepo is assembled from the user manager, the post and user-action services, and the
      // post cache. Only the provider-backed pieces can be shared with other repos.
      return new PostRepo(provideUserManagerProvider.get(), providePostServiceProvider.get(), provideUserActionServiceProvider.get(), providePostCacheProvider.get());
    }

    private MessagingRepo messagingRepo() {
      return new MessagingRepo(provideMessagingServiceProvider.get(), provideMessagingCacheProvider.get(), provideUserManagerProvider.get());
    }

    private NotificationRepo notificationRepo() {
      // NotificationRepo pairs the notification cache with the notification service, and a new
      // repo is created on each call.
      return new NotificationRepo(provideNotificationCacheProvider.get(), provideNotificationServiceProvider.get());
    }

    private ShopRepo shopRepo() {
      // ShopRepo depends only on the shop service and the shop cache, not on the user manager.
      return new ShopRepo(provideShopServiceProvider.get(), provideShopCacheProvider.get());
    }

    private SharedPreferences userScopePreferencesSharedPreferences() {
      // The preferences are obtained from the application context through the repository module on
      // each call. Repeated calls do not keep or cache any SharedPreferences reference here.
      return RepositoryModule_ProvidesCacheSharedPreferencesFactory.providesCacheSharedPreferences(provideApplicationContextProvider.get());
    }

    private UserRepo userRepo() {
      // UserRepo takes nine collaborators. The last one, the anonymous user provider, is always a
      // new object rather than one shared through the component.
      return new UserRepo(provideUserManagerProvider.get(), provUserServiceProvider.get(), provideAuthenticationServiceProvider.get(), provideValidationServiceProvider.get(), providesUserCacheProvider.get(), provideOnboardingManagerProvider.get(), provideAuthenticatedEntityManagerProvider.get(), provideBlockCacheProvider.get(), new AnonymousUserProvider());
    }
  }
}
