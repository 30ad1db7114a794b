/*
 * Turns an integer id into a newly built object each time get() runs. A single switch either
 * assembles the binding from module and factory methods or forwards to another provider field of
 * the same component. Dependencies are fetched through the component's fields only when get()
 * runs, so the database (217) first resolves the Analytics held by storage, and the user cache (2)
 * first resolves the database. The three private helpers rebuild rule and mapper trees on every
 * call. Nothing is cached in this class itself.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache_Factory;
import com.elsalia.app.data.cache.ImageFileCache_Factory;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration_Factory;
import com.elsalia.app.data.cache.migration.UserMigration_Factory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.AddressNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityOptionKeyNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BodyPartNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConnectedSocialNetworksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.RateNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SkillNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StylePreferenceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.AuthenticationNetworkService_Factory;
import com.elsalia.app.data.net.service.UserNetworkService_Factory;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationNetworkService_Factory;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.inject.ApplicationModule_ProvideActivityVisibleRuleFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideAnalyticsFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideAppRatingManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideAuthenticatedEntityManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideCrashlyticsClientFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideCrashlyticsErrorReportClientFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideDebugClientFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideEnvironmentManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideFacebookAnalyticsClientFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideFirebaseAnalyticsClientFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideJobSchedulerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideLastSeenTrackerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideLocationPermissionRuleFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideLocationTrackerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideOnboardingManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvidePermissionHandlerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideReviewManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideSharedPreferencesFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideUserLoggedInRuleFactory;
import com.elsalia.app.inject.ApplicationModule_ProvideUserManagerFactory;
import com.elsalia.app.inject.ApplicationModule_ProvidesPushNotificationManagerFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideArtistMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideDatabaseGsonFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideUserMapperFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideUserMigrationFactory;
import com.elsalia.app.inject.DatabaseModule_ProvidesBriteDatabaseFactory;
import com.elsalia.app.inject.NetworkModule_ProvideDateTimeNetworkMapperFactory;
import com.elsalia.app.inject.NetworkModule_ProvideImageOkHttpClientFactory;
import com.elsalia.app.inject.NetworkModule_ProvideNodeRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideNodeRetrofitFactory;
import com.elsalia.app.inject.NetworkModule_ProvideOkHttpClientFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiGsonFactory;
import com.elsalia.app.inject.NetworkModule_ProvideRetrofitFactory;
import com.elsalia.app.inject.RepositoryModule_ProvideGsonProviderFactory;
import com.elsalia.app.inject.RepositoryModule_ProvideTimeZoneCacheFactory;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.log.LogModule_ProvideLogManagerFactory;
import com.elsalia.app.log.LogModule_ProvidesCrashlyticsTreeFactory;
import com.elsalia.app.log.LogModule_ProvidesLoggingTreeFactory;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.CrashlyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient_Factory;
import com.elsalia.app.util.location.LastKnownLocationProvider_Factory;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker_Factory;
import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker_Factory;
import com.elsalia.app.environment.EnvironmentManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;

import okhttp3.OkHttpClient;

import timber.log.Timber;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The switching provider of the app's singleton component (AppDependencies): each provider field of
 * AppDependencies is built as {@code new IndexedProvider(component, id)}, and get() builds the
 * binding of that field. Bindings read other bindings through the component's fields, so the
 * scoping of a dependency is the wrapping of its field there.
 *
 * <p>Only indices whose type the program reveals (the casts its readers put on the field's get())
 * and whose construction the graph can make from its own fields are here; any other index ends in
 * the AssertionError, as a switching provider does for an id it does not know.
 */
public final class IndexedProvider implements Provider {
    /**
     * Each case reads its dependencies through this object's fields and methods, so a field a case
     * reads must already be set when that case's get() runs, or the read fails with a
     * NullPointerException.
     */
    public final AppDependencies component;
    /**
     * Fixed at construction, so one instance always builds the same kind of object; an id with no
     * case label makes every get() throw.
     */
    public final int id;

    public IndexedProvider(AppDependencies component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppDependencies component = this.component;
        // Labels are matched by value, so their order has no effect (115 sits after 259). Every
        // cast on a field's get() assumes that field carries the matching binding, and a mismatch
        // fails with ClassCastException at call time.
        switch (id) {
            case 0:
                // Ids 0 and 1 read the plain appConfig field rather than a provider, so they
                // depend on no other binding in this switch.
                return ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appConfig);
            case 1:
                return ApplicationContextModule_ProvideContextFactory.provideContext(component.appConfig);
            case 2: {
                // The user cache (UserCache); its mappers and the artist cache hold no state of
                // their own and are made for it here.
                BriteDatabase database = (BriteDatabase) component.database.get();
                // One database and one GsonProvider are fetched and then passed to both the user
                // mapper and the artist cache, so within one call both caches work on the same
                // database object.
                GsonProvider gsonProvider = (GsonProvider) component.gsonProvider.get();
                return UserCacheImpl_Factory.newInstance(database, DatabaseModule_ProvideUserMapperFactory.provideUserMapper(gsonProvider),
                        ArtistDatabaseCache_Factory.newInstance(database, DatabaseModule_ProvideArtistMapperFactory.provideArtistMapper(gsonProvider)));
            }
            // This id depends on Components.getInstance() already holding an application component
            // when it is requested.
            case 9:
                // The search repo (SearchRepo) of NavigationActivity, from the older graph, which builds it.
                return com.elsalia.app.inject.Components.getInstance().applicationComponent().searchRepo();
            // Only the RestApi comes from a field. The rest of the mapper tree is created on the
            // spot: the address and user-type mappers are made several times over, and
            // userProfileMapper() runs both directly and inside userAuthenticatedMapper(), which
            // gives two separate profile mapper trees.
            case 17:
                // The user service (UserService) over the REST API and its response mappers, which
                // hold no state and are made for it here.
                return UserNetworkService_Factory.newInstance((RestApi) component.restApiProvider.get(),
                        UserNetworkResponseMapperFactory_Factory.newInstance(
                                UserPreviewNetworkResponseMapper_Factory.newInstance(UserTypeNetworkResponseMapper_Factory.newInstance(), AddressNetworkResponseMapper_Factory.newInstance()),
                                UserNetworkResponseMapper_Factory.newInstance(
                                        BasicPostNetworkResponseMapper_Factory.newInstance(PostTypeNetworkResponseMapper_Factory.newInstance(), VideoStreamNetworkResponseMapper_Factory.newInstance(), BodyPartNetworkResponseMapper_Factory.newInstance()),
                                        ArtistNetworkResponseMapper_Factory.newInstance(SkillNetworkResponseMapper_Factory.newInstance(), RateNetworkResponseMapper_Factory.newInstance(), AddressNetworkResponseMapper_Factory.newInstance(), AvailabilityOptionKeyNetworkResponseMapper_Factory.newInstance()),
                                        UserTypeNetworkResponseMapper_Factory.newInstance(), NetworkModule_ProvideDateTimeNetworkMapperFactory.provideDateTimeNetworkMapper()),
                                userProfileMapper(),
                                userAuthenticatedMapper()),
                        UnknownUserNetworkResponseMapper_Factory.newInstance(UserTypeNetworkResponseMapper_Factory.newInstance()),
                        LocationNetworkResponseMapper_Factory.newInstance(), StylePreferenceNetworkResponseMapper_Factory.newInstance(),
                        UserAvailabilityNetworkResponseMapper_Factory.newInstance());
            case 20:
                // EnvironmentManager, on the default preferences.
                return ApplicationModule_ProvideEnvironmentManagerFactory.provideEnvironmentManager(
                        (SharedPreferences) component.userPreferences.get(), (Context) component.context.get());
            case 21:
                // The default SharedPreferences; the user-scoped "USER_SHARED" file is
                // getUserSharedPreferences(), unscoped.
                return ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences((Context) component.context.get());
            case 31:
                // The Moshi of the socket's event adapters: the event data classes carry
                // @JsonClass(generateAdapter = true), so Moshi finds their generated adapters by
                // name and nothing is registered on the builder.
                return new Moshi.Builder().build();
            // Java evaluates the arguments left to right, so the context is resolved first, then
            // the rating manager and then the entity manager. Any of them that still has to be
            // built is built before the user manager is.
            case 53:
                // The user manager (UserManager): the providers of createTattooRepository() follow
                // UserRepo's constructor, and their wrappings match the module's scopes.
                return ApplicationModule_ProvideUserManagerFactory.provideUserManager((Context) component.context.get(),
                        (AppRatingManager) component.appRatingManagerProvider.get(),
                        (AuthenticatedEntityManager) component.e2DiscoverService.get());
            // The user-scoped preferences come from a component method and are fetched on each
            // call. The cache comes from sessionStore and the Analytics from storage, so this
            // binding also pulls in the database behind the cache.
            case 54:
                return ApplicationModule_ProvideAuthenticatedEntityManagerFactory.provideAuthenticatedEntityManager(
                        (UserCache) component.sessionStore.get(), component.getUserSharedPreferences(),
                        (Analytics) component.storage.get());
            // userAuthenticatedMapper() builds its own profile mapper tree here, apart from the
            // trees inside the user service of id 17.
            case 59:
                // The authentication service (AuthenticationService).
                return AuthenticationNetworkService_Factory.newInstance((RestApi) component.restApiProvider.get(),
                        userAuthenticatedMapper(), ConnectedSocialNetworksNetworkResponseMapper_Factory.newInstance());
            // The validation service takes only the RestApi.
            case 60:
                return ValidationNetworkService_Factory.newInstance((RestApi) component.restApiProvider.get());
            // Uses the user-scoped preferences from getUserSharedPreferences(), not the default
            // file that userPreferences supplies.
            case 61:
                return ApplicationModule_ProvideOnboardingManagerFactory.provideOnboardingManager(component.getUserSharedPreferences());
            // Needs only the application context.
            case 119:
                return ApplicationModule_ProvideJobSchedulerFactory.provideJobScheduler((Context) component.context.get());
            // The UserService arrives through the clock field, the same field that id 195 forwards
            // to. The user cache and the user-scoped preferences are also passed in.
            case 187:
                return ApplicationModule_ProvidesPushNotificationManagerFactory.providesPushNotificationManager((Context) component.context.get(),
                        (UserCache) component.sessionStore.get(), (UserService) component.clock.get(), component.getUserSharedPreferences());
            // An OkHttp client for images, built from the context alone and separate from the API
            // client of id 269.
            case 188:
                return NetworkModule_ProvideImageOkHttpClientFactory.provideImageOkHttpClient((Context) component.context.get());
            // A new review manager is created with each rating manager, so it lives exactly as
            // long as that rating manager.
            case 189:
                // The review manager has no field of its own: the rating manager is its only reader.
                return ApplicationModule_ProvideAppRatingManagerFactory.provideAppRatingManager(
                        component.getUserSharedPreferences(),
                        ApplicationModule_ProvideReviewManagerFactory.provideReviewManager((Context) component.context.get()));
            case 190:
                // The chat socket (SocketManager), in its constructor's order: the user manager,
                // the environment (which picks the host), Moshi (the event adapters) and the
                // activity counter.
                return new SocketManager((UserManager) component.ioExecutor.get(), (EnvironmentManager) component.environmentFlag.get(),
                        (Moshi) component.moshiBuilder.get(), (ActivityCounter) component.activityCounter.get());
            case 191: {
                // The log trees: crash reporting and logging.
                LogModule logModule = new LogModule();
                // One LogModule instance serves all three module methods, and the set is sized for
                // its two trees. The Crashlytics tree gets its own FirebaseCrashlytics call, apart
                // from the one in id 259.
                return LogModule_ProvideLogManagerFactory.provideLogManager(logModule, SetBuilder.<Timber.Tree>newSetBuilder(2)
                        .add(LogModule_ProvidesCrashlyticsTreeFactory.providesCrashlyticsTree(logModule, ApplicationModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics()))
                        .add(LogModule_ProvidesLoggingTreeFactory.providesLoggingTree(logModule))
                        .build());
            }
            case 192:
                return ImageFileCache_Factory.newInstance((Context) component.context.get());
            // The forwarding ids (193, 194, 195, 218, 240, 248, 256, 115) build nothing themselves
            // and return exactly what the target field returns. They share an instance with that
            // field only as far as that field's wrapping does.
            case 193:
                // The same application Context as index 1.
                return component.context.get();
            case 194:
                // The user manager is one singleton, held by ioExecutor (index 53).
                return component.ioExecutor.get();
            case 195:
                // The user service is one singleton, held by clock (index 17).
                return component.clock.get();
            // The time-zone cache takes the user-scoped preferences, which the component method
            // fetches again on each call.
            case 196:
                return RepositoryModule_ProvideTimeZoneCacheFactory.provideTimeZoneCache(component.getUserSharedPreferences());
            case 197: {
                // The last-seen tracker: its rules are a logged-in user and an app in the foreground.
                Context context = (Context) component.context.get();
                // Besides the rule set, the tracker gets a repository from
                // createTattooRepository(), which is called afresh on each get(). The logged-in
                // rule is a new instance from the helper below.
                return ApplicationModule_ProvideLastSeenTrackerFactory.provideLastSeenTracker(LastSeenUserTracker_Factory.newInstance(
                        SetBuilder.<UserTrackerUpdateRule>newSetBuilder(2)
                                .add(ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory.provideLastSeenUserLoggedInRule(userLoggedInRule(component)))
                                .add(ApplicationModule_ProvideActivityVisibleRuleFactory.provideActivityVisibleRule(AppInForegroundRule_Factory.newInstance(
                                        ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory.provideRxActivityLifecycleCallbacks(context))))
                                .build(),
                        component.createTattooRepository()));
            }
            case 198: {
                // The location tracker: its rules are the location permission and a logged-in user.
                Context context = (Context) component.context.get();
                // The context is read once and passed to both the permission rule and the
                // last-known location provider. The logged-in rule is a new instance, distinct
                // from the one that id 197 builds.
                return ApplicationModule_ProvideLocationTrackerFactory.provideLocationTracker(LocationUserTracker_Factory.newInstance(
                        SetBuilder.<UserTrackerUpdateRule>newSetBuilder(2)
                                .add(ApplicationModule_ProvideLocationPermissionRuleFactory.provideLocationPermissionRule(LocationPermissionRule_Factory.newInstance(context,
                                        (PermissionHandler) component.permissionHandler.get())))
                                .add(ApplicationModule_ProvideUserLoggedInRuleFactory.provideUserLoggedInRule(userLoggedInRule(component)))
                                .build(),
                        LastKnownLocationProvider_Factory.newInstance(context),
                        component.createTattooRepository()));
            }
            case 199:
                // The stored theme is read from the default preferences.
                return new ThemeManager((SharedPreferences) component.userPreferences.get());
            // Has no dependencies, and each call makes a new instance.
            case 200:
                return new AnonymousUserProvider();
            case 201:
                // The content counter is one singleton, held by the older graph (Components).
                return Components.getInstance().applicationComponent().getGlobalContentCounter();
            // Obtained from the static getInstance(context) of ActivityCounter rather than
            // constructed here.
            case 203:
                return ActivityCounter.getInstance((Context) component.context.get());
            case 217: {
                // The app database, with its two migrations.
                Context context = (Context) component.context.get();
                // Building the database first resolves the Analytics held by storage. The
                // migration set is sized for its two entries.
                return DatabaseModule_ProvidesBriteDatabaseFactory.providesBriteDatabase(context, (Analytics) component.storage.get(),
                        SetBuilder.<DatabaseMigration>newSetBuilder(2)
                                .add(DatabaseModule_ProvideUserMigrationFactory.provideUserMigration(UserMigration_Factory.newInstance(context)))
                                .add(DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory.provideDontAllowSkipUsersMigration(DontAllowSkipUsersMigration_Factory.newInstance()))
                                .build());
            }
            case 218:
                // The app database is one singleton, held by database (index 217).
                return component.database.get();
            // BehaviorSubject.create() starts with no value, so subscribers receive nothing until
            // the first onNext. Each call makes a new subject, so ids 220 and 234 are shared only
            // through their fields' wrapping.
            case 220:
            case 234:
                // The explore filters and the picked location, shared by the screens.
                return BehaviorSubject.create();
            case 221:
                return ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics((Context) component.context.get());
            case 240:
                // The node API is one singleton, held by nodeRestApiProvider (index 241).
                return component.nodeRestApiProvider.get();
            // The node API and the main API (id 251) are built the same way: a Retrofit from the
            // component's create method is wrapped with the shared GsonProvider and OkHttpClient
            // and then turned into the API. The two differ only in that create method and the
            // module factories.
            case 241:
                return NetworkModule_ProvideNodeRestApiFactory.provideNodeRestApi(NetworkModule_ProvideNodeRetrofitFactory.provideNodeRetrofit(
                        component.createNodeRetrofit(), (GsonProvider) component.gsonProvider.get(), (OkHttpClient) component.okHttpClient.get()));
            case 248:
                // The onboarding manager is one singleton, held by createResponse (index 61).
                return component.createResponse.get();
            case 251:
                return NetworkModule_ProvideRestApiFactory.provideRestApi(NetworkModule_ProvideRetrofitFactory.provideRetrofit(
                        component.createApiRetrofit(), (GsonProvider) component.gsonProvider.get(), (OkHttpClient) component.okHttpClient.get()));
            case 256:
                // The user cache is one singleton, held by sessionStore (index 2).
                return component.sessionStore.get();
            case 259: {
                // Analytics over its clients (Facebook, Crashlytics, Firebase, debug) and the
                // Crashlytics error reports; both Crashlytics bindings share one client.
                Context context = (Context) component.context.get();
                // FirebaseCrashlytics is fetched again here, separately from the call in id 191.
                // The analytics set is sized for four clients, and the error reports form a
                // one-element set.
                CrashlyticsClient crashlyticsClient = ApplicationModule_ProvideCrashlyticsClientFactory.provideCrashlyticsClient(ApplicationModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics());
                return ApplicationModule_ProvideAnalyticsFactory.provideAnalytics(
                        SetBuilder.<AnalyticsClient>newSetBuilder(4)
                                .add(ApplicationModule_ProvideFacebookAnalyticsClientFactory.provideFacebookAnalyticsClient(context))
                                .add(ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory.provideCrashlyticsAnalyticsClient(crashlyticsClient))
                                .add(ApplicationModule_ProvideFirebaseAnalyticsClientFactory.provideFirebaseAnalyticsClient(FirebaseAnalyticsClient_Factory.newInstance(context, (FirebaseAnalytics) component.firebaseAnalytics.get())))
                                .add(ApplicationModule_ProvideDebugClientFactory.provideDebugClient())
                                .build(),
                        Collections.<ErrorReportClient>singleton(ApplicationModule_ProvideCrashlyticsErrorReportClientFactory.provideCrashlyticsErrorReportClient(crashlyticsClient)));
            }
            case 115:
                // The Analytics that DeepLinkActivity reads: the app's one instance (storage).
                return component.storage.get();
            case 268:
                // The blocked users, kept in the default preferences.
                return BlockSharedPreferenceCache_Factory.newInstance((SharedPreferences) component.userPreferences.get());
            case 269:
                // The OkHttp client of both API hosts.
                return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient((Context) component.context.get());
            // Joins the database Gson and the REST API Gson into one GsonProvider. Cases 2, 241
            // and 251 all read it through gsonProvider.
            case 270:
                return RepositoryModule_ProvideGsonProviderFactory.provideGsonProvider(
                        DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson(), NetworkModule_ProvideRestApiGsonFactory.provideRestApiGson());
            case 271:
                // The permission handler: the screens' prompts report their answers to it (both graphs).
                return ApplicationModule_ProvidePermissionHandlerFactory.providePermissionHandler((SharedPreferences) component.userPreferences.get());
            default:
                // AssertionError(int) turns the id into the detail message, so the failure shows
                // which id was requested.
                throw new AssertionError(id);
        }
    }

    /**
     * Builds a new logged-in rule from the UserManager in ioExecutor, the UserCache in
     * sessionStore and timeZoneFeatureToggle(). Cases 197 and 198 each call it, so each tracker
     * gets its own rule instance.
     */
    private static UserLoggedInRule userLoggedInRule(AppDependencies component) {
        return UserLoggedInRule_Factory.newInstance((UserManager) component.ioExecutor.get(), (UserCache) component.sessionStore.get(),
                component.timeZoneFeatureToggle());
    }

    /**
     * Assembles a profile mapper from sub-mappers created on the spot. It reads nothing from the
     * component, so it can be static, and each call returns a new tree.
     */
    private static UserProfileNetworkResponseMapper userProfileMapper() {
        return UserProfileNetworkResponseMapper_Factory.newInstance(
                BasicPostNetworkResponseMapper_Factory.newInstance(PostTypeNetworkResponseMapper_Factory.newInstance(), VideoStreamNetworkResponseMapper_Factory.newInstance(), BodyPartNetworkResponseMapper_Factory.newInstance()),
                ArtistProfileNetworkResponseMapper_Factory.newInstance(SkillNetworkResponseMapper_Factory.newInstance(), LocationNetworkResponseMapper_Factory.newInstance(),
                        RateNetworkResponseMapper_Factory.newInstance(), AddressNetworkResponseMapper_Factory.newInstance(), AvailabilityOptionKeyNetworkResponseMapper_Factory.newInstance()),
                UserTypeNetworkResponseMapper_Factory.newInstance(), NetworkModule_ProvideDateTimeNetworkMapperFactory.provideDateTimeNetworkMapper(),
                LocationNetworkResponseMapper_Factory.newInstance());
    }

    /**
     * Wraps a fresh profile mapper from userProfileMapper() together with a new network mapper.
     * Cases 17 and 59 each call it and so each get a separate instance.
     */
    private static UserAuthenticatedNetworkResponseMapper userAuthenticatedMapper() {
        return UserAuthenticatedNetworkResponseMapper_Factory.newInstance(userProfileMapper(), UserNetworkNetworkResponseMapper_Factory.newInstance());
    }
}
