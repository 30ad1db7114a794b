package com.elsalia.app.inject;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.elsalia.app.data.cache.ArtistCache;
import com.elsalia.app.data.cache.ArtistDatabaseCache;
import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache;
import com.elsalia.app.data.cache.BlockSharedPreferenceCache_Factory;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration_Factory;
import com.elsalia.app.data.cache.migration.UserMigration_Factory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.AddressNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.AvailabilityOptionKeyNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BasicPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BodyPartNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ConnectedSocialNetworksNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.LocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PostTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.RateNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SkillNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StylePreferenceNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UnknownUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAuthenticatedNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserAvailabilityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserPreviewNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserProfileNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoStreamNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.service.AuthenticationNetworkService;
import com.elsalia.app.data.net.service.AuthenticationNetworkService_Factory;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.RemoteConfigFirebaseService_Factory;
import com.elsalia.app.data.net.service.RemoteConfigService;
import com.elsalia.app.data.net.service.UserNetworkService_Factory;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationNetworkService_Factory;
import com.elsalia.app.data.repository.UserRepo_Factory;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.log.LogManager;
import com.elsalia.app.log.LogModule;
import com.elsalia.app.log.LogModule_ProvideLogManagerFactory;
import com.elsalia.app.log.LogModule_ProvidesCrashlyticsTreeFactory;
import com.elsalia.app.log.LogModule_ProvidesLoggingTreeFactory;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.util.AnonymousUserProvider_Factory;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.GsonProvider;
import com.elsalia.app.util.UnauthenticatedAccessHandler_Factory;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.CrashlyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient_Factory;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule;
import com.elsalia.app.util.location.locationupdate.rule.AppInForegroundRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule;
import com.elsalia.app.util.location.locationupdate.rule.LocationPermissionRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.UserLoggedInRule_Factory;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker_Factory;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.ConnectedSocialNetworks;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;

import timber.log.Timber;

@DaggerGenerated
public final class DaggerMainComponent {
  private static final class MainComponentImpl implements MainComponent {
    private Provider<AppInForegroundRule> appInForegroundRuleProvider;

    private Provider<ArtistDatabaseCache> artistDatabaseCacheProvider;

    private Provider<ArtistNetworkResponseMapper> artistNetworkResponseMapperProvider;

    private Provider<ArtistProfileNetworkResponseMapper> artistProfileNetworkResponseMapperProvider;

    private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;

    private Provider<BasicPostNetworkResponseMapper> basicPostNetworkResponseMapperProvider;

    private Provider<BlockSharedPreferenceCache> blockSharedPreferenceCacheProvider;

    private Provider<FirebaseAnalyticsClient> firebaseAnalyticsClientProvider;

    private Provider<LastSeenUserTracker> lastSeenUserTrackerProvider;

    private Provider<LocationPermissionRule> locationPermissionRuleProvider;

    private Provider<Set<Timber.Tree>> logTreeSetOfTreeProvider;

    private Provider<UserService> provUserServiceProvider;

    private Provider<UserTrackerUpdateRule> provideActivityVisibleRuleProvider;

    private Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> provideAddressMapperProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<AppRatingManager> provideAppRatingManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ArtistCache> provideArtistCacheProvider;

    private Provider<ArtistMapper> provideArtistMapperProvider;

    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistNetworkModel, Artist>> provideArtistProfileNetworkModelMapperProvider;

    private Provider<AuthenticatedEntityManager> provideAuthenticatedEntityManagerProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> provideAvailabilityOptionKeyNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PostNetworkModel, Post>> provideBasicPostNetworkModelMapperProvider;

    private Provider<BlockCache> provideBlockCacheProvider;

    private Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> provideBodyPartMapperProvider;

    private Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> provideConnectedSocialNetworksMapperProvider;

    private Provider<AnalyticsClient> provideCrashlyticsAnalyticsClientProvider;

    private Provider<CrashlyticsClient> provideCrashlyticsClientProvider;

    private Provider<ErrorReportClient> provideCrashlyticsErrorReportClientProvider;

    private Provider<Gson> provideDatabaseGsonProvider;

    private Provider<ObjectMapper<String, ZonedDateTime>> provideDateTimeNetworkMapperProvider;

    private Provider<AnalyticsClient> provideDebugClientProvider;

    private Provider<DatabaseMigration> provideDontAllowSkipUsersMigrationProvider;

    private Provider<HttpUrl> provideEndpointProvider;

    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    private Provider<AnalyticsClient> provideFacebookAnalyticsClientProvider;

    private Provider<AnalyticsClient> provideFirebaseAnalyticsClientProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<GsonProvider> provideGsonProvider;

    private Provider<OkHttpClient> provideImageOkHttpClientProvider;

    private Provider<UserTracker> provideLastSeenTrackerProvider;

    private Provider<UserTrackerUpdateRule> provideLastSeenUserLoggedInRuleProvider;

    private Provider<ObjectMapper<LocationNetworkModel, Location>> provideLocationMapperProvider;

    private Provider<UserTrackerUpdateRule> provideLocationPermissionRuleProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OnboardingManager> provideOnboardingManagerProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private Provider<ObjectMapper<PostTypeNetworkModel, PostType>> providePostTypeMapperProvider;

    private Provider<ObjectMapper<RateNetworkModel, Rate>> provideRateMapperProvider;

    private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    private Provider<Gson> provideRestApiGsonProvider;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Order matters here: each provider field is read by the lines that follow it, so a provider
     * must be assigned before any later factory takes it as a dependency. Moving a line above the
     * one that sets its dependency passes null into that factory. Nothing is created at this
     * point; only the provider graph is wired, and objects are built lazily on the first get().
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // DoubleCheck memoizes the first instance with thread-safe double-checked locking, so every
      // caller shares one application Context. Most other providers depend on this one, so it has
      // to come first.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));

      // Not wrapped in DoubleCheck or SingleCheck, so each get() runs the factory again and no
      // instance is held by this provider.
      this.providesCacheSharedPreferencesProvider = RepositoryModule_ProvidesCacheSharedPreferencesFactory.create(provideApplicationContextProvider);

      this.provideReviewManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideReviewManagerFactory.create(provideApplicationContextProvider));

      // The rating manager depends on the cache preferences and the review manager, so both are
      // assigned on the lines above.
      this.provideAppRatingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppRatingManagerFactory.create(providesCacheSharedPreferencesProvider, provideReviewManagerProvider));

      this.provideFacebookAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFacebookAnalyticsClientFactory.create(provideApplicationContextProvider));

      // The Crashlytics instance is memoized once and shared by the Crashlytics client and the
      // logging tree at 382. All of them therefore see the same FirebaseCrashlytics object.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create());

      this.provideCrashlyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsClientFactory.create(provideFirebaseCrashlyticsProvider));

      this.provideCrashlyticsAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory.create(provideCrashlyticsClientProvider));

      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(provideApplicationContextProvider));

      // This provider is not memoized. Scoping happens one step later: the module factory at 256
      // is wrapped in DoubleCheck, so the client exposed as AnalyticsClient is built only once.
      this.firebaseAnalyticsClientProvider = FirebaseAnalyticsClient_Factory.create(provideApplicationContextProvider, provideFirebaseAnalyticsProvider);

      this.provideFirebaseAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsClientFactory.create(firebaseAnalyticsClientProvider));

      this.provideDebugClientProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugClientFactory.create());

      // builder(4, 0) means four single-element providers and no collection providers. The count
      // must match the addProvider calls, so adding or removing a client means changing the first
      // argument too. For example, dropping the debug client makes it builder(3, 0). The set is
      // rebuilt on every get(), and it always holds exactly these four clients.
      this.setOfAnalyticsClientProvider = SetFactory.<AnalyticsClient>builder(4, 0).addProvider(provideFacebookAnalyticsClientProvider).addProvider(provideCrashlyticsAnalyticsClientProvider).addProvider(provideFirebaseAnalyticsClientProvider).addProvider(provideDebugClientProvider).build();

      this.provideCrashlyticsErrorReportClientProvider = ApplicationModule_ProvideCrashlyticsErrorReportClientFactory.create(provideCrashlyticsClientProvider);

      // Only one error-report client contributes to this set, so it is builder(1, 0).
      this.setOfErrorReportClientProvider = SetFactory.<ErrorReportClient>builder(1, 0).addProvider(provideCrashlyticsErrorReportClientProvider).build();

      // Analytics is memoized. The two sets are built only once, when the first Analytics instance
      // is created.
      this.provideAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsFactory.create(setOfAnalyticsClientProvider, setOfErrorReportClientProvider));

      this.userMigrationProvider = UserMigration_Factory.create(provideApplicationContextProvider);

      this.provideUserMigrationProvider = DatabaseModule_ProvideUserMigrationFactory.create(userMigrationProvider);

      this.provideDontAllowSkipUsersMigrationProvider = DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory.create(DontAllowSkipUsersMigration_Factory.create());

      // Two migrations contribute to this set, so it is builder(2, 0). Because it is a Set,
      // insertion order here does not guarantee the order in which the migrations run.
      this.setOfDatabaseMigrationProvider = SetFactory.<DatabaseMigration>builder(2, 0).addProvider(provideUserMigrationProvider).addProvider(provideDontAllowSkipUsersMigrationProvider).build();

      // The database needs Analytics and the migration set, so it is wired after both. DoubleCheck
      // keeps one database instance for the whole component.
      this.providesBriteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteDatabaseFactory.create(provideApplicationContextProvider, provideAnalyticsProvider, setOfDatabaseMigrationProvider));

      this.provideDatabaseGsonProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseGsonFactory.create());

      this.provideRestApiGsonProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiGsonFactory.create());

      // This takes both the database and the REST API Gson instances, so both are assigned just
      // above it.
      this.provideGsonProvider = DoubleCheck.provider(RepositoryModule_ProvideGsonProviderFactory.create(provideDatabaseGsonProvider, provideRestApiGsonProvider));

      // SingleCheck memoizes without locking. Under concurrent first access, the factory may run
      // more than once, but later calls return a single stored instance. Use DoubleCheck where two
      // instances must never exist.
      this.provideUserMapperProvider = SingleCheck.provider(DatabaseModule_ProvideUserMapperFactory.create(provideGsonProvider));

      this.provideArtistMapperProvider = SingleCheck.provider(DatabaseModule_ProvideArtistMapperFactory.create(provideGsonProvider));

      this.artistDatabaseCacheProvider = ArtistDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideArtistMapperProvider);

      // The raw Provider cast exposes the concrete cache as its ArtistCache interface. The
      // SingleCheck wrapper is what makes the shared instance; artistDatabaseCacheProvider alone
      // creates a new cache on each get().
      this.provideArtistCacheProvider = SingleCheck.provider((Provider) artistDatabaseCacheProvider);

      // The user cache takes the memoized artist cache, not artistDatabaseCacheProvider. That way
      // it shares the same artist cache instance as other users of ArtistCache.
      this.userCacheImplProvider = UserCacheImpl_Factory.create(providesBriteDatabaseProvider, provideUserMapperProvider, provideArtistCacheProvider);

      this.providesUserCacheProvider = SingleCheck.provider((Provider) userCacheImplProvider);

      // This reads providesUserCacheProvider, which is assigned at 294. That is why the user cache
      // chain must stay above this line.
      this.provideAuthenticatedEntityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticatedEntityManagerFactory.create(providesUserCacheProvider, providesCacheSharedPreferencesProvider, provideAnalyticsProvider));

      this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(provideApplicationContextProvider, provideAppRatingManagerProvider, provideAuthenticatedEntityManagerProvider));

      this.provideRemoteConfigServiceProvider = SingleCheck.provider((Provider) RemoteConfigFirebaseService_Factory.create());

      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(provideApplicationContextProvider));

      // The environment manager needs the shared preferences from 302, so the order of these two
      // lines must be kept.
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentManagerFactory.create(provideSharedPreferencesProvider, provideApplicationContextProvider));

      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideApplicationContextProvider));

      // The endpoint is not memoized, so each get() asks the environment manager again. Because
      // the Retrofit provider at 310 is memoized, the endpoint read when Retrofit is first built
      // is the one that stays in use. A later change of environment does not reach that Retrofit
      // instance.
      this.provideEndpointProvider = NetworkModule_ProvideEndpointFactory.create(provideEnvironmentManagerProvider);

      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));

      // RestApi is created from the single Retrofit instance and is memoized as well.
      this.provideRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiFactory.create(provideRetrofitProvider));

      this.provideUserTypeNetworkModelMapperProvider = SingleCheck.provider((Provider) UserTypeNetworkResponseMapper_Factory.create());

      this.provideAddressMapperProvider = SingleCheck.provider((Provider) AddressNetworkResponseMapper_Factory.create());

      // The unscoped concrete mapper gets its own memoized interface provider at 320. Other code
      // depends only on provideUserPreviewNetworkModelMapperProvider.
      this.userPreviewNetworkResponseMapperProvider = UserPreviewNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideAddressMapperProvider);

      this.provideUserPreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) userPreviewNetworkResponseMapperProvider);

      this.providePostTypeMapperProvider = SingleCheck.provider((Provider) PostTypeNetworkResponseMapper_Factory.create());

      this.provideVideoStreamMapperProvider = SingleCheck.provider((Provider) VideoStreamNetworkResponseMapper_Factory.create());

      this.provideBodyPartMapperProvider = SingleCheck.provider((Provider) BodyPartNetworkResponseMapper_Factory.create());

      // The post mapper needs the post type, video stream and body part mappers, so those three
      // are assigned just above it.
      this.basicPostNetworkResponseMapperProvider = BasicPostNetworkResponseMapper_Factory.create(providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);

      this.provideBasicPostNetworkModelMapperProvider = SingleCheck.provider((Provider) basicPostNetworkResponseMapperProvider);

      this.provideSkillNetworkModelMapperProvider = SingleCheck.provider((Provider) SkillNetworkResponseMapper_Factory.create());

      this.provideRateMapperProvider = SingleCheck.provider((Provider) RateNetworkResponseMapper_Factory.create());

      this.provideAvailabilityOptionKeyNetworkResponseMapperProvider = SingleCheck.provider((Provider) AvailabilityOptionKeyNetworkResponseMapper_Factory.create());

      // The address mapper from 316 is shared here, with the user preview mapper and with the
      // artist profile mapper at 350.
      this.artistNetworkResponseMapperProvider = ArtistNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);

      this.provideArtistNetworkModelMapperProvider = SingleCheck.provider((Provider) artistNetworkResponseMapperProvider);

      this.provideDateTimeNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideDateTimeNetworkMapperFactory.create());

      // This wiring depends on the post and artist mappers (330, 340) and on the date-time mapper
      // at 342. Keep these lines above it.
      this.userNetworkResponseMapperProvider = UserNetworkResponseMapper_Factory.create(provideBasicPostNetworkModelMapperProvider, provideArtistNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider);

      this.provideUserNetworkModelMapperProvider = SingleCheck.provider((Provider) userNetworkResponseMapperProvider);

      this.provideLocationMapperProvider = SingleCheck.provider((Provider) LocationNetworkResponseMapper_Factory.create());

      this.artistProfileNetworkResponseMapperProvider = ArtistProfileNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideLocationMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);

      this.provideArtistProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) artistProfileNetworkResponseMapperProvider);

      // The profile mapper uses the artist profile mapper from 352, not the plain artist mapper
      // from 340, even though both have the type ObjectMapper<ArtistNetworkModel, Artist>.
      this.userProfileNetworkResponseMapperProvider = UserProfileNetworkResponseMapper_Factory.create(provideArtistProfileNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider, provideLocationMapperProvider);

      this.provideUserProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) userProfileNetworkResponseMapperProvider);

      this.provideUserNetworkNetworkModelMapperProvider = SingleCheck.provider((Provider) UserNetworkNetworkResponseMapper_Factory.create());

      this.userAuthenticatedNetworkResponseMapperProvider = UserAuthenticatedNetworkResponseMapper_Factory.create(provideUserProfileNetworkModelMapperProvider, provideUserNetworkNetworkModelMapperProvider);

      this.provideUserAuthenticatedNetworkModelMapperProvider = SingleCheck.provider((Provider) userAuthenticatedNetworkResponseMapperProvider);

      // The mapper factory itself is not memoized, so each service built from it gets a new
      // factory. The four mappers it wraps are still the shared SingleCheck instances.
      this.userNetworkResponseMapperFactoryProvider = UserNetworkResponseMapperFactory_Factory.create(provideUserPreviewNetworkModelMapperProvider, provideUserNetworkModelMapperProvider, provideUserProfileNetworkModelMapperProvider, provideUserAuthenticatedNetworkModelMapperProvider);

      this.unknownUserNetworkResponseMapperProvider = UnknownUserNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider);

      this.provideUnknownUserNetworkModelMapperProvider = SingleCheck.provider((Provider) unknownUserNetworkResponseMapperProvider);

      this.provideStylePreferenceNetworkResponseMapperProvider = SingleCheck.provider((Provider) StylePreferenceNetworkResponseMapper_Factory.create());

      this.provideUserAvailabilityMapperProvider = SingleCheck.provider((Provider) UserAvailabilityNetworkResponseMapper_Factory.create());

      // The user service needs RestApi and all the user mappers. That is why it comes after the
      // whole mapper chain.
      this.userNetworkServiceProvider = UserNetworkService_Factory.create(provideRestApiProvider, userNetworkResponseMapperFactoryProvider, provideUnknownUserNetworkModelMapperProvider, provideLocationMapperProvider, provideStylePreferenceNetworkResponseMapperProvider, provideUserAvailabilityMapperProvider);

      this.provUserServiceProvider = SingleCheck.provider((Provider) userNetworkServiceProvider);

      // The push notification manager needs the user service. It is therefore placed after the
      // service is wired at 376.
      this.providesPushNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationManagerFactory.create(provideApplicationContextProvider, providesUserCacheProvider, provUserServiceProvider, providesCacheSharedPreferencesProvider));

      this.provideImageOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideImageOkHttpClientFactory.create(provideApplicationContextProvider));

      this.providesCrashlyticsTreeProvider = LogModule_ProvidesCrashlyticsTreeFactory.create(logModuleParam, provideFirebaseCrashlyticsProvider);

      this.providesLoggingTreeProvider = LogModule_ProvidesLoggingTreeFactory.create(logModuleParam);

      // This builds a set of two Timber trees, with no collection contributions. The Crashlytics
      // tree shares the memoized FirebaseCrashlytics from 246.
      this.logTreeSetOfTreeProvider = SetFactory.<Timber.Tree>builder(2, 0).addProvider(providesCrashlyticsTreeProvider).addProvider(providesLoggingTreeProvider).build();

      // The log manager is memoized, so the tree set is built only once, when the log manager is
      // first created.
      this.provideLogManagerProvider = DoubleCheck.provider(LogModule_ProvideLogManagerFactory.create(logModuleParam, logTreeSetOfTreeProvider));

      this.provideTimeZoneCacheProvider = SingleCheck.provider(RepositoryModule_ProvideTimeZoneCacheFactory.create(providesCacheSharedPreferencesProvider));

      // A new AnonymousUserProvider factory is created here and another at 422. Since neither is
      // memoized, the two handlers do not share an instance through this wiring.
      this.unauthenticatedAccessHandlerProvider = UnauthenticatedAccessHandler_Factory.create(provideUserManagerProvider, AnonymousUserProvider_Factory.create());

      // One userLoggedInRuleProvider is used by both 396 and 434. Each is wrapped in its own
      // DoubleCheck, so the last-seen rule and the user-logged-in rule are two separate memoized
      // instances.
      this.userLoggedInRuleProvider = UserLoggedInRule_Factory.create(provideUserManagerProvider, providesUserCacheProvider, unauthenticatedAccessHandlerProvider);

      this.provideLastSeenUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory.create(userLoggedInRuleProvider));

      this.provideRxActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory.create(provideApplicationContextProvider));

      this.appInForegroundRuleProvider = AppInForegroundRule_Factory.create(provideRxActivityLifecycleCallbacksProvider);

      this.provideActivityVisibleRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityVisibleRuleFactory.create(appInForegroundRuleProvider));

      // The update-rule set holds exactly two rules: logged-in and activity-visible.
      // provideLocationPermissionRuleProvider at 432 is not part of this set.
      this.userLastSeenSetOfUserTrackerUpdateRuleProvider = SetFactory.<UserTrackerUpdateRule>builder(2, 0).addProvider(provideLastSeenUserLoggedInRuleProvider).addProvider(provideActivityVisibleRuleProvider).build();

      this.provideConnectedSocialNetworksMapperProvider = SingleCheck.provider((Provider) ConnectedSocialNetworksNetworkResponseMapper_Factory.create());

      this.authenticationNetworkServiceProvider = AuthenticationNetworkService_Factory.create(provideRestApiProvider, provideUserAuthenticatedNetworkModelMapperProvider, provideConnectedSocialNetworksMapperProvider);

      this.provideAuthenticationServiceProvider = SingleCheck.provider((Provider) authenticationNetworkServiceProvider);

      this.validationNetworkServiceProvider = ValidationNetworkService_Factory.create(provideRestApiProvider);

      this.provideValidationServiceProvider = SingleCheck.provider((Provider) validationNetworkServiceProvider);

      this.provideOnboardingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideOnboardingManagerFactory.create(providesCacheSharedPreferencesProvider));

      this.blockSharedPreferenceCacheProvider = BlockSharedPreferenceCache_Factory.create(provideSharedPreferencesProvider);

      this.provideBlockCacheProvider = SingleCheck.provider((Provider) blockSharedPreferenceCacheProvider);

      // The repo is not memoized, so each get() creates a new UserRepo. It is built from the
      // shared manager, services and caches.
      this.userRepoProvider = UserRepo_Factory.create(provideUserManagerProvider, provUserServiceProvider, provideAuthenticationServiceProvider, provideValidationServiceProvider, providesUserCacheProvider, provideOnboardingManagerProvider, provideAuthenticatedEntityManagerProvider, provideBlockCacheProvider, AnonymousUserProvider_Factory.create());

      // The tracker takes the unscoped repo and rule set. It becomes a single shared tracker only
      // through the DoubleCheck at 426.
      this.lastSeenUserTrackerProvider = LastSeenUserTracker_Factory.create(userLastSeenSetOfUserTrackerUpdateRuleProvider, userRepoProvider);

      this.provideLastSeenTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenTrackerFactory.create(lastSeenUserTrackerProvider));

      this.providePermissionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionHandlerFactory.create(provideSharedPreferencesProvider));

      this.locationPermissionRuleProvider = LocationPermissionRule_Factory.create(provideApplicationContextProvider, providePermissionHandlerProvider);

      // The location rule needs the permission handler from 428, so these lines must stay in this
      // order.
      this.provideLocationPermissionRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationPermissionRuleFactory.create(locationPermissionRuleProvider));

      this.provideUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideUserLoggedInRuleFactory.create(userLoggedInRuleProvider));
    }
  }
}
