/*
 * Builds the application-wide graph as one provider per binding. Each provider is tied to its
 * binding by an integer index from 0 to 271, and every index is used by exactly one field. The
 * constructor only wires providers: a memoized binding is built on its field's first get(), while
 * unwrapped fields add no caching of their own. The factory methods below read several fields
 * through get() and cast each result, so each index's binding must yield the type its reader casts
 * to. The two service inject methods and the push-notification builder use none of these fields
 * and hand off to the component that Components returns.
 */
package unnamed;

import com.elsalia.app.data.net.mapper.ObjectMapper;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.ui.onboarding.code.CodeLoginApi;
import com.elsalia.app.util.AndroidTimeZoneProvider;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.HttpUrl;

/**
 * Holds the application's providers, one field per dependency. Each provider is built with this
 * object and a fixed integer index, and the index alone decides which binding it resolves, so two
 * fields must never share an index. Three wrapping styles are used: DoubleCheck.provider,
 * SingleCheck.provider around an IndexedProvider, and a bare IndexedProvider. Changing a field's
 * style can change how often its value is rebuilt.
 */
public final class AppDependencies extends AppSingletonComponent {
    /**
     * Points at this same object. As a field initializer it is assigned after the superclass
     * constructor returns and before the constructor body runs, so it is set by the time any
     * IndexedProvider is created.
     */
    public final AppDependencies self = this;
    public final ApplicationContextModule appConfig;
    /**
     * appConfig and appComponent are stored first in the constructor, ahead of every
     * IndexedProvider that receives this object, so both are already assigned whenever a provider
     * built here exists.
     */
    public final UnHiltAppComponentImpl appComponent;
    /**
     * Fields are typed as raw javax.inject.Provider, so get() returns Object and every reader
     * casts. A binding that yields another type fails with ClassCastException at that cast, not
     * here. context is read as a Context by getUserSharedPreferences, timeZoneService and
     * createSyncScheduler.
     */
    public final Provider context;
    public final Provider authStore;
    public final Provider postRepository;
    public final Provider photoCache;
    public final Provider jobQueue;
    public final Provider e2ApiRepository;
    public final Provider searchRepository;
    public final Provider tattooRepository;
    public final Provider appSettings;
    public final Provider appClient;
    public final Provider preferencesStore;
    public final Provider syncWorkerFactory;
    public final Provider connectService;
    public final Provider syncScheduler;
    public final Provider syncService;
    /**
     * Read by createTattooRepository as the UserCache argument. Its wrapper is SingleCheck, so the
     * value kept is the first one stored.
     */
    public final Provider sessionStore;
    public final Provider userPreferences;
    /**
     * Cast to EnvironmentManager on every call of createApiRetrofit and createNodeRetrofit. With a
     * DoubleCheck wrapper both methods see one manager, and isProduction is asked afresh each
     * time, so the host chosen follows its current answer.
     */
    public final Provider environmentFlag;
    public final Provider codeLoginService;
    /**
     * NODE_RETROFIT, AUTH_RETROFIT and AUTH_OKHTTP are ordinary instance fields despite their
     * upper-case names, each holding its own wrapper built in the constructor.
     */
    public final Provider NODE_RETROFIT;
    public final Provider logoutInterceptor;
    public final Provider alertRepository;
    public final Provider notificationRepository;
    public final Provider systemName;
    public final Provider searchService;
    public final Provider messageNotificationService;
    public final Provider experimentAllocator;
    public final Provider moshiBuilder;
    public final Provider restAdapter;
    public final Provider buildFlavor;
    public final Provider AUTH_RETROFIT;
    public final Provider tattooService;
    public final Provider userService;
    public final Provider AUTH_OKHTTP;
    public final Provider tattooApiMapper;
    public final Provider offsetRepository;
    public final Provider contributionRepository;
    public final Provider feedRepository;
    public final Provider studioMapper;
    public final Provider globalCache;
    public final Provider reactionRepository;
    public final Provider sourceService;
    public final Provider fileService;
    public final Provider clippingService;
    /**
     * Index 17, SingleCheck-wrapped; createTattooRepository passes its value as UserRepo's second
     * argument.
     */
    public final Provider clock;
    public final Provider application;
    public final Provider metadataService;
    public final Provider messengerConnectionFactory;
    public final Provider MASPServiceFactory;
    public final Provider eventTracker;
    public final Provider loginApiClient;
    public final Provider logger;
    public final Provider apiCall;
    /**
     * Cast to AuthenticatedEntityManager when building UserRepo.
     */
    public final Provider e2DiscoverService;
    /**
     * Cast to UserManager in createImageCache and createTattooRepository, so the binding behind
     * index 53 must produce a UserManager. DoubleCheck makes both methods receive the same one.
     */
    public final Provider ioExecutor;
    public final Provider e2RecommendedRepository;
    public final Provider apiService;
    public final Provider savedMapper;
    /**
     * savedFolderMapper and imageCache are passed to UserRepo as its AuthenticationService and
     * ValidationService.
     */
    public final Provider savedFolderMapper;
    public final Provider imageCache;
    /**
     * Cast to OnboardingManager for UserRepo.
     */
    public final Provider createResponse;
    public final Provider savedFolderRepository;
    public final Provider imageService;
    public final Provider mediaRepository;
    public final Provider videoService;
    public final Provider studioRepository;
    public final Provider loginCodeService;
    /**
     * backupApiService through seshService are declared as IndexedProvider, not Provider, and are
     * assigned bare IndexedProviders. Wrapping one in DoubleCheck.provider or SingleCheck.provider
     * would need the declaration changed to Provider, since those methods return a Provider.
     */
    public final IndexedProvider backupApiService;
    public final IndexedProvider backupImageCache;
    public final IndexedProvider backupPostService;
    public final IndexedProvider backupMediaService;
    public final IndexedProvider chatService;
    public final IndexedProvider backupServices;
    public final IndexedProvider chatRepository;
    public final IndexedProvider tattooApiService;
    public final IndexedProvider contributionService;
    public final IndexedProvider countryRepository;
    public final IndexedProvider countryService;
    public final IndexedProvider queryRepository;
    public final IndexedProvider queryService;
    public final IndexedProvider eventService;
    public final IndexedProvider reviewRepository;
    public final IndexedProvider reviewService;
    public final IndexedProvider gson;
    public final IndexedProvider captchaService;
    public final IndexedProvider feedService;
    public final IndexedProvider appVersion;
    public final IndexedProvider mobileApp;
    public final IndexedProvider mediaUriCache;
    public final IndexedProvider backupAppVersion;
    public final IndexedProvider jobCategoryApiMapper;
    public final IndexedProvider stringRepository;
    public final IndexedProvider messageRepository;
    public final IndexedProvider syncIntentFactory;
    public final IndexedProvider contentFilterService;
    public final IndexedProvider scheduledJobService;
    public final IndexedProvider bundleRepository;
    public final IndexedProvider bundleApiService;
    public final IndexedProvider contributionApiService;
    public final IndexedProvider contributionUploadService;
    public final IndexedProvider donationService;
    public final IndexedProvider donationRepository;
    public final IndexedProvider reportingService;
    public final IndexedProvider stripeRepository;
    public final IndexedProvider stripeApiService;
    public final IndexedProvider stripeApiMapper;
    public final IndexedProvider stripeMapper;
    public final IndexedProvider stripeService;
    public final IndexedProvider pendingJobsRepository;
    public final IndexedProvider portfolioRepository;
    public final IndexedProvider portfolioService;
    public final IndexedProvider loggerService;
    public final IndexedProvider seshService;
    /**
     * Provider-typed again from fireBrigade on. Every field in this run is wrapped except
     * backupJobRepository and jobRepository.
     */
    public final Provider fireBrigade;
    public final Provider seshRepository;
    public final Provider analyticsTracker;
    public final Provider codeLoginApi;
    public final Provider mediaService;
    public final Provider socialSubmitRepository;
    /**
     * Cast to JobScheduler in createSyncScheduler. DoubleCheck means every
     * PushNotificationTrackingManager built there shares this scheduler object.
     */
    public final Provider jobScheduler;
    public final Provider notificationSettingsRepository;
    public final Provider customHeaders;
    public final Provider auditRepository;
    public final Provider repairRepository;
    public final Provider shareRepository;
    public final Provider passwordService;
    public final Provider profileSummaryMapper;
    public final Provider jobListApiMapper;
    public final Provider starterBundleApiMapper;
    public final Provider channelMapper;
    public final Provider messageMapper;
    public final Provider artistMapper;
    public final Provider pinnedMessageMapper;
    public final Provider profileRelatedMapper;
    public final Provider externalMessageMapper;
    public final Provider jobApiMapper;
    public final Provider jobSummaryApiMapper;
    public final Provider paginationMapper;
    public final Provider budgetApiMapper;
    public final Provider descriptionOptionMapper;
    public final Provider starterBundleAttachmentApiMapper;
    public final Provider messageChannelListFactory;
    public final Provider contributionApiMapper;
    public final Provider webContributionApiMapper;
    public final Provider appsflyerTracker;
    public final Provider jobCategoryMapper;
    public final Provider userMapper;
    public final Provider premiumProductApiMapper;
    public final Provider premiumProductMapper;
    public final Provider appReviewApiMapper;
    public final Provider messageApiMapper;
    public final Provider mediaApiMapper;
    public final Provider socialStatsMapper;
    public final Provider phoneNumberApiMapper;
    public final Provider phoneNumberMapper;
    public final Provider premiumPriceApiMapper;
    public final Provider premiumPriceMapper;
    public final Provider categoryMapper;
    public final Provider subCategoryMapper;
    public final Provider contentFilterApiMapper;
    public final Provider reviewMapper;
    public final Provider postService;
    public final Provider followVideoService;
    public final Provider followMapper;
    public final Provider providePostStore;
    public final Provider postMapper;
    public final Provider followPostMapper;
    public final Provider collectionService;
    public final Provider commonEventHandler;
    /**
     * Declared IndexedProvider and built bare at index 169, as is jobRepository at 171, although
     * the fields around them are wrapped. Each get() on these two goes straight to its binding.
     */
    public final IndexedProvider backupJobRepository;
    public final Provider otherService;
    public final IndexedProvider jobRepository;
    public final Provider jobCategoryService;
    public final Provider brandsRepository;
    public final Provider proposalRepository;
    public final Provider brandCatalog;
    public final Provider locationService;
    public final Provider jobService;
    public final Provider proposalService;
    public final Provider userAccountService;
    public final Provider brandService;
    public final Provider followService;
    public final Provider followRepository;
    public final Provider userRoleApiService;
    public final Provider userRoleRepository;
    public final Provider provideProfileLocationStore;
    public final Provider storeRepository;
    // Read by App, the Gen B screens and the view-model glue; their bindings sit at indices 187 and up
    // of the switching provider (IndexedProvider).
    public final Provider pushNotificationManagerProvider;
    public final Provider imageOkHttpClientProvider;
    public final Provider appRatingManagerProvider;
    public final Provider socketServiceProvider;
    public final Provider logManagerProvider;
    public final Provider imageFileCacheProvider;
    public final Provider applicationContextProvider;
    /**
     * Index 194; timeZoneFeatureToggle reads it as the UserManager of the handler it builds.
     */
    public final Provider logoutHandlerProvider;
    public final Provider apiServicesProvider;
    public final Provider timeZoneStoreProvider;
    public final Provider userTrackerProvider;
    public final Provider secondaryUserTrackerProvider;
    public final Provider themeManagerProvider;
    /**
     * Shared by createImageCache, timeZoneFeatureToggle and createTattooRepository; under
     * DoubleCheck all three receive the same AnonymousUserProvider.
     */
    public final Provider anonymousUserProvider;
    public final Provider accountCurrentStore;
    public final Provider accountStoreProvider;
    public final Provider activityCounter;
    public final Provider addressMapperProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider apiServiceProvider;
    public final Provider artistMapperProvider;
    public final Provider baseMapperProvider;
    public final Provider cacheConfigProvider;
    public final Provider cacheProvider;
    public final Provider configProvider;
    public final Provider connectivity;
    public final Provider contactMapperProvider;
    public final Provider contextProvider;
    public final Provider conversationStore;
    public final Provider countMapperProvider;
    public final Provider database;
    public final Provider databaseProvider;
    public final Provider dateMapperProvider;
    public final Provider exploreFilterSubject;
    public final Provider firebaseAnalytics;
    public final Provider galleryMapperProvider;
    public final Provider graphMapperProvider;
    public final Provider httpClientProvider;
    public final Provider imageMapperProvider;
    public final Provider interestComponentProvider;
    public final Provider itemListMapperProvider;
    public final Provider keyValueStoreProvider;
    public final Provider linkMapperProvider;
    public final Provider listMapperProvider;
    public final Provider listStorage;
    public final Provider localStoreProvider;
    public final Provider locationMapperProvider;
    public final Provider locationSubject;
    public final Provider mediaHelperProvider;
    public final Provider mediaMapperProvider;
    public final Provider messageEventHubProvider;
    public final Provider messageStore;
    public final Provider navigatorProvider;
    public final Provider nodeRestApi;
    public final Provider nodeRestApiProvider;
    public final Provider notificationsManagerProvider;
    public final Provider pageMapperProvider;
    public final Provider paginationMapperProvider;
    public final Provider postMapperProvider;
    public final Provider postTypeMapperProvider;
    public final Provider preferenceTimestamps;
    public final Provider preloadedService;
    public final Provider priceMapperProvider;
    public final Provider ratingMapperProvider;
    public final Provider restApiProvider;
    public final Provider reviewMapperProvider;
    public final Provider secondaryKeyValueStoreProvider;
    public final Provider secondaryNodeRestApiProvider;
    public final Provider secondaryRestApiProvider;
    public final Provider sessionStoreProvider;
    public final Provider settingsStoreProvider;
    public final Provider statusMapperProvider;
    public final Provider storage;
    public final Provider studioMapperProvider;
    public final Provider styleMapperProvider;
    public final Provider tagMapperProvider;
    public final Provider trackerProvider;
    public final Provider userMapperProvider;
    public final Provider userStore;
    public final Provider venueMapperProvider;
    public final Provider workMapperProvider;
    // Singletons the bindings above need that no field held; indices 268 and up.
    public final Provider blockCache;
    public final Provider okHttpClient;
    public final Provider gsonProvider;
    public final Provider permissionHandler;

    /**
     * Stores the two arguments, then creates one provider per index. The constructor itself calls
     * no get(), and DoubleCheck.provider and SingleCheck.provider only wrap, so the order of the
     * assignments below does not set the order in which bindings are built; the first reads do.
     */
    public AppDependencies(UnHiltAppComponentImpl appComponent, ApplicationContextModule appConfig) {
        this.appConfig = appConfig;
        this.appComponent = appComponent;
        // DoubleCheck.provider memoizes with locking. The first successful get() builds the value,
        // and every later get(), from any thread, returns that same instance. If a binding
        // re-enters its own DoubleCheck while being built and yields a different instance,
        // DoubleCheck throws IllegalStateException.
        context = DoubleCheck.provider(new IndexedProvider(this, 1));
        // Indices are not assigned in numeric order (5, 8, 7, 6 here). A field is tied to its
        // binding only by the number passed, so renumbering a field changes what it returns.
        authStore = DoubleCheck.provider(new IndexedProvider(this, 5));
        postRepository = DoubleCheck.provider(new IndexedProvider(this, 8));
        photoCache = DoubleCheck.provider(new IndexedProvider(this, 7));
        jobQueue = DoubleCheck.provider(new IndexedProvider(this, 6));
        e2ApiRepository = DoubleCheck.provider(new IndexedProvider(this, 10));
        searchRepository = DoubleCheck.provider(new IndexedProvider(this, 9));
        tattooRepository = DoubleCheck.provider(new IndexedProvider(this, 11));
        appSettings = DoubleCheck.provider(new IndexedProvider(this, 4));
        appClient = DoubleCheck.provider(new IndexedProvider(this, 12));
        preferencesStore = DoubleCheck.provider(new IndexedProvider(this, 3));
        syncWorkerFactory = DoubleCheck.provider(new IndexedProvider(this, 15));
        connectService = DoubleCheck.provider(new IndexedProvider(this, 16));
        syncScheduler = DoubleCheck.provider(new IndexedProvider(this, 14));
        // Unlike its neighbours, this field goes through SingleCheck.provider. Switching it to
        // DoubleCheck.provider or a bare IndexedProvider may change whether one instance
        // is shared.
        syncService = SingleCheck.provider(new IndexedProvider(this, 13));
        // sessionStore uses SingleCheck as well, at index 2.
        sessionStore = SingleCheck.provider(new IndexedProvider(this, 2));
        userPreferences = DoubleCheck.provider(new IndexedProvider(this, 21));
        environmentFlag = DoubleCheck.provider(new IndexedProvider(this, 20));
        codeLoginService = DoubleCheck.provider(new IndexedProvider(this, 22));
        NODE_RETROFIT = DoubleCheck.provider(new IndexedProvider(this, 19));
        logoutInterceptor = DoubleCheck.provider(new IndexedProvider(this, 18));
        alertRepository = DoubleCheck.provider(new IndexedProvider(this, 24));
        notificationRepository = DoubleCheck.provider(new IndexedProvider(this, 23));
        // This assignment and each one down to clock use SingleCheck.provider. It caches a value
        // once built, but two threads making the first get() at once can each run the binding and
        // get different objects, with one result kept. A binding here must tolerate being built
        // more than once.
        systemName = SingleCheck.provider(new IndexedProvider(this, 26));
        searchService = SingleCheck.provider(new IndexedProvider(this, 27));
        messageNotificationService = SingleCheck.provider(new IndexedProvider(this, 25));
        experimentAllocator = SingleCheck.provider(new IndexedProvider(this, 30));
        moshiBuilder = SingleCheck.provider(new IndexedProvider(this, 31));
        restAdapter = SingleCheck.provider(new IndexedProvider(this, 32));
        buildFlavor = SingleCheck.provider(new IndexedProvider(this, 29));
        AUTH_RETROFIT = SingleCheck.provider(new IndexedProvider(this, 34));
        tattooService = SingleCheck.provider(new IndexedProvider(this, 35));
        userService = SingleCheck.provider(new IndexedProvider(this, 36));
        AUTH_OKHTTP = SingleCheck.provider(new IndexedProvider(this, 33));
        tattooApiMapper = SingleCheck.provider(new IndexedProvider(this, 37));
        offsetRepository = SingleCheck.provider(new IndexedProvider(this, 28));
        contributionRepository = SingleCheck.provider(new IndexedProvider(this, 40));
        feedRepository = SingleCheck.provider(new IndexedProvider(this, 39));
        studioMapper = SingleCheck.provider(new IndexedProvider(this, 38));
        globalCache = SingleCheck.provider(new IndexedProvider(this, 42));
        reactionRepository = SingleCheck.provider(new IndexedProvider(this, 41));
        sourceService = SingleCheck.provider(new IndexedProvider(this, 43));
        fileService = SingleCheck.provider(new IndexedProvider(this, 45));
        clippingService = SingleCheck.provider(new IndexedProvider(this, 44));
        clock = SingleCheck.provider(new IndexedProvider(this, 17));
        // Index 0, DoubleCheck-wrapped; its place in the middle of the list has no effect on when
        // it is built.
        application = DoubleCheck.provider(new IndexedProvider(this, 0));
        metadataService = DoubleCheck.provider(new IndexedProvider(this, 46));
        messengerConnectionFactory = DoubleCheck.provider(new IndexedProvider(this, 48));
        MASPServiceFactory = DoubleCheck.provider(new IndexedProvider(this, 47));
        eventTracker = DoubleCheck.provider(new IndexedProvider(this, 50));
        loginApiClient = DoubleCheck.provider(new IndexedProvider(this, 51));
        logger = DoubleCheck.provider(new IndexedProvider(this, 49));
        apiCall = DoubleCheck.provider(new IndexedProvider(this, 52));
        e2DiscoverService = DoubleCheck.provider(new IndexedProvider(this, 54));
        ioExecutor = DoubleCheck.provider(new IndexedProvider(this, 53));
        // e2RecommendedRepository is the one SingleCheck among the DoubleCheck fields from index
        // 46 to 58.
        e2RecommendedRepository = SingleCheck.provider(new IndexedProvider(this, 55));
        apiService = DoubleCheck.provider(new IndexedProvider(this, 57));
        savedMapper = DoubleCheck.provider(new IndexedProvider(this, 58));
        // savedFolderMapper and imageCache switch to SingleCheck. The AuthenticationService and
        // ValidationService that createTattooRepository receives may therefore be built twice if
        // two threads first read them together.
        savedFolderMapper = SingleCheck.provider(new IndexedProvider(this, 59));
        imageCache = SingleCheck.provider(new IndexedProvider(this, 60));
        createResponse = DoubleCheck.provider(new IndexedProvider(this, 61));
        savedFolderRepository = DoubleCheck.provider(new IndexedProvider(this, 56));
        imageService = DoubleCheck.provider(new IndexedProvider(this, 64));
        mediaRepository = DoubleCheck.provider(new IndexedProvider(this, 63));
        videoService = DoubleCheck.provider(new IndexedProvider(this, 65));
        studioRepository = DoubleCheck.provider(new IndexedProvider(this, 62));
        loginCodeService = DoubleCheck.provider(new IndexedProvider(this, 66));
        // From here through seshService the providers are left bare. No wrapper caches the result,
        // so each get() goes to the binding for the index, and whether callers share an object
        // depends only on that binding.
        backupApiService = new IndexedProvider(this, 68);
        backupImageCache = new IndexedProvider(this, 69);
        backupPostService = new IndexedProvider(this, 70);
        backupMediaService = new IndexedProvider(this, 71);
        chatService = new IndexedProvider(this, 72);
        backupServices = new IndexedProvider(this, 73);
        chatRepository = new IndexedProvider(this, 74);
        tattooApiService = new IndexedProvider(this, 75);
        contributionService = new IndexedProvider(this, 76);
        countryRepository = new IndexedProvider(this, 77);
        countryService = new IndexedProvider(this, 78);
        queryRepository = new IndexedProvider(this, 79);
        queryService = new IndexedProvider(this, 80);
        eventService = new IndexedProvider(this, 81);
        reviewRepository = new IndexedProvider(this, 82);
        reviewService = new IndexedProvider(this, 83);
        gson = new IndexedProvider(this, 84);
        captchaService = new IndexedProvider(this, 85);
        feedService = new IndexedProvider(this, 86);
        appVersion = new IndexedProvider(this, 87);
        mobileApp = new IndexedProvider(this, 88);
        mediaUriCache = new IndexedProvider(this, 89);
        backupAppVersion = new IndexedProvider(this, 90);
        jobCategoryApiMapper = new IndexedProvider(this, 91);
        stringRepository = new IndexedProvider(this, 92);
        messageRepository = new IndexedProvider(this, 93);
        syncIntentFactory = new IndexedProvider(this, 94);
        contentFilterService = new IndexedProvider(this, 95);
        scheduledJobService = new IndexedProvider(this, 96);
        bundleRepository = new IndexedProvider(this, 97);
        bundleApiService = new IndexedProvider(this, 98);
        contributionApiService = new IndexedProvider(this, 99);
        contributionUploadService = new IndexedProvider(this, 100);
        donationService = new IndexedProvider(this, 101);
        donationRepository = new IndexedProvider(this, 102);
        reportingService = new IndexedProvider(this, 103);
        stripeRepository = new IndexedProvider(this, 104);
        stripeApiService = new IndexedProvider(this, 105);
        stripeApiMapper = new IndexedProvider(this, 106);
        stripeMapper = new IndexedProvider(this, 107);
        stripeService = new IndexedProvider(this, 108);
        pendingJobsRepository = new IndexedProvider(this, 109);
        portfolioRepository = new IndexedProvider(this, 110);
        portfolioService = new IndexedProvider(this, 111);
        loggerService = new IndexedProvider(this, 112);
        seshService = new IndexedProvider(this, 113);
        // fireBrigade takes index 67, just below the bare run, but is DoubleCheck-wrapped.
        fireBrigade = DoubleCheck.provider(new IndexedProvider(this, 67));
        // seshRepository, at index 114, is memoized, while seshService, at 113 above, is not.
        seshRepository = DoubleCheck.provider(new IndexedProvider(this, 114));
        analyticsTracker = SingleCheck.provider(new IndexedProvider(this, 115));
        codeLoginApi = DoubleCheck.provider(new IndexedProvider(this, 116));
        mediaService = SingleCheck.provider(new IndexedProvider(this, 118));
        socialSubmitRepository = SingleCheck.provider(new IndexedProvider(this, 117));
        jobScheduler = DoubleCheck.provider(new IndexedProvider(this, 119));
        // SingleCheck from here down to followVideoService at index 159, with indices taken out of
        // order. followMapper below returns to DoubleCheck.
        notificationSettingsRepository = SingleCheck.provider(new IndexedProvider(this, 126));
        customHeaders = SingleCheck.provider(new IndexedProvider(this, 125));
        auditRepository = SingleCheck.provider(new IndexedProvider(this, 127));
        repairRepository = SingleCheck.provider(new IndexedProvider(this, 128));
        shareRepository = SingleCheck.provider(new IndexedProvider(this, 124));
        passwordService = SingleCheck.provider(new IndexedProvider(this, 129));
        profileSummaryMapper = SingleCheck.provider(new IndexedProvider(this, 123));
        jobListApiMapper = SingleCheck.provider(new IndexedProvider(this, 133));
        starterBundleApiMapper = SingleCheck.provider(new IndexedProvider(this, 134));
        channelMapper = SingleCheck.provider(new IndexedProvider(this, 135));
        messageMapper = SingleCheck.provider(new IndexedProvider(this, 136));
        artistMapper = SingleCheck.provider(new IndexedProvider(this, 137));
        pinnedMessageMapper = SingleCheck.provider(new IndexedProvider(this, 138));
        profileRelatedMapper = SingleCheck.provider(new IndexedProvider(this, 132));
        externalMessageMapper = SingleCheck.provider(new IndexedProvider(this, 140));
        jobApiMapper = SingleCheck.provider(new IndexedProvider(this, 141));
        jobSummaryApiMapper = SingleCheck.provider(new IndexedProvider(this, 142));
        paginationMapper = SingleCheck.provider(new IndexedProvider(this, 143));
        budgetApiMapper = SingleCheck.provider(new IndexedProvider(this, 139));
        descriptionOptionMapper = SingleCheck.provider(new IndexedProvider(this, 144));
        starterBundleAttachmentApiMapper = SingleCheck.provider(new IndexedProvider(this, 147));
        messageChannelListFactory = SingleCheck.provider(new IndexedProvider(this, 148));
        contributionApiMapper = SingleCheck.provider(new IndexedProvider(this, 146));
        webContributionApiMapper = SingleCheck.provider(new IndexedProvider(this, 145));
        appsflyerTracker = SingleCheck.provider(new IndexedProvider(this, 151));
        jobCategoryMapper = SingleCheck.provider(new IndexedProvider(this, 150));
        userMapper = SingleCheck.provider(new IndexedProvider(this, 149));
        premiumProductApiMapper = SingleCheck.provider(new IndexedProvider(this, 152));
        premiumProductMapper = SingleCheck.provider(new IndexedProvider(this, 153));
        appReviewApiMapper = SingleCheck.provider(new IndexedProvider(this, 131));
        messageApiMapper = SingleCheck.provider(new IndexedProvider(this, 154));
        mediaApiMapper = SingleCheck.provider(new IndexedProvider(this, 156));
        socialStatsMapper = SingleCheck.provider(new IndexedProvider(this, 155));
        phoneNumberApiMapper = SingleCheck.provider(new IndexedProvider(this, 130));
        phoneNumberMapper = SingleCheck.provider(new IndexedProvider(this, 122));
        premiumPriceApiMapper = SingleCheck.provider(new IndexedProvider(this, 157));
        premiumPriceMapper = SingleCheck.provider(new IndexedProvider(this, 158));
        categoryMapper = SingleCheck.provider(new IndexedProvider(this, 121));
        subCategoryMapper = SingleCheck.provider(new IndexedProvider(this, 160));
        contentFilterApiMapper = SingleCheck.provider(new IndexedProvider(this, 161));
        reviewMapper = SingleCheck.provider(new IndexedProvider(this, 162));
        postService = SingleCheck.provider(new IndexedProvider(this, 163));
        followVideoService = SingleCheck.provider(new IndexedProvider(this, 159));
        // followMapper through commonEventHandler, at indices 120 and 164 to 168, are DoubleCheck.
        followMapper = DoubleCheck.provider(new IndexedProvider(this, 120));
        providePostStore = DoubleCheck.provider(new IndexedProvider(this, 164));
        postMapper = DoubleCheck.provider(new IndexedProvider(this, 165));
        followPostMapper = DoubleCheck.provider(new IndexedProvider(this, 168));
        collectionService = DoubleCheck.provider(new IndexedProvider(this, 167));
        commonEventHandler = DoubleCheck.provider(new IndexedProvider(this, 166));
        // Bare at index 169. otherService and jobCategoryService on either side are DoubleCheck,
        // while jobRepository at 171 is bare too.
        backupJobRepository = new IndexedProvider(this, 169);
        otherService = DoubleCheck.provider(new IndexedProvider(this, 170));
        jobRepository = new IndexedProvider(this, 171);
        jobCategoryService = DoubleCheck.provider(new IndexedProvider(this, 172));
        // From here to userRoleRepository, SingleCheck and DoubleCheck vary by field. The
        // DoubleCheck ones are jobService, proposalService, userAccountService and
        // userRoleRepository; the rest may be built twice under a first-call race.
        brandsRepository = SingleCheck.provider(new IndexedProvider(this, 176));
        proposalRepository = SingleCheck.provider(new IndexedProvider(this, 175));
        brandCatalog = SingleCheck.provider(new IndexedProvider(this, 177));
        locationService = SingleCheck.provider(new IndexedProvider(this, 174));
        jobService = DoubleCheck.provider(new IndexedProvider(this, 173));
        proposalService = DoubleCheck.provider(new IndexedProvider(this, 179));
        userAccountService = DoubleCheck.provider(new IndexedProvider(this, 178));
        brandService = SingleCheck.provider(new IndexedProvider(this, 183));
        followService = SingleCheck.provider(new IndexedProvider(this, 182));
        followRepository = SingleCheck.provider(new IndexedProvider(this, 184));
        userRoleApiService = SingleCheck.provider(new IndexedProvider(this, 181));
        userRoleRepository = DoubleCheck.provider(new IndexedProvider(this, 180));
        provideProfileLocationStore = DoubleCheck.provider(new IndexedProvider(this, 185));
        storeRepository = DoubleCheck.provider(new IndexedProvider(this, 186));
        // Indices 187 to 267 follow field order one by one and all use DoubleCheck, so each of
        // these fields yields one instance for as long as this object is used.
        pushNotificationManagerProvider = DoubleCheck.provider(new IndexedProvider(this, 187));
        imageOkHttpClientProvider = DoubleCheck.provider(new IndexedProvider(this, 188));
        appRatingManagerProvider = DoubleCheck.provider(new IndexedProvider(this, 189));
        socketServiceProvider = DoubleCheck.provider(new IndexedProvider(this, 190));
        logManagerProvider = DoubleCheck.provider(new IndexedProvider(this, 191));
        imageFileCacheProvider = DoubleCheck.provider(new IndexedProvider(this, 192));
        applicationContextProvider = DoubleCheck.provider(new IndexedProvider(this, 193));
        logoutHandlerProvider = DoubleCheck.provider(new IndexedProvider(this, 194));
        apiServicesProvider = DoubleCheck.provider(new IndexedProvider(this, 195));
        timeZoneStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 196));
        userTrackerProvider = DoubleCheck.provider(new IndexedProvider(this, 197));
        secondaryUserTrackerProvider = DoubleCheck.provider(new IndexedProvider(this, 198));
        themeManagerProvider = DoubleCheck.provider(new IndexedProvider(this, 199));
        anonymousUserProvider = DoubleCheck.provider(new IndexedProvider(this, 200));
        accountCurrentStore = DoubleCheck.provider(new IndexedProvider(this, 201));
        accountStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 202));
        activityCounter = DoubleCheck.provider(new IndexedProvider(this, 203));
        addressMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 204));
        analyticsTrackerProvider = DoubleCheck.provider(new IndexedProvider(this, 205));
        apiServiceProvider = DoubleCheck.provider(new IndexedProvider(this, 206));
        artistMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 207));
        baseMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 208));
        cacheConfigProvider = DoubleCheck.provider(new IndexedProvider(this, 209));
        cacheProvider = DoubleCheck.provider(new IndexedProvider(this, 210));
        configProvider = DoubleCheck.provider(new IndexedProvider(this, 211));
        connectivity = DoubleCheck.provider(new IndexedProvider(this, 212));
        contactMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 213));
        contextProvider = DoubleCheck.provider(new IndexedProvider(this, 214));
        conversationStore = DoubleCheck.provider(new IndexedProvider(this, 215));
        countMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 216));
        database = DoubleCheck.provider(new IndexedProvider(this, 217));
        databaseProvider = DoubleCheck.provider(new IndexedProvider(this, 218));
        dateMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 219));
        exploreFilterSubject = DoubleCheck.provider(new IndexedProvider(this, 220));
        firebaseAnalytics = DoubleCheck.provider(new IndexedProvider(this, 221));
        galleryMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 222));
        graphMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 223));
        httpClientProvider = DoubleCheck.provider(new IndexedProvider(this, 224));
        imageMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 225));
        interestComponentProvider = DoubleCheck.provider(new IndexedProvider(this, 226));
        itemListMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 227));
        keyValueStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 228));
        linkMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 229));
        listMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 230));
        listStorage = DoubleCheck.provider(new IndexedProvider(this, 231));
        localStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 232));
        locationMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 233));
        locationSubject = DoubleCheck.provider(new IndexedProvider(this, 234));
        mediaHelperProvider = DoubleCheck.provider(new IndexedProvider(this, 235));
        mediaMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 236));
        messageEventHubProvider = DoubleCheck.provider(new IndexedProvider(this, 237));
        messageStore = DoubleCheck.provider(new IndexedProvider(this, 238));
        navigatorProvider = DoubleCheck.provider(new IndexedProvider(this, 239));
        nodeRestApi = DoubleCheck.provider(new IndexedProvider(this, 240));
        nodeRestApiProvider = DoubleCheck.provider(new IndexedProvider(this, 241));
        notificationsManagerProvider = DoubleCheck.provider(new IndexedProvider(this, 242));
        pageMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 243));
        paginationMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 244));
        postMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 245));
        postTypeMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 246));
        preferenceTimestamps = DoubleCheck.provider(new IndexedProvider(this, 247));
        preloadedService = DoubleCheck.provider(new IndexedProvider(this, 248));
        priceMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 249));
        ratingMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 250));
        restApiProvider = DoubleCheck.provider(new IndexedProvider(this, 251));
        reviewMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 252));
        secondaryKeyValueStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 253));
        secondaryNodeRestApiProvider = DoubleCheck.provider(new IndexedProvider(this, 254));
        secondaryRestApiProvider = DoubleCheck.provider(new IndexedProvider(this, 255));
        sessionStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 256));
        settingsStoreProvider = DoubleCheck.provider(new IndexedProvider(this, 257));
        statusMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 258));
        storage = DoubleCheck.provider(new IndexedProvider(this, 259));
        studioMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 260));
        styleMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 261));
        tagMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 262));
        trackerProvider = DoubleCheck.provider(new IndexedProvider(this, 263));
        userMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 264));
        userStore = DoubleCheck.provider(new IndexedProvider(this, 265));
        venueMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 266));
        workMapperProvider = DoubleCheck.provider(new IndexedProvider(this, 267));
        // blockCache, at index 268, is SingleCheck and is read by createTattooRepository as a
        // BlockCache. The three after it use DoubleCheck.
        blockCache = SingleCheck.provider(new IndexedProvider(this, 268));
        okHttpClient = DoubleCheck.provider(new IndexedProvider(this, 269));
        gsonProvider = DoubleCheck.provider(new IndexedProvider(this, 270));
        permissionHandler = DoubleCheck.provider(new IndexedProvider(this, 271));
    }

    /** The builder ActivityRetainedComponentManager makes each activity's retained component with. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new Builder on each call, each holding this component.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    /** No module binds @DisableFragmentGetContextFix: the set is empty, as Hilt generates it. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so callers cannot add to it; an add throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    /**
     * Returns a base HttpUrl, choosing between two fixed hosts by asking environmentFlag's
     * EnvironmentManager on each call. Nothing is cached here, so a changed isProduction answer
     * takes effect on the next call.
     */
    public final HttpUrl createApiRetrofit() {
        // Staging host unless the production flag is set.
        String baseUrl = "https://api-php-sta.inkapp.example/";
        if (((EnvironmentManager) environmentFlag.get()).isProduction()) {
            baseUrl = "https://api-php.inkapp.example/";
        }

        // Left null if parsing throws. The IllegalArgumentException is swallowed, and the failure
        // surfaces only through the null check below.
        HttpUrl url = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            // With a null base, parse$okhttp accepts only an absolute http or https URL. Both
            // fixed strings are absolute https URLs, so parsing would fail only if one were edited
            // into a relative or malformed form.
            builder.parse$okhttp(null, baseUrl);
            url = builder.build();
        } catch (IllegalArgumentException unused) {
        }

        // checkNotNullFromProvides throws NullPointerException for a null url, so a bad base URL
        // fails at this call instead of reaching callers as null.
        Preconditions.checkNotNullFromProvides(url);
        return url;
    }

    /**
     * Mirrors createApiRetrofit step for step with a second pair of hosts. It fails the same way:
     * a parse error becomes a NullPointerException at the null check.
     */
    public final HttpUrl createNodeRetrofit() {
        // Staging host unless the production flag is set.
        String baseUrl = "https://api-node-sta.inkapp.example/";
        if (((EnvironmentManager) environmentFlag.get()).isProduction()) {
            baseUrl = "https://api-node.inkapp.example/";
        }

        HttpUrl url = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, baseUrl);
            url = builder.build();
        } catch (IllegalArgumentException unused) {
        }

        Preconditions.checkNotNullFromProvides(url);
        return url;
    }

    /**
     * Builds a new PushNotificationTrackingManager on each call. The Context and JobScheduler come
     * from DoubleCheck providers, so separate managers share those two objects.
     */
    public final PushNotificationTrackingManager createSyncScheduler() {
        return new PushNotificationTrackingManager(
                ((Context) context.get()),
                ((JobScheduler) jobScheduler.get()));
    }

    /**
     * Builds a new UnauthenticatedAccessHandler on each call from the UserManager behind
     * ioExecutor and the shared AnonymousUserProvider. timeZoneFeatureToggle builds the same type
     * but takes its UserManager from logoutHandlerProvider.
     */
    public final UnauthenticatedAccessHandler createImageCache() {
        return new UnauthenticatedAccessHandler(
                ((UserManager) ioExecutor.get()),
                ((AnonymousUserProvider) anonymousUserProvider.get()));
    }

    /**
     * Assembles a new UserRepo from its providers on every call. Argument order must match the
     * UserRepo constructor, because several arguments are casts of providers whose field names
     * differ from their types; for example, clock is cast to UserService.
     */
    public final UserRepo createTattooRepository() {
        // Java evaluates these arguments left to right, so on a first call the providers are read,
        // and any building they trigger happens, in this order. ioExecutor, createResponse,
        // e2DiscoverService and anonymousUserProvider are DoubleCheck; the other five are
        // SingleCheck.
        return new UserRepo(
                ((UserManager) ioExecutor.get()),
                ((UserService) clock.get()),
                ((AuthenticationService) savedFolderMapper.get()),
                ((ValidationService) imageCache.get()),
                ((UserCache) sessionStore.get()),
                ((OnboardingManager) createResponse.get()),
                ((AuthenticatedEntityManager) e2DiscoverService.get()),
                ((BlockCache) blockCache.get()),
                ((AnonymousUserProvider) anonymousUserProvider.get()));
    }

    /**
     * getSharedPreferences returns the same file for the same name, so every caller of
     * "USER_SHARED" shares its keys.
     */
    public final SharedPreferences getUserSharedPreferences() {
        // Casts the DoubleCheck context to Context; MODE_PRIVATE keeps the file readable only by
        // this app.
        SharedPreferences sharedPreferences = ((Context) context.get()).getSharedPreferences("USER_SHARED", Context.MODE_PRIVATE);
        // Throws NullPointerException should a null ever come back, instead of passing it on.
        Preconditions.checkNotNullFromProvides(sharedPreferences);
        return sharedPreferences;
    }

    /**
     * Builds a new time zone provider on every call, on the application context.
     */
    public final TimeZoneProvider timeZoneService() {
        return new AndroidTimeZoneProvider(((Context) context.get()));
    }

    /**
     * A fresh handler on each call. Under DoubleCheck, every handler from this method shares the
     * one UserManager from logoutHandlerProvider, and every handler from createImageCache shares
     * the one from ioExecutor.
     */
    public final UnauthenticatedAccessHandler timeZoneFeatureToggle() {
        return new UnauthenticatedAccessHandler(
                ((UserManager) logoutHandlerProvider.get()),
                ((AnonymousUserProvider) anonymousUserProvider.get()));
    }

    // The services' entry points: their injectors stand in the older graph, which App starts beside this one.
    @Override
    public void inject(com.elsalia.app.upload.PostUploadIntentService postUploadIntentService) {
        // Resolves Components.getInstance() on every call and injects through its application
        // component; none of this class's providers are used.
        com.elsalia.app.inject.Components.getInstance().applicationComponent().inject(postUploadIntentService);
    }

    @Override
    public void inject(com.elsalia.app.util.notifications.PushNotificationTrackingJobService target) {
        com.elsalia.app.inject.Components.getInstance().applicationComponent().inject(target);
    }

    /**
     * Hands back the builder of the component that Components returns; this class adds nothing to
     * it.
     */
    @Override
    public com.elsalia.app.util.notifications.PushNotificationComponent.Builder pushNotifcationBuilder() {
        return com.elsalia.app.inject.Components.getInstance().applicationComponent().pushNotifcationBuilder();
    }
}
