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

/**
 * Dagger generated this component from the module and binding declarations, so changes belong in
 * those declarations; hand edits here are overwritten on the next build.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {

  // Holds one provider field per binding. Every field is filled exactly once, in initialize,
  // before the component hands anything out.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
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

    /**
     * Most bindings depend on this one, directly or indirectly, so it is wrapped in DoubleCheck:
     * one Context instance for the whole component.
     */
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

    /** Builds the providers and wires each one to the providers it depends on. */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final LogModule logModuleParam) {
      // This has to be the first assignment. Each factory below takes the provider field's current
      // value when it is created, so a provider that is still null at that point would be captured
      // as null and would only fail when something later calls get() on it.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // There is no DoubleCheck wrapper here, so every get() runs the module method again.
      // Consumers such as the rating, entity, push, time-zone and onboarding managers may
      // therefore receive separate SharedPreferences objects.
      this.providesCacheSharedPreferencesProvider = RepositoryModule_ProvidesCacheSharedPreferencesFactory.create(provideApplicationContextProvider);
      this.provideReviewManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideReviewManagerFactory.create(provideApplicationContextProvider));
      // This is DoubleCheck-scoped and reads the unscoped cache preferences once. The first value
      // it gets is held for the component's lifetime.
      this.provideAppRatingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppRatingManagerFactory.create(providesCacheSharedPreferencesProvider, provideReviewManagerProvider));
      this.provideFacebookAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFacebookAnalyticsClientFactory.create(provideApplicationContextProvider));
      // FirebaseCrashlytics takes no inputs, so it is built lazily the first time the crash client
      // or the Crashlytics log tree asks for it.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create());
      this.provideCrashlyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsClientFactory.create(provideFirebaseCrashlyticsProvider));
      this.provideCrashlyticsAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory.create(provideCrashlyticsClientProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(provideApplicationContextProvider));
      // The unscoped class binding is wrapped in DoubleCheck two lines down. Any caller that goes
      // through the AnalyticsClient binding therefore shares a single FirebaseAnalyticsClient.
      this.firebaseAnalyticsClientProvider = FirebaseAnalyticsClient_Factory.create(provideApplicationContextProvider, provideFirebaseAnalyticsProvider);
      this.provideFirebaseAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsClientFactory.create(firebaseAnalyticsClientProvider));
      this.provideDebugClientProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugClientFactory.create());
      // The builder sizes are (4 individual providers, 0 collection providers) and must match the
      // addProvider calls that follow. Each get() builds a fresh Set by calling every provider
      // once. Clients that are equal to each other collapse into one element, so the set can hold
      // fewer than four.
      this.setOfAnalyticsClientProvider = SetFactory.<AnalyticsClient>builder(4, 0).addProvider(provideFacebookAnalyticsClientProvider).addProvider(provideCrashlyticsAnalyticsClientProvider).addProvider(provideFirebaseAnalyticsClientProvider).addProvider(provideDebugClientProvider).build();
      // This has no scope of its own, but the only thing that reads it is the set below, and that
      // set is read only by the DoubleCheck Analytics binding. In practice it is invoked once.
      this.provideCrashlyticsErrorReportClientProvider = ApplicationModule_ProvideCrashlyticsErrorReportClientFactory.create(provideCrashlyticsClientProvider);
      // The sizes (1, 0) match the single Crashlytics error reporter. Adding another reporter
      // means both sizes must change together with the providers.
      this.setOfErrorReportClientProvider = SetFactory.<ErrorReportClient>builder(1, 0).addProvider(provideCrashlyticsErrorReportClientProvider).build();
      // Analytics is built once from both sets. Any client added after the first get() will not
      // reach the already built instance.
      this.provideAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsFactory.create(setOfAnalyticsClientProvider, setOfErrorReportClientProvider));
      this.userMigrationProvider = UserMigration_Factory.create(provideApplicationContextProvider);
      this.provideUserMigrationProvider = DatabaseModule_ProvideUserMigrationFactory.create(userMigrationProvider);
      this.provideDontAllowSkipUsersMigrationProvider = DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory.create(DontAllowSkipUsersMigration_Factory.create());
      // The two migrations go into a Set, so the database factory receives them without a
      // guaranteed order. If ordering matters, it has to be decided by whatever consumes the set.
      this.setOfDatabaseMigrationProvider = SetFactory.<DatabaseMigration>builder(2, 0).addProvider(provideUserMigrationProvider).addProvider(provideDontAllowSkipUsersMigrationProvider).build();
      // The database depends on Analytics, so creating it also builds the whole analytics graph
      // above it.
      this.providesBriteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteDatabaseFactory.create(provideApplicationContextProvider, provideAnalyticsProvider, setOfDatabaseMigrationProvider));
      this.provideDatabaseGsonProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseGsonFactory.create());
      this.provideRestApiGsonProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiGsonFactory.create());
      // Both Gson instances are singletons, and so is the wrapper that holds them. The database
      // and network layers each get their own configured Gson through this single provider.
      this.provideGsonProvider = DoubleCheck.provider(RepositoryModule_ProvideGsonProviderFactory.create(provideDatabaseGsonProvider, provideRestApiGsonProvider));
      // SingleCheck caches the first result but does not lock. When threads race, the factory may
      // run more than once, and only one of the results is kept.
      this.provideUserMapperProvider = SingleCheck.provider(DatabaseModule_ProvideUserMapperFactory.create(provideGsonProvider));
      this.provideArtistMapperProvider = SingleCheck.provider(DatabaseModule_ProvideArtistMapperFactory.create(provideGsonProvider));
      this.artistDatabaseCacheProvider = ArtistDatabaseCache_Factory.create(providesBriteDatabaseProvider, provideArtistMapperProvider);
      // The raw Provider cast widens ArtistDatabaseCache to ArtistCache. It compiles only because
      // ArtistDatabaseCache is bound as the ArtistCache implementation. Changing that binding
      // without changing the cast leads to a ClassCastException at get().
      this.provideArtistCacheProvider = SingleCheck.provider((Provider) artistDatabaseCacheProvider);
      // The user cache needs the artist cache, which is why provideArtistCacheProvider has to be
      // assigned before this line.
      this.userCacheImplProvider = UserCacheImpl_Factory.create(providesBriteDatabaseProvider, provideUserMapperProvider, provideArtistCacheProvider);
      this.providesUserCacheProvider = SingleCheck.provider((Provider) userCacheImplProvider);
      // The entity manager is a singleton, but its SharedPreferences input is unscoped. It keeps
      // whichever instance it received on its first creation.
      this.provideAuthenticatedEntityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticatedEntityManagerFactory.create(providesUserCacheProvider, providesCacheSharedPreferencesProvider, provideAnalyticsProvider));
      this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(provideApplicationContextProvider, provideAppRatingManagerProvider, provideAuthenticatedEntityManagerProvider));
      this.provideRemoteConfigServiceProvider = SingleCheck.provider((Provider) RemoteConfigFirebaseService_Factory.create());
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(provideApplicationContextProvider));
      // The environment manager reads the scoped app SharedPreferences, not the unscoped cache
      // preferences. The two are separate bindings.
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentManagerFactory.create(provideSharedPreferencesProvider, provideApplicationContextProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideApplicationContextProvider));
      // The endpoint is unscoped and is read again on every get(). Retrofit, however, is
      // DoubleCheck-scoped, so it keeps the URL from its first build. An environment switch after
      // that does not reach this Retrofit instance.
      this.provideEndpointProvider = NetworkModule_ProvideEndpointFactory.create(provideEnvironmentManagerProvider);
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));
      // RestApi is created from Retrofit a single time. Every network service below shares it.
      this.provideRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiFactory.create(provideRetrofitProvider));
      this.provideUserTypeNetworkModelMapperProvider = SingleCheck.provider((Provider) UserTypeNetworkResponseMapper_Factory.create());
      this.provideAddressMapperProvider = SingleCheck.provider((Provider) AddressNetworkResponseMapper_Factory.create());
      // The preview mapper uses the user-type and address mappers, so both must be assigned before
      // this line.
      this.userPreviewNetworkResponseMapperProvider = UserPreviewNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider, provideAddressMapperProvider);
      this.provideUserPreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) userPreviewNetworkResponseMapperProvider);
      this.providePostTypeMapperProvider = SingleCheck.provider((Provider) PostTypeNetworkResponseMapper_Factory.create());
      this.provideVideoStreamMapperProvider = SingleCheck.provider((Provider) VideoStreamNetworkResponseMapper_Factory.create());
      this.provideBodyPartMapperProvider = SingleCheck.provider((Provider) BodyPartNetworkResponseMapper_Factory.create());
      // The three sub-mappers on the lines above are prerequisites. If this line moves above any
      // of them, a null provider is captured.
      this.basicPostNetworkResponseMapperProvider = BasicPostNetworkResponseMapper_Factory.create(providePostTypeMapperProvider, provideVideoStreamMapperProvider, provideBodyPartMapperProvider);
      this.provideBasicPostNetworkModelMapperProvider = SingleCheck.provider((Provider) basicPostNetworkResponseMapperProvider);
      this.provideSkillNetworkModelMapperProvider = SingleCheck.provider((Provider) SkillNetworkResponseMapper_Factory.create());
      this.provideRateMapperProvider = SingleCheck.provider((Provider) RateNetworkResponseMapper_Factory.create());
      this.provideAvailabilityOptionKeyNetworkResponseMapperProvider = SingleCheck.provider((Provider) AvailabilityOptionKeyNetworkResponseMapper_Factory.create());
      // The address mapper is shared with the preview mapper above, and because it is
      // SingleCheck-wrapped, both receive the same instance.
      this.artistNetworkResponseMapperProvider = ArtistNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistNetworkModelMapperProvider = SingleCheck.provider((Provider) artistNetworkResponseMapperProvider);
      // SingleCheck without a raw cast is used here because the module method already returns the
      // ObjectMapper interface type.
      this.provideDateTimeNetworkMapperProvider = SingleCheck.provider(NetworkModule_ProvideDateTimeNetworkMapperFactory.create());
      this.userNetworkResponseMapperProvider = UserNetworkResponseMapper_Factory.create(provideBasicPostNetworkModelMapperProvider, provideArtistNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider);
      this.provideUserNetworkModelMapperProvider = SingleCheck.provider((Provider) userNetworkResponseMapperProvider);
      this.provideLocationMapperProvider = SingleCheck.provider((Provider) LocationNetworkResponseMapper_Factory.create());
      // The profile mapper needs the location mapper, which is why provideLocationMapperProvider
      // has to be assigned before this line.
      this.artistProfileNetworkResponseMapperProvider = ArtistProfileNetworkResponseMapper_Factory.create(provideSkillNetworkModelMapperProvider, provideLocationMapperProvider, provideRateMapperProvider, provideAddressMapperProvider, provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) artistProfileNetworkResponseMapperProvider);
      // The artist-profile mapper is used here, not the plain artist mapper. Both are bound as
      // ObjectMapper<ArtistNetworkModel, Artist> and are distinguished only by their provider
      // fields.
      this.userProfileNetworkResponseMapperProvider = UserProfileNetworkResponseMapper_Factory.create(provideArtistProfileNetworkModelMapperProvider, provideUserTypeNetworkModelMapperProvider, provideDateTimeNetworkMapperProvider, provideLocationMapperProvider);
      this.provideUserProfileNetworkModelMapperProvider = SingleCheck.provider((Provider) userProfileNetworkResponseMapperProvider);
      this.provideUserNetworkNetworkModelMapperProvider = SingleCheck.provider((Provider) UserNetworkNetworkResponseMapper_Factory.create());
      this.userAuthenticatedNetworkResponseMapperProvider = UserAuthenticatedNetworkResponseMapper_Factory.create(provideUserProfileNetworkModelMapperProvider, provideUserNetworkNetworkModelMapperProvider);
      this.provideUserAuthenticatedNetworkModelMapperProvider = SingleCheck.provider((Provider) userAuthenticatedNetworkResponseMapperProvider);
      // The factory is unscoped and receives all four user mappers. Everything passed into it must
      // already be assigned.
      this.userNetworkResponseMapperFactoryProvider = UserNetworkResponseMapperFactory_Factory.create(provideUserPreviewNetworkModelMapperProvider, provideUserNetworkModelMapperProvider, provideUserProfileNetworkModelMapperProvider, provideUserAuthenticatedNetworkModelMapperProvider);
      this.unknownUserNetworkResponseMapperProvider = UnknownUserNetworkResponseMapper_Factory.create(provideUserTypeNetworkModelMapperProvider);
      this.provideUnknownUserNetworkModelMapperProvider = SingleCheck.provider((Provider) unknownUserNetworkResponseMapperProvider);
      this.provideStylePreferenceNetworkResponseMapperProvider = SingleCheck.provider((Provider) StylePreferenceNetworkResponseMapper_Factory.create());
      this.provideUserAvailabilityMapperProvider = SingleCheck.provider((Provider) UserAvailabilityNetworkResponseMapper_Factory.create());
      // The user service brings together the RestApi and the mapper graph assembled above, so it
      // has to come after all of them.
      this.userNetworkServiceProvider = UserNetworkService_Factory.create(provideRestApiProvider, userNetworkResponseMapperFactoryProvider, provideUnknownUserNetworkModelMapperProvider, provideLocationMapperProvider, provideStylePreferenceNetworkResponseMapperProvider, provideUserAvailabilityMapperProvider);
      this.provUserServiceProvider = SingleCheck.provider((Provider) userNetworkServiceProvider);
      // Push notifications need the user cache, the user service and the cache preferences. A
      // cycle through any of these would appear here as a null capture.
      this.providesPushNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationManagerFactory.create(provideApplicationContextProvider, providesUserCacheProvider, provUserServiceProvider, providesCacheSharedPreferencesProvider));
      this.provideImageOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideImageOkHttpClientFactory.create(provideApplicationContextProvider));
      // The Crashlytics tree and the FirebaseCrashlytics singleton share the same instance that
      // the crash client uses.
      this.providesCrashlyticsTreeProvider = LogModule_ProvidesCrashlyticsTreeFactory.create(logModuleParam, provideFirebaseCrashlyticsProvider);
      this.providesLoggingTreeProvider = LogModule_ProvidesLoggingTreeFactory.create(logModuleParam);
      // The sizes (2, 0) match the two trees. The set is rebuilt on each get(), while the
      // LogManager below takes it only once.
      this.logTreeSetOfTreeProvider = SetFactory.<Timber.Tree>builder(2, 0).addProvider(providesCrashlyticsTreeProvider).addProvider(providesLoggingTreeProvider).build();
      this.provideLogManagerProvider = DoubleCheck.provider(LogModule_ProvideLogManagerFactory.create(logModuleParam, logTreeSetOfTreeProvider));
      this.provideTimeZoneCacheProvider = SingleCheck.provider(RepositoryModule_ProvideTimeZoneCacheFactory.create(providesCacheSharedPreferencesProvider));
      // A fresh AnonymousUserProvider factory is created here and another one at the repo line.
      // Unless that class is scoped, the two consumers receive separate instances.
      this.unauthenticatedAccessHandlerProvider = UnauthenticatedAccessHandler_Factory.create(provideUserManagerProvider, AnonymousUserProvider_Factory.create());
      // userLoggedInRuleProvider is unscoped and feeds two separate DoubleCheck bindings, the
      // last-seen rule and provideUserLoggedInRuleProvider. Each of them holds its own
      // UserLoggedInRule.
      this.userLoggedInRuleProvider = UserLoggedInRule_Factory.create(provideUserManagerProvider, providesUserCacheProvider, unauthenticatedAccessHandlerProvider);
      this.provideLastSeenUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenUserLoggedInRuleFactory.create(userLoggedInRuleProvider));
      this.provideRxActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_ProvideRxActivityLifecycleCallbacksFactory.create(provideApplicationContextProvider));
      // The foreground rule listens through the singleton lifecycle-callbacks provider. Every rule
      // instance therefore observes the same callbacks object.
      this.appInForegroundRuleProvider = AppInForegroundRule_Factory.create(provideRxActivityLifecycleCallbacksProvider);
      this.provideActivityVisibleRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityVisibleRuleFactory.create(appInForegroundRuleProvider));
      // The sizes (2, 0) match the logged-in and activity-visible rules. The location-permission
      // rule is bound separately and is not part of this set.
      this.userLastSeenSetOfUserTrackerUpdateRuleProvider = SetFactory.<UserTrackerUpdateRule>builder(2, 0).addProvider(provideLastSeenUserLoggedInRuleProvider).addProvider(provideActivityVisibleRuleProvider).build();
      this.provideConnectedSocialNetworksMapperProvider = SingleCheck.provider((Provider) ConnectedSocialNetworksNetworkResponseMapper_Factory.create());
      this.authenticationNetworkServiceProvider = AuthenticationNetworkService_Factory.create(provideRestApiProvider, provideUserAuthenticatedNetworkModelMapperProvider, provideConnectedSocialNetworksMapperProvider);
      this.provideAuthenticationServiceProvider = SingleCheck.provider((Provider) authenticationNetworkServiceProvider);
      this.validationNetworkServiceProvider = ValidationNetworkService_Factory.create(provideRestApiProvider);
      this.provideValidationServiceProvider = SingleCheck.provider((Provider) validationNetworkServiceProvider);
      this.provideOnboardingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideOnboardingManagerFactory.create(providesCacheSharedPreferencesProvider));
      // The block cache reads the app SharedPreferences, not the cache preferences.
      this.blockSharedPreferenceCacheProvider = BlockSharedPreferenceCache_Factory.create(provideSharedPreferencesProvider);
      this.provideBlockCacheProvider = SingleCheck.provider((Provider) blockSharedPreferenceCacheProvider);
      // The user repo is unscoped, so each get() creates a new repo on top of the shared
      // singletons listed here.
      this.userRepoProvider = UserRepo_Factory.create(provideUserManagerProvider, provUserServiceProvider, provideAuthenticationServiceProvider, provideValidationServiceProvider, providesUserCacheProvider, provideOnboardingManagerProvider, provideAuthenticatedEntityManagerProvider, provideBlockCacheProvider, AnonymousUserProvider_Factory.create());
      // The tracker receives the repo provider itself. Each repo it fetches is a new instance,
      // while the DoubleCheck on the next line makes the tracker a singleton.
      this.lastSeenUserTrackerProvider = LastSeenUserTracker_Factory.create(userLastSeenSetOfUserTrackerUpdateRuleProvider, userRepoProvider);
      this.provideLastSeenTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSeenTrackerFactory.create(lastSeenUserTrackerProvider));
      this.providePermissionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionHandlerFactory.create(provideSharedPreferencesProvider));
      this.locationPermissionRuleProvider = LocationPermissionRule_Factory.create(provideApplicationContextProvider, providePermissionHandlerProvider);
      // This depends on the permission handler, so providePermissionHandlerProvider is assigned
      // first.
      this.provideLocationPermissionRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationPermissionRuleFactory.create(locationPermissionRuleProvider));
      this.provideUserLoggedInRuleProvider = DoubleCheck.provider(ApplicationModule_ProvideUserLoggedInRuleFactory.create(userLoggedInRuleProvider));
    }
  }
}
