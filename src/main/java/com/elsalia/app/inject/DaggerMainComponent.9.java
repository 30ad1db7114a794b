package com.elsalia.app.inject;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.App;
import com.elsalia.app.MainActivity;
import com.elsalia.app.base.PermissionHandlerHolder;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.deeplink.DeepLinkActivity;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingActivity;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.WelcomeActivity_MembersInjector;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter_Factory;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailPresenter;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.pin.CreateBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardComponent;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.fragment.settings2.socialconnections.SocialConnectionsFragment;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.UserNavigationItem;
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesDialogFragment;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingComponent;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedDialogFragment;
import com.elsalia.app.ui.camera.CameraComponent;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.notification.NotificationComponent;
import com.elsalia.app.ui.communication.notification.postlist.PostListComponent;
import com.elsalia.app.ui.conversation.ConversationComponent;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment;
import com.elsalia.app.ui.conversation.messages.MessagesComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponent;
import com.elsalia.app.ui.conversation.report.ReportUserComponent;
import com.elsalia.app.ui.createpost.CreatePostComponent;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageComponent;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumComponent;
import com.elsalia.app.ui.createpost.selectpostmedia.SelectPostMediaComponent;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment;
import com.elsalia.app.ui.link.LinkWebFragment;
import com.elsalia.app.ui.loginrequired.LoginRequiredComponent;
import com.elsalia.app.ui.news.category.NewsCategoryComponent;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.post.PostActionComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.PostLoaderPresenter;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfilePresenter;
import com.elsalia.app.ui.profile.likedposts.LikedPostsComponent;
import com.elsalia.app.ui.profile.overview.edituser.EditUser2Component;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.ui.projectinbox.ProjectInboxComponent;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectComponent;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.AnalyticsContainer;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.notifications.PushNotificationComponent;
import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Root graph for the app. It owns the application-wide providers, injects top-level Android
   * classes directly, and hands out builders and subcomponents that share its providers through
   * mainComponentImpl.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    private Provider<UserManager> provideUserManagerProvider;

    /**
     * Self-reference handed to every subcomponent and builder so they can reach this component's
     * providers; each child keeps this one instance rather than a copy of its bindings.
     */
    private final MainComponentImpl mainComponentImpl = this;

    private MainComponentImpl(ApplicationModule applicationModuleParam,
        LogModule logModuleParam) {
      // The four initialize steps run in this order because later steps read provider fields that
      // earlier steps assign; running one before its dependencies would leave those fields null
      // when the providers are wired.
      initialize(applicationModuleParam, logModuleParam);
      initialize2(applicationModuleParam, logModuleParam);
      initialize3(applicationModuleParam, logModuleParam);
      initialize4(applicationModuleParam, logModuleParam);

    }

    @Override
    public void inject(App target) {
      injectApp(target);
    }

    @Override
    public void inject(AnalyticsContainer target) {
      injectAnalyticsContainer(target);
    }

    @Override
    public NavigationComponent.Builder navigationBuilder() {
      return new NavigationComponentBuilder(mainComponentImpl);
    }

    @Override
    public EditUser2Component.Builder editUser2ComponentBuilder() {
      return new EditUser2ComponentBuilder(mainComponentImpl);
    }

    @Override
    public UserComponent plus(UserModule userModule) {
      // Fails fast on a null module, before a subcomponent is built that would otherwise fail
      // later when its module is first used.
      Preconditions.checkNotNull(userModule);
      return new UserComponentImpl(mainComponentImpl, userModule);
    }

    @Override
    public void inject(PermissionHandlerHolder target) {
      injectPermissionHandlerHolder(target);
    }

    @Override
    public MyUserProfileComponent.Builder myUserProfileComponentBuilder() {
      return new MyUserProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(SocialAuthTokenActivity target) {
      injectSocialAuthTokenActivity(target);
    }

    @Override
    public ShopComponent plus(ShopModule shopModule) {
      // Same null check as the other plus methods; the module itself is not kept by
      // ShopComponentImpl.
      Preconditions.checkNotNull(shopModule);
      return new ShopComponentImpl(mainComponentImpl, shopModule);
    }

    @Override
    public void inject(DeepLinkActivity target) {
      injectDeepLinkActivity(target);
    }

    @Override
    public void inject(MainActivity target) {
      injectMainActivity(target);
    }

    @Override
    public OnboardingComponent plus(OnboardingModule onboardingModule) {
      // A null module is rejected here because OnboardingComponentImpl reads it at construction to
      // build the user-type provider.
      Preconditions.checkNotNull(onboardingModule);
      return new OnboardingComponentImpl(mainComponentImpl, onboardingModule);
    }

    @Override
    public void inject(ProfilePresenter target) {
      injectProfilePresenter(target);
    }

    @Override
    public void inject(PostLoaderPresenter target) {
      injectPostLoaderPresenter(target);
    }

    /**
     * Intentionally empty: UserNavigationItem has no members this graph injects, so the call does
     * nothing.
     */
    @Override
    public void inject(UserNavigationItem target) {
    }

    @Override
    public void inject(OnboardingActivity target) {
      injectOnboardingActivity(target);
    }

    @Override
    public void inject(ConversationImageAttachmentFragment target) {
      injectConversationImageAttachmentFragment(target);
    }

    @Override
    public CameraComponent.Builder cameraBuilder() {
      return new CameraComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(SettingsFragment target) {
      injectSettingsFragment(target);
    }

    @Override
    public SelectPostAlbumComponent.Builder selectPostAlbumBuilder() {
      return new SelectPostAlbumComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(LeaveReviewWebFragment target) {
      injectLeaveReviewWebFragment(target);
    }

    @Override
    public void inject(LinkWebFragment target) {
      injectLinkWebFragment(target);
    }

    @Override
    public void inject(SocialConnectionsFragment target) {
      injectSocialConnectionsFragment(target);
    }

    @Override
    public void inject(AssistantIntroductionsFragment target) {
      injectAssistantIntroductionsFragment(target);
    }

    @Override
    public void inject(SelectBodyPartFragment target) {
      injectSelectBodyPartFragment(target);
    }

    @Override
    public void inject(PushNotificationTrackingJobService target) {
      injectPushNotificationTrackingJobService(target);
    }

    @Override
    public SelectPostMediaComponent.Builder selectPostImagesBuilder() {
      return new SelectPostMediaComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostListComponent.Builder postListBuilder() {
      return new PostListComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(BookingFlowActivity target) {
      injectBookingFlowActivity(target);
    }

    @Override
    public void inject(ReferralDialogFragment target) {
      injectReferralDialogFragment(target);
    }

    @Override
    public CityComponent.Builder cityBuilder() {
      return new CityComponentBuilder(mainComponentImpl);
    }

    @Override
    public ClientsOnlyComponent.Builder clientsOnlyBuilder() {
      return new ClientsOnlyComponentBuilder(mainComponentImpl);
    }

    @Override
    public TimeSlotComponent.Builder timeSlotComponent() {
      return new TimeSlotComponentBuilder(mainComponentImpl);
    }

    @Override
    public ConfirmTimeSlotConsultationComponent.Builder confirmTimeSlotComponent() {
      return new ConfirmTimeSlotConsultationComponentBuilder(mainComponentImpl);
    }

    @Override
    public void inject(NotInterestedDialogFragment target) {
      injectNotInterestedDialogFragment(target);
    }

    @Override
    public void inject(PartnerCitiesDialogFragment target) {
      injectPartnerCitiesDialogFragment(target);
    }

    @Override
    public BookingFlowComponent.Builder bookingFlowComponent() {
      return new BookingFlowComponentBuilder(mainComponentImpl);
    }

    @Override
    public BookingLocationComponent.Builder bookingLocationBuilder() {
      return new BookingLocationComponentBuilder(mainComponentImpl);
    }

    @Override
    public BookingReferencePickerComponent.Builder bookingReferencePickerBuilder() {
      return new BookingReferencePickerComponentBuilder(mainComponentImpl);
    }

    @Override
    public BookingSuggestionComponent.Builder bookingSuggestionComponent() {
      return new BookingSuggestionComponentBuilder(mainComponentImpl);
    }

    @Override
    public BusinessProfilePreviewComponent.Builder businessProfilePreviewComponentBuilder() {
      return new BusinessProfilePreviewComponentBuilder(mainComponentImpl);
    }

    @Override
    public CloseProjectComponent.Builder closeProjectBuilder() {
      return new CloseProjectComponentBuilder(mainComponentImpl);
    }

    @Override
    public ConversationComponent.Builder conversationBuilder() {
      return new ConversationComponentBuilder(mainComponentImpl);
    }

    @Override
    public CreateBoardComponent.Builder createBoardBuilder() {
      return new CreateBoardComponentBuilder(mainComponentImpl);
    }

    @Override
    public CreatePostComponent.Builder createPostBuilder() {
      return new CreatePostComponentBuilder(mainComponentImpl);
    }

    @Override
    public DepositReceiptComponent.Builder depositReceiptBuilder() {
      return new DepositReceiptComponentBuilder(mainComponentImpl);
    }

    @Override
    public EditImageComponent.Builder editImageBuilder() {
      return new EditImageComponentBuilder(mainComponentImpl);
    }

    @Override
    public EditPostComponent.Builder editPostBuilder() {
      return new EditPostComponentBuilder(mainComponentImpl);
    }

    @Override
    public ExploreComponent.Builder exploreComponent() {
      return new ExploreComponentBuilder(mainComponentImpl);
    }

    @Override
    public EnvironmentManager getEnvironmentManager() {
      // Whether this returns the same instance each time depends on how the provider was wired in
      // the initialize steps, not on this method.
      return provideEnvironmentManagerProvider.get();
    }

    @Override
    public OkHttpClient getHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public RemoteConfigRepo getRemoteConfigRepo() {
      // A new RemoteConfigRepo is built on every call, so callers never share one instance; only
      // the RemoteConfigService underneath comes from the provider.
      return new RemoteConfigRepo(provideRemoteConfigServiceProvider.get());
    }

    @Override
    public UserManager getUserManager() {
      return provideUserManagerProvider.get();
    }

    @Override
    public InboxComponent.Builder inboxBuilder() {
      return new InboxComponentBuilder(mainComponentImpl);
    }

    @Override
    public LikedPostsComponent.Builder likedPostsBuilder() {
      return new LikedPostsComponentBuilder(mainComponentImpl);
    }

    @Override
    public LoginRequiredComponent.Builder loginRequiredComponentBuilder() {
      return new LoginRequiredComponentBuilder(mainComponentImpl);
    }

    @Override
    public MessagesComponent.Builder messagesBuilder() {
      return new MessagesComponentBuilder(mainComponentImpl);
    }

    @Override
    public NewsCategoryComponent.Builder newsCategoryBuilder() {
      return new NewsCategoryComponentBuilder(mainComponentImpl);
    }

    @Override
    public NonKeyCityComponent.Builder nonKeyCityComponent() {
      return new NonKeyCityComponentBuilder(mainComponentImpl);
    }

    @Override
    public NotificationComponent.Builder notificationBuilder() {
      return new NotificationComponentBuilder(mainComponentImpl);
    }

    @Override
    public NotificationSettingsComponent.Builder notificationSettingsBuilder() {
      return new NotificationSettingsComponentBuilder(mainComponentImpl);
    }

    @Override
    public OnboardingStepContainerComponent.Builder onboardingStepBuilder() {
      return new OnboardingStepContainerComponentBuilder(mainComponentImpl);
    }

    @Override
    public PayDepositComponent.Builder payDepositBuilder() {
      return new PayDepositComponentBuilder(mainComponentImpl);
    }

    @Override
    public NewsComponent plus(NewsModule newsModule) {
      // Rejects a null module before building the news subcomponent.
      Preconditions.checkNotNull(newsModule);
      return new NewsComponentImpl(mainComponentImpl, newsModule);
    }

    @Override
    public PostActionComponent.Builder postActionBuilder() {
      return new PostActionComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostComponent.Builder postBuilder() {
      return new PostComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostFullScreenComponent.Builder postFullScreenComponent() {
      return new PostFullScreenComponentBuilder(mainComponentImpl);
    }

    @Override
    public PostNavigationComponent.Builder postNavigationBuilder() {
      return new PostNavigationComponentBuilder(mainComponentImpl);
    }

    @Override
    public ProjectDetailComponent.Builder projectDetailBuilder() {
      return new ProjectDetailComponentBuilder(mainComponentImpl);
    }

    @Override
    public ProjectInboxComponent.Builder projectInboxBuilder() {
      return new ProjectInboxComponentBuilder(mainComponentImpl);
    }

    @Override
    public PushNotificationComponent.Builder pushNotifcationBuilder() {
      return new PushNotificationComponentBuilder(mainComponentImpl);
    }

    @Override
    public ReportBookingComponent.Builder reportBookingRequestComponent() {
      return new ReportBookingComponentBuilder(mainComponentImpl);
    }

    @Override
    public ReportBookingQuoteComponent.Builder reportBookingRequestQuoteComponent() {
      return new ReportBookingQuoteComponentBuilder(mainComponentImpl);
    }

    @Override
    public ReportUserComponent.Builder reportUserComponent() {
      return new ReportUserComponentBuilder(mainComponentImpl);
    }

    @Override
    public SelectBoardComponent.Builder selectBoardBuilder() {
      return new SelectBoardComponentBuilder(mainComponentImpl);
    }

    @Override
    public ShopProfileComponent.Builder shopProfileBuilder() {
      return new ShopProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public TattooBriefComponent.Builder tattooBriefBuilder() {
      return new TattooBriefComponentBuilder(mainComponentImpl);
    }

    @Override
    public UserProfileComponent.Builder userProfileComponentNewBuilder() {
      return new UserProfileComponentBuilder(mainComponentImpl);
    }

    @Override
    public WelcomeOnboardingComponent.Builder welcomeOnboardingBuilder() {
      return new WelcomeOnboardingComponentBuilder(mainComponentImpl);
    }
  }

  /**
   * Onboarding subcomponent. It adds the user type from OnboardingModule and builds the
   * login/signup presenter on top of the parent's providers.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private Provider<LoginSignupPresenter> loginSignupPresenterProvider;

    private Provider<User.Type> providesUserTypeProvider;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private OnboardingComponentImpl(MainComponentImpl mainComponentImpl,
        OnboardingModule onboardingModuleParam) {
      this.mainComponentImpl = mainComponentImpl;


      // Must run in the constructor, since inject methods read the providers it sets and would hit
      // null otherwise.
      initialize(onboardingModuleParam);

    }

    /**
     * A new factory is made per injection but wraps the same provider, so each created presenter
     * is a fresh LoginSignupPresenter unless the provider itself scopes it.
     */
    private GenericPresenterFactory<LoginSignupPresenter>
        genericPresenterFactoryOfLoginSignupPresenter() {
      return new GenericPresenterFactory<LoginSignupPresenter>(loginSignupPresenterProvider);
    }

    /**
     * Built on demand from the application context, so a WelcomeActivity never holds an activity
     * context through this wrapper.
     */
    private GeoCoderWrapper geoCoderWrapper() {
      return new GeoCoderWrapper(mainComponentImpl.provideApplicationContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingModule onboardingModuleParam) {
      // The user-type provider has to exist before the presenter factory below, which takes it as
      // its first argument.
      this.providesUserTypeProvider = OnboardingModule_ProvidesUserTypeFactory.create(onboardingModuleParam);
      // Argument order must match the LoginSignupPresenter_Factory signature; swapping two
      // providers of the same type would compile but inject the wrong dependency.
      this.loginSignupPresenterProvider = LoginSignupPresenter_Factory.create(providesUserTypeProvider, mainComponentImpl.provideAuthManagerProvider, mainComponentImpl.userRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideOnboardingManagerProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, mainComponentImpl.provideAnalyticsProvider);
    }

    /**
     * Left empty in this subcomponent: NoEmailPresenter gets nothing injected through here, even
     * though UserComponentImpl holds a provider for it.
     */
    @Override
    public void inject(NoEmailPresenter target) {
    }

    @Override
    public void inject(LoginSignupFragment target) {
      injectLoginSignupFragment(target);
    }

    @Override
    public void inject(WelcomeActivity target) {
      injectWelcomeActivity(target);
    }

    /**
     * Returns the same instance so calls can be chained; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private LoginSignupFragment injectLoginSignupFragment(LoginSignupFragment instance) {
      LoginSignupFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfLoginSignupPresenter());
      // The remote config repo is a new instance per fragment, as getRemoteConfigRepo always
      // constructs one.
      LoginSignupFragment_MembersInjector.injectMRemoteConfig(instance, mainComponentImpl.getRemoteConfigRepo());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The user manager comes from the parent's provider, and the user repo from the parent's
      // userRepo method, so this activity shares those bindings with the rest of the graph.
      WelcomeActivity_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      WelcomeActivity_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
      WelcomeActivity_MembersInjector.injectMGeoCoderWrapper(instance, geoCoderWrapper());
      return instance;
    }
  }

  /**
   * Shop subcomponent. It keeps only the parent reference; the ShopModule argument is not stored
   * and ProfileActivity receives no members.
   */
  private static final class ShopComponentImpl implements ShopComponent {
    private final ShopComponentImpl shopComponentImpl = this;

    /**
     * Kept so the subcomponent holds its parent, even though no shop binding reads it yet.
     */
    @SuppressWarnings("UnusedVariable")
    private final MainComponentImpl mainComponentImpl;

    private ShopComponentImpl(MainComponentImpl mainComponentImpl, ShopModule shopModuleParam) {
      this.mainComponentImpl = mainComponentImpl;

    }

    /**
     * Empty on purpose: nothing is injected into ProfileActivity through this component.
     */
    @Override
    public void inject(ProfileActivity target) {
    }
  }

  /**
   * User subcomponent. It holds providers for follow caching, follow networking, artist preview
   * mapping and the no-email presenter, all set up against the parent graph.
   */
  private static final class UserComponentImpl implements UserComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<NoEmailPresenter> noEmailPresenterProvider;

    /**
     * Typed by the ObjectMapper interface from ArtistV2NetworkModel to User, so consumers depend
     * on the mapping contract rather than the concrete mapper class.
     */
    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    /**
     * Exposed through the FollowCache interface; the database-backed cache provider above is the
     * concrete source.
     */
    private Provider<FollowCache> provideFollowCacheProvider;

  }
}
