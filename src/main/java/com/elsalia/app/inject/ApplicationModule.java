/*
 * Builds the application-wide object graph, mostly as singletons. The Context given to the
 * constructor feeds the provider methods, which create preferences, system services, managers and
 * SDK clients. Analytics and location tracking are assembled through set multibindings. Each
 * analytics SDK contributes an AnalyticsClient into one set, and Analytics receives it together
 * with the error-report set. Update rules are split into two qualified sets, @UserLocation and
 * @UserLastSeen. Several SDK setups switch between production and test settings through
 * EnvironmentManager.isProduction(), and the translation pipeline joins the app's OkHttp client, a
 * local database cache and the Translation class.
 */
package com.elsalia.app.inject;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elsalia.app.App;
import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.auth.FacebookAuthProvider;
import com.elsalia.app.data.net.auth.GoogleAuthProvider;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.inject.qualifier.UserLastSeen;
import com.elsalia.app.inject.qualifier.UserLocation;
import com.elsalia.app.inject.qualifier.UserScopePreferences;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.AndroidTimeZoneProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.DebugTools;
import com.elsalia.app.util.HeadlessMessenger;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.elsalia.app.util.TimeProvider;
import com.elsalia.app.util.ToastHeadlessMessenger;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.CrashlyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;
import com.elsalia.app.util.analytics.FacebookAnalyticsClient;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;
import com.elsalia.app.util.notifications.PushNotificationManager;

import com.adjust.sdk.AdjustConfig;
import com.clevertap.android.sdk.CleverTapAPI;
import com.elsalia.app.promotions.PromotionManager;
import com.elsalia.app.ui.billing.proprompt.ArtistProPromptManager;
import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.book.book.UnitManager;
import com.elsalia.app.util.analytics.BranchAnalyticsClient;
import com.elsalia.app.util.analytics.CleverTapAnalyticsClient;
import com.elsalia.app.util.analytics.LocalyticsClient;
import com.elsalia.app.util.analytics.MatomoAnalyticsClient;
import com.elsalia.app.util.camera.ImageGalleryRepo;
import com.elsalia.app.util.model.LocalyticsKey;
import com.elsalia.app.util.model.Translation;
import com.elsalia.translation.TranslationManager;
import com.elsalia.translation.TranslationResourceMapper;
import com.elsalia.translation.cache.TranslationDatabaseCache;
import com.elsalia.translation.parse.SectionedJsonClassUpdater;
import com.elsalia.translation.parse.SectionedParser;

import io.branch.referral.Branch;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;
import dagger.multibindings.IntoSet;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.piwik.sdk.Tracker;

import unnamed.AppDependencies;

/**
 * Top level dagger2 module for the application.
 */
@Module
public class ApplicationModule {

    /**
     * Passed with SIGN_IN_REQUEST_CODE to GoogleAuthProvider when provideAuthManager builds the
     * social sign-in manager.
     */
    private static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
    private static final int SIGN_IN_REQUEST_CODE = 9067;
    /** The app's Adjust, Localytics and Matomo settings; the real values are not in the tree. */
    private static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    private static final String LOCALYTICS_KEY = "YOUR_LOCALYTICS_KEY";
    private static final String LOCALYTICS_STAGING_KEY = "YOUR_LOCALYTICS_STAGING_KEY";
    private static final String MATOMO_URL = "YOUR_MATOMO_URL";
    /**
     * provideMatomoTracker uses site 1 in production and site 2 otherwise, both against
     * MATOMO_URL.
     */
    private static final int MATOMO_SITE_ID = 1;
    private static final int MATOMO_STAGING_SITE_ID = 2;
    /** Prefix of the string resources that the translation file overrides. */
    private static final String TRANSLATION_RESOURCE_PREFIX = "elsalia_";
    /** Where the translation file of every locale is fetched from: the real address is not in the tree, so a
     *  placeholder host of the same form as the servers' (the hosts file points it at stubs/server). */
    private static final String TRANSLATIONS_URL = "https://translations.service.example/translations.json";
    /** The locale of the texts compiled into Translation. */
    private static final String DEFAULT_TRANSLATION_LOCALE = "en-GB";

    /**
     * The module's only instance state; the non-static providers read it. The constructor takes an
     * argument, so the component must be handed this module object rather than create one itself.
     */
    private final Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }

    /**
     * App's singleton component (AppDependencies, set up before this graph): the stateful
     * singletons both graphs know are taken from it, so the two graphs share one instance of each.
     */
    AppDependencies appDependencies() {
        return (AppDependencies) ((App) mContext).generatedComponent();
    }

    /**
     * Every Context parameter in this module resolves to this object, so the context passed to the
     * constructor is the one SDKs and preferences are built with.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return mContext;
    }

    /**
     * Singleton, so every class that injects the observer shares one instance.
     */
    @Provides
    @Singleton
    MessagingVisibilityObserver provideMessagingVisibilityObserver() {
        return new MessagingVisibilityObserver();
    }

    /**
     * Taken from the singleton Context above, so it reflects that context's configuration.
     */
    @Provides
    @Singleton
    Resources provideResources(Context context) {
        return context.getResources();
    }

    /**
     * Starts at 0 and, being a singleton, is one shared subject: a new subscriber immediately
     * receives the latest position pushed by any holder, or 0 before any push.
     */
    @Provides
    @Singleton
    static BehaviorSubject<Long> providePositionSubject() {
        return BehaviorSubject.createDefault(0L);
    }

    /**
     * Unscoped, so every injection point gets its own LocaleProvider; the same holds for
     * TimeZoneProvider and ImageGalleryRepo below.
     */
    @Provides
    static LocaleProvider provideLocaleProvider(Context context) {
        return new LocaleProvider(context);
    }

    @Provides
    static TimeZoneProvider provideTimeZoneProvider(Context context) {
        return new AndroidTimeZoneProvider(context);
    }


    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    static RxActivityLifecycleCallbacks provideRxActivityLifecycleCallbacks(Context context) {
        return RxActivityLifecycleCallbacks.getInstance(context);
    }

    /**
     * Building this pulls in AppRatingManager and AuthenticatedEntityManager, and the latter needs
     * Analytics, so the first UserManager request also constructs every analytics client.
     */
    @Provides
    @Singleton
    static UserManager provideUserManager(
            Context context,
            AppRatingManager appRatingManager,
            AuthenticatedEntityManager authenticatedEntityManager) {
        return new UserManager(context, appRatingManager, authenticatedEntityManager);
    }

    @Provides
    @Singleton
    static JobScheduler provideJobScheduler(Context context) {
        // getSystemService returns Object, hence the cast to JobScheduler.
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Provides
    @Singleton
    static FirebaseCrashlytics provideFirebaseCrashlytics() {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // Collection is switched on once, when the singleton is first created and before any
        // CrashlyticsClient wraps it.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        return firebaseCrashlytics;
    }

    @Provides
    @Singleton
    static FirebaseAnalytics provideFirebaseAnalytics(
            Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @UserLastSeen
    @Provides
    @IntoSet
    @Singleton
    static UserTrackerUpdateRule provideActivityVisibleRule(AppInForegroundRule rule) {
        return rule;
    }

    @UserLocation
    @Provides
    @IntoSet
    @Singleton
    static UserTrackerUpdateRule provideLocationPermissionRule(LocationPermissionRule permissionRule) {
        return permissionRule;
    }

    @UserLocation
    @Provides
    @IntoSet
    @Singleton
    static UserTrackerUpdateRule provideUserLoggedInRule(UserLoggedInRule userLoggedInRule) {
        return userLoggedInRule;
    }

    @UserLastSeen
    @Provides
    @IntoSet
    @Singleton
    static UserTrackerUpdateRule provideLastSeenUserLoggedInRule(UserLoggedInRule userLoggedInRule) {
        return userLoggedInRule;
    }

    /**
     * Both trackers go into one unqualified Set<UserTracker>, so a consumer of that set receives
     * the location and last-seen trackers together.
     */
    @Provides
    @IntoSet
    @Singleton
    static UserTracker provideLocationTracker(LocationUserTracker locationUserTracker) {
        return locationUserTracker;
    }

    @Provides
    @IntoSet
    @Singleton
    static UserTracker provideLastSeenTracker(LastSeenUserTracker lastSeenUserTracker) {
        return lastSeenUserTracker;
    }

    @Provides
    @Singleton
    static Analytics provideAnalytics(
            Set<AnalyticsClient> analyticsClients,
            Set<ErrorReportClient> errorReportClients) {
        return new Analytics(analyticsClients, errorReportClients);
    }

    /**
     * Depends on the user-scoped preferences and on Analytics, so constructing it first constructs
     * Analytics and its client sets.
     */
    @Provides
    @Singleton
    static AuthenticatedEntityManager provideAuthenticatedEntityManager(
            UserCache cache,
            @UserScopePreferences SharedPreferences abstractPreferences,
            Analytics analytics
    ) {
        return new AuthenticatedEntityManager(cache, abstractPreferences, analytics);
    }

    @Provides
    @Singleton
    static NotificationManagerCompat provideNotificationManager(Context context) {
        return NotificationManagerCompat.from(context);
    }

    @Provides
    @Singleton
    static OnboardingManager provideOnboardingManager(
            @UserScopePreferences SharedPreferences sharedPreferences
    ) {
        return new OnboardingManager(sharedPreferences);
    }

    @Provides
    @Singleton
    static ReviewManager provideReviewManager(Context context) {
        return ReviewManagerFactory.create(context);
    }

    @Provides
    @Singleton
    static PermissionHandler providePermissionHandler(SharedPreferences sharedPreferences) {
        return new PermissionHandler(sharedPreferences);
    }

    /**
     * Singleton read by the Adjust, Branch, Localytics and Matomo providers to choose production
     * or test settings; it is built on the default preferences.
     */
    @Provides
    @Singleton
    static EnvironmentManager provideEnvironmentManager(
            SharedPreferences sharedPreferences,
            Context context
    ) {
        return new EnvironmentManager(sharedPreferences, context);
    }

    @Provides
    @Singleton
    static AppRatingManager provideAppRatingManager(
            @UserScopePreferences SharedPreferences sharedPreferences,
            ReviewManager reviewManager
    ) {
        // Each manager built here gets its own new TimeProvider rather than a shared binding;
        // ArtistProPromptManager does the same.
        return new AppRatingManager(sharedPreferences, new TimeProvider(), reviewManager);
    }

    @Provides
    @Singleton
    static ReportManager provideReportManager(
            ReportRepo reportRepo, UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
        return new ReportManager(reportRepo, unauthenticatedAccessHandler);
    }

    @Provides
    @Singleton
    static PushNotificationManager providesPushNotificationManager(
            Context context,
            UserCache userCache,
            UserService userService,
            @UserScopePreferences SharedPreferences sharedPreferences) {
        return new PushNotificationManager(context, userCache, userService, sharedPreferences);
    }

    /**
     * Reusable lets Dagger cache the manager but does not promise a single instance, so code must
     * not rely on two injection points sharing it. Each build registers a Google provider and a
     * Facebook provider.
     */
    @Provides
    @Reusable
    static SocialAuthManager provideAuthManager() {
        return new SocialAuthManager.Builder()
                .putProvider(new GoogleAuthProvider(
                        GOOGLE_CLIENT_ID,
                        SIGN_IN_REQUEST_CODE
                ))
                .putProvider(new FacebookAuthProvider())
                .build();
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideDebugClient() {
        return DebugTools.getAnalyticsClient();
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideFacebookAnalyticsClient(Context context) {
        return new FacebookAnalyticsClient(context);
    }

    /**
     * This one singleton CrashlyticsClient backs both the analytics contribution and the
     * error-report contribution below.
     */
    @Provides
    @Singleton
    static CrashlyticsClient provideCrashlyticsClient(FirebaseCrashlytics crashlytics) {
        return new CrashlyticsClient(crashlytics);
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideFirebaseAnalyticsClient(FirebaseAnalyticsClient firebaseAnalyticsClient) {
        return firebaseAnalyticsClient;
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideCrashlyticsAnalyticsClient(CrashlyticsClient crashlyticsClient) {
        return crashlyticsClient;
    }

    /**
     * Not scoped itself, but its argument is the singleton CrashlyticsClient, so the error-report
     * set always holds that same object.
     */
    @Provides
    @IntoSet
    static ErrorReportClient provideCrashlyticsErrorReportClient(CrashlyticsClient crashlyticsClient) {
        return crashlyticsClient;
    }

    /**
     * Binds the HeadlessMessenger interface to the toast implementation, so swapping
     * implementations only means changing this method.
     */
    @Provides
    @Singleton
    static HeadlessMessenger provideHeadlessMessenger(ToastHeadlessMessenger headlessMessenger) {
        return headlessMessenger;
    }

    @Provides
    @Singleton
    static AdjustConfig provideAdjustConfig(Context context, EnvironmentManager environmentManager) {
        // Production reports to Adjust's production environment; every other environment uses the
        // sandbox.
        return new AdjustConfig(context, ADJUST_APP_TOKEN, environmentManager.isProduction()
                ? AdjustConfig.ENVIRONMENT_PRODUCTION : AdjustConfig.ENVIRONMENT_SANDBOX);
    }

    @Provides
    @Singleton
    static Branch provideBranch(Context context, EnvironmentManager environmentManager) {
        // Test mode is set before getAutoInstance, so outside production the instance obtained
        // afterwards already has it.
        if (!environmentManager.isProduction()) {
            Branch.enableTestMode();
        }
        return Branch.getAutoInstance(context);
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideBranchAnalyticsClient(Context context, Branch branch) {
        // Takes the Branch singleton, so the analytics client inherits the test-mode decision made
        // in provideBranch.
        return new BranchAnalyticsClient(context, branch);
    }

    @Provides
    @Singleton
    static CleverTapAPI provideCleverTapApi(Context context, EnvironmentManager environmentManager) {
        return CleverTapAPI.getDefaultInstance(context);
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideCleverTapAnalyticsClient(Context context, CleverTapAPI cleverTapApi) {
        return new CleverTapAnalyticsClient(context, cleverTapApi);
    }

    @Provides
    @Singleton
    static LocalyticsKey provideLocalyticsKey(EnvironmentManager environmentManager) {
        // Chooses LOCALYTICS_KEY in production and LOCALYTICS_STAGING_KEY otherwise, wrapped in
        // one singleton LocalyticsKey.
        return new LocalyticsKey(environmentManager.isProduction() ? LOCALYTICS_KEY : LOCALYTICS_STAGING_KEY);
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideLocalyticsClient() {
        return new LocalyticsClient();
    }

    @Provides
    @Singleton
    static Tracker provideMatomoTracker(Context context, EnvironmentManager environmentManager) {
        return new Tracker(MATOMO_URL, environmentManager.isProduction() ? MATOMO_SITE_ID : MATOMO_STAGING_SITE_ID);
    }

    @Provides
    @IntoSet
    @Singleton
    static AnalyticsClient provideMatomoClient(MatomoAnalyticsClient matomoAnalyticsClient) {
        return matomoAnalyticsClient;
    }

    @Provides
    @Singleton
    static ArtistProPromptManager provideArtistProPromptManager(UserManager userManager,
            SharedPreferences preferences) {
        // Reads the default preferences, unlike UnitManager and OnboardingManager, which use the
        // user-scoped ones.
        return new ArtistProPromptManager(userManager, preferences, new TimeProvider());
    }

    @Provides
    @Singleton
    static BookFilterHandler provideBookFilterHandler() {
        return new BookFilterHandler();
    }

    @Provides
    @Singleton
    static UnitManager provideUnitManager(@UserScopePreferences SharedPreferences sharedPreferences) {
        return new UnitManager(sharedPreferences);
    }

    @Provides
    static ImageGalleryRepo provideImageGalleryRepo(Context context) {
        return new ImageGalleryRepo(context);
    }

    @Provides
    @Singleton
    static PromotionManager providePromotionManager(SharedPreferences preferences) {
        return new PromotionManager(preferences);
    }

    @Provides
    @Singleton
    static TranslationResourceMapper provideTranslationResourceMapper() {
        // Built once with the Translation class and a resource config keyed by
        // TRANSLATION_RESOURCE_PREFIX.
        return new TranslationResourceMapper(Translation.class,
                new TranslationResourceMapper.ResourceConfig.Builder(TRANSLATION_RESOURCE_PREFIX).build());
    }

    /**
     * Fetches the translation file over the app's client, keeps it in its own database (no seed
     * file is bundled) and writes the selected locale's texts into Translation.
     */
    @Provides
    @Singleton
    static TranslationManager provideTranslationManager(Context context, OkHttpClient okHttpClient) {
        // One parser instance serves both the database cache and the manager, so both read the
        // translation data the same way.
        SectionedParser parser = new SectionedParser();
        // The supplier lambda issues a new synchronous GET each time the manager invokes it and
        // returns the response body's stream, so it blocks its caller and must not run on the main
        // thread. The cache database is translations.db at version 1, and
        // DEFAULT_TRANSLATION_LOCALE names the locale of the compiled-in texts.
        return new TranslationManager(
                () -> okHttpClient.newCall(new okhttp3.Request.Builder().url(TRANSLATIONS_URL).build()).execute().body().byteStream(),
                new TranslationDatabaseCache(context, "translations.db", 1, parser, null),
                parser,
                new SectionedJsonClassUpdater(Translation.class),
                DEFAULT_TRANSLATION_LOCALE);
    }
}
