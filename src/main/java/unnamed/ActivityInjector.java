/*
 * Runs the one-time setup for an activity when its context becomes available. Each
 * ActivityInjector pairs a host activity with a kind number, and onContextAvailable switches on
 * that kind to cast the host to one concrete activity class. Kind 0 runs the AppCompat delegate
 * setup. Every other kind checks and sets the activity's injected flag, reads the activity's
 * component, and assigns fields from that component's providers or from its shared
 * AppDependencies. The kind given to the constructor must match the host's class, because each
 * case casts without checking first.
 */
package unnamed;
import com.elsalia.app.data.cache.MessagingDatabaseCache_Factory;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory_Factory;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper_Factory;
import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.VideoCallRepo_Factory;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.deeplink.DeepLinkTargetFactory_Factory;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.inject.DatabaseModule_ProvideMessageActionsMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideMessageContentMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideMessageReactionsMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideUserAvailabilityMapperFactory;
import com.elsalia.app.inject.NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory;
import com.elsalia.app.ui.newmessage.NewMessageHandler;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.GsonProvider;
import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.util.ClientsOnlyAccessManager;

import io.reactivex.subjects.BehaviorSubject;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elsalia.app.MainActivity;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.firstopen.FirstOpenRecorder;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.pin.SelectBoardActivity;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.bookingflow.directcustomquestions.DirectBookingFlowActivity;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.enablenotifications.EnableNotificationsActivity;
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity;
import com.elsalia.app.ui.link.LinkWebActivity;
import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;
import com.elsalia.app.ui.partner.PartnerActivity;
import com.elsalia.app.ui.tattootryon.positioning.TattooPositioningActivity;
import com.elsalia.app.ui.videocall.VideoCallActivity;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Picks the case in onContextAvailable. 0 runs the AppCompat delegate step, 2 to 18 each name
     * one activity, and any other value falls to the WelcomeOnboardingActivity case.
     */
    public final int kind;
    /**
     * The activity the step acts on. It is typed Object so one listener class can serve every
     * kind, and each case casts it to the class its kind expects.
     */
    public final Object host;

    // Performs the one-time setup of the activity selected by kind.
    @Override
    public final void onContextAvailable(Context context) {
        // Both fields are final, so these locals only copy values that cannot change during the
        // call.
        int kind = this.kind;
        Object host = this.host;
        // Kinds 1, 15 and 19 (the Hilt forms of BookingFlowActivity, SocialAuthTokenActivity and
        // WelcomeActivity) are not here: the tree's forms of those activities are injected by the
        // Dagger graph, and nothing constructs this listener with those kinds.
        switch (kind) {
            case 0:
                // Kind 0 is not an injection step: AppCompatActivity's own listener, which
                // installs the delegate's view factory and creates it with its saved state.
                AppCompatActivity activity = (AppCompatActivity) host;
                AppCompatDelegate delegate = activity.getDelegate();
                // The view factory is installed before the delegate's onCreate, in the same order
                // AppCompatActivity's own setup uses.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the bundle saved under this key, or null on a
                // fresh start. It removes the entry once read, so the delegate receives the
                // restored state at most once.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 2:
                ConversationActivity conversationActivity = (ConversationActivity) host;
                // The injected flag on the activity makes this step run once per instance. The
                // first call sets the flag before touching the component, and any later call with
                // the same host returns without reassigning anything.
                if (!conversationActivity.injected) {
                    // ConversationActivity takes no fields from its component. The cast still
                    // throws ClassCastException if generatedComponent() returns something that is
                    // not a ConversationInjector, and getClass() throws NullPointerException if it
                    // returns null.
                    conversationActivity.injected = true;
                    ((ConversationInjector) conversationActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                CreatePostActivity createPostActivity = (CreatePostActivity) host;
                if (!createPostActivity.injected) {
                    // Same type check as the ConversationActivity case, here against
                    // CreatePostInjector, with no fields assigned.
                    createPostActivity.injected = true;
                    ((CreatePostInjector) createPostActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 4:
                DirectBookingFlowActivity directBookingFlowActivity = (DirectBookingFlowActivity) host;
                // The run-once rule is the same as for the other activities.
                if (!directBookingFlowActivity.injected) {
                    directBookingFlowActivity.injected = true;
                    // The component is cast first to DirectBookingFlowInjector and then to
                    // ActivityComponentImpl, so it must be both, or the second cast throws.
                    ActivityComponentImpl directBookingComponent = (ActivityComponentImpl) ((DirectBookingFlowInjector) directBookingFlowActivity.generatedComponent());
                    // The Analytics comes from the storage provider of the shared AppDependencies.
                    // A new BookingTracker is built on each injection, so each activity instance
                    // gets its own tracker.
                    directBookingFlowActivity.bookingTracker = new BookingTracker((Analytics) directBookingComponent.appDependencies.storage.get());
                    return;
                }
                return;
            case 5:
                EnableNotificationsActivity enableNotificationsActivity = (EnableNotificationsActivity) host;
                if (!enableNotificationsActivity.injected) {
                    // Type check against EnableNotificationsInjector only, with no fields
                    // assigned.
                    enableNotificationsActivity.injected = true;
                    ((EnableNotificationsInjector) enableNotificationsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 6:
                ImageFullScreenActivity imageFullScreenActivity = (ImageFullScreenActivity) host;
                if (!imageFullScreenActivity.injected) {
                    // Type check against ImageFullScreenInjector only, with no fields assigned.
                    imageFullScreenActivity.injected = true;
                    ((ImageFullScreenInjector) imageFullScreenActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 7:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) host;
                if (!imagePickerActivity.injected) {
                    // Type check against ImagePickerInjector only, with no fields assigned.
                    imagePickerActivity.injected = true;
                    ((ImagePickerInjector) imagePickerActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 8:
                LinkWebActivity linkWebActivity = (LinkWebActivity) host;
                if (!linkWebActivity.injected) {
                    // Type check against LinkWebInjector only, with no fields assigned.
                    linkWebActivity.injected = true;
                    ((LinkWebInjector) linkWebActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 9:
                MainActivity mainActivity = (MainActivity) host;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ActivityComponentImpl mainComponent = (ActivityComponentImpl) ((MainInjector) mainActivity.generatedComponent());
                    // Most dependencies come from the shared AppDependencies. routerState is read
                    // from mainComponent itself.
                    AppDependencies mainDependencies = mainComponent.appDependencies;
                    // The repository comes from a factory method on AppDependencies rather than
                    // from a provider's get().
                    mainActivity.mUserRepo = mainDependencies.createTattooRepository();
                    // The ioExecutor provider yields the UserManager. The cast throws if that
                    // provider ever yields another type.
                    mainActivity.mUserManager = (UserManager) mainDependencies.ioExecutor.get();
                    // The onboarding manager (a singleton) is fetched from its provider but not
                    // stored on the activity.
                    OnboardingManager preloadedService = (OnboardingManager) mainDependencies.preloadedService.get();
                    // RemoteConfigRepo is built here around the RemoteConfigService taken from the
                    // component's routerState provider.
                    mainActivity.mRemoteConfigRepo = new RemoteConfigRepo((RemoteConfigService) mainComponent.routerState.get());
                    // FirstOpenRecorder receives FirebaseAnalytics and the user SharedPreferences,
                    // both from AppDependencies providers.
                    mainActivity.mFirstOpenRecorder = new FirstOpenRecorder((FirebaseAnalytics) mainDependencies.firebaseAnalytics.get(), (SharedPreferences) mainDependencies.userPreferences.get());
                    return;
                }
                return;
            case 10:
                NavigationActivity navigationActivity = (NavigationActivity) host;
                // The injected flag gives NavigationActivity the same run-once effect.
                if (!navigationActivity.injected) {
                    navigationActivity.injected = true;
                    // Same double cast as the other field-filling cases. The component must
                    // implement NavigationInjector and be an ActivityComponentImpl.
                    ActivityComponentImpl navigationComponent = (ActivityComponentImpl) ((NavigationInjector) navigationActivity.generatedComponent());
                    AppDependencies navigationDependencies = navigationComponent.appDependencies;
                    navigationActivity.userManager = (UserManager) navigationDependencies.ioExecutor.get();
                    navigationActivity.userRepo = navigationDependencies.createTattooRepository();
                    // reportRepo and deepLinkPublisher come from providers on the component
                    // itself. The other fields use AppDependencies.
                    navigationActivity.reportRepo = (ReportRepo) navigationComponent.reportRepository.get();
                    // The contentCache field is filled with the AppRatingManager from
                    // appRatingManagerProvider.
                    navigationActivity.contentCache = (AppRatingManager) navigationDependencies.appRatingManagerProvider.get();
                    navigationActivity.deepLinkPublisher = (DeepLinkPublisher) navigationComponent.repositoryGraph.get();
                    navigationActivity.deepLinkTargetFactory = DeepLinkTargetFactory_Factory.newInstance((UserManager) navigationDependencies.ioExecutor.get());
                    navigationActivity.globalContentCounter = (GlobalContentCounter) navigationDependencies.accountCurrentStore.get();
                    // unauthenticatedAccessHandler is filled from
                    // AppDependencies.createImageCache(), a factory method rather than a provider.
                    navigationActivity.unauthenticatedAccessHandler = navigationDependencies.createImageCache();
                    // ClientsOnlyAccessManager is built here, again from a UserManager read
                    // through ioExecutor.
                    navigationActivity.clientsOnlyAccessManager = new ClientsOnlyAccessManager((UserManager) navigationDependencies.ioExecutor.get());
                    // The new-message handler over the messaging cache (database, user cache and
                    // its mappers) and the video calls of the node API.
                    GsonProvider gson = (GsonProvider) navigationDependencies.gsonProvider.get();
                    // The content, reactions and actions mappers are each requested twice: once
                    // inside MessageContentValuesMapper and once as direct cache arguments. All of
                    // them use the single gson read above. The lifecycle callbacks come from
                    // RxActivityLifecycleCallbacks.getInstance with the app Context.
                    navigationActivity.newMessageHandler = new NewMessageHandler(
                            MessagingDatabaseCache_Factory.newInstance((BriteDatabase) navigationDependencies.database.get(), (UserCache) navigationDependencies.sessionStore.get(),
                                    ConversationContentValuesMapper_Factory.newInstance(),
                                    MessageContentValuesMapper_Factory.newInstance(DatabaseModule_ProvideMessageContentMapperFactory.provideMessageContentMapper(gson, MessageContentTypeFactory_Factory.newInstance()),
                                            DatabaseModule_ProvideMessageReactionsMapperFactory.provideMessageReactionsMapper(gson), DatabaseModule_ProvideMessageActionsMapperFactory.provideMessageActionsMapper(gson)),
                                    DatabaseModule_ProvideMessageContentMapperFactory.provideMessageContentMapper(gson, MessageContentTypeFactory_Factory.newInstance()),
                                    DatabaseModule_ProvideMessageReactionsMapperFactory.provideMessageReactionsMapper(gson), DatabaseModule_ProvideMessageActionsMapperFactory.provideMessageActionsMapper(gson),
                                    DatabaseModule_ProvideUserAvailabilityMapperFactory.provideUserAvailabilityMapper(gson)),
                            VideoCallRepo_Factory.newInstance(VideoCallNetworkService_Factory.newInstance((NodeRestApi) navigationDependencies.nodeRestApiProvider.get(),
                                    VideoCallNetworkResponseMapper_Factory.newInstance(NetworkModule_ProvideOffsetDateTimeNetworkMapperFactory.provideOffsetDateTimeNetworkMapper()))),
                            RxActivityLifecycleCallbacks.getInstance((Context) navigationDependencies.context.get()), (UserManager) navigationDependencies.ioExecutor.get(), (SharedPreferences) navigationDependencies.userPreferences.get());
                    // Both subjects are cast to the raw BehaviorSubject type, so their element
                    // types are not checked here. A mismatch would only show where the activity
                    // reads a value.
                    navigationActivity.exploreFilterSubject = (BehaviorSubject) navigationDependencies.exploreFilterSubject.get();
                    navigationActivity.locationSubject = (BehaviorSubject) navigationDependencies.locationSubject.get();
                    // The search repo, the singleton of the app's graph.
                    navigationActivity.clientConfig = (SearchRepo) navigationDependencies.searchRepository.get();
                    return;
                }
                return;
            case 11:
                OnboardingActivity onboardingActivity = (OnboardingActivity) host;
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    // Same double cast as the other field-filling cases, here through
                    // OnboardingInjector.
                    ActivityComponentImpl onboardingComponent = (ActivityComponentImpl) ((OnboardingInjector) onboardingActivity.generatedComponent());
                    AppDependencies onboardingDependencies = onboardingComponent.appDependencies;
                    // The release's card view model and presenter (and their interactor, repository
                    // and source) are lost; the ones written for the card need no more than this.
                    onboardingActivity.viewModel = new OnboardingViewModel();
                    // The presenter and the navigator field both read the environmentFlag
                    // provider. The presenter also takes the UserManager from ioExecutor.
                    onboardingActivity.presenter = new OnboardingPresenter((UserManager) onboardingDependencies.ioExecutor.get(), (EnvironmentManager) onboardingDependencies.environmentFlag.get());
                    onboardingActivity.navigator = (EnvironmentManager) onboardingDependencies.environmentFlag.get();
                    onboardingActivity.userManager = (UserManager) onboardingDependencies.ioExecutor.get();
                    return;
                }
                return;
            case 12:
                PartnerActivity partnerActivity = (PartnerActivity) host;
                if (!partnerActivity.injected) {
                    // Type check against PartnerInjector only, with no fields assigned.
                    partnerActivity.injected = true;
                    ((PartnerInjector) partnerActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 13:
                SelectBoardActivity selectBoardActivity = (SelectBoardActivity) host;
                if (!selectBoardActivity.injected) {
                    // Type check against SelectBoardInjector only, with no fields assigned.
                    selectBoardActivity.injected = true;
                    ((SelectBoardInjector) selectBoardActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 14:
                SettingsActivity settingsActivity = (SettingsActivity) host;
                if (!settingsActivity.injected) {
                    // Type check against SettingsInjector only, with no fields assigned.
                    settingsActivity.injected = true;
                    ((SettingsInjector) settingsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 16:
                TattooPositioningActivity tattooPositioningActivity = (TattooPositioningActivity) host;
                if (!tattooPositioningActivity.injected) {
                    // Type check against TattooPositioningInjector only, with no fields assigned.
                    tattooPositioningActivity.injected = true;
                    ((TattooPositioningInjector) tattooPositioningActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 17:
                VideoCallActivity videoCallActivity = (VideoCallActivity) host;
                if (!videoCallActivity.injected) {
                    // Type check against VideoCallInjector only, with no fields assigned.
                    videoCallActivity.injected = true;
                    ((VideoCallInjector) videoCallActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 18:
                WebDocumentActivity webDocumentActivity = (WebDocumentActivity) host;
                if (!webDocumentActivity.injected) {
                    // Type check against WebDocumentInjector only, with no fields assigned.
                    webDocumentActivity.injected = true;
                    ((WebDocumentInjector) webDocumentActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                // Every kind without its own case lands here, so the host must be a
                // WelcomeOnboardingActivity or this cast throws ClassCastException.
                WelcomeOnboardingActivity welcomeOnboardingActivity = (WelcomeOnboardingActivity) host;
                if (!welcomeOnboardingActivity.injected) {
                    welcomeOnboardingActivity.injected = true;
                    // The component must be both a WelcomeOnboardingInjector and an
                    // ActivityComponentImpl. The UserManager is read through ioExecutor.
                    UserManager onboardingLogoutHandler = (UserManager) ((ActivityComponentImpl) ((WelcomeOnboardingInjector) welcomeOnboardingActivity.generatedComponent())).appDependencies.ioExecutor.get();
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come as host then kind. Both fields are final, so the pair is fixed for the
     * listener's life.
     */
    public ActivityInjector(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
