package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.ui.onboarding.code.CodeLoginApi;

/**
 * Holds the application's providers, one field per dependency. Each provider is built with this
 * object and a fixed integer index, and the index alone decides which binding it resolves, so two
 * fields must never share an index. Three wrapping styles are used: StringBuilderHelper.provider,
 * CachingProvider.wrap around an IndexedProvider, and a bare IndexedProvider. Changing a field's
 * style can change how often its value is rebuilt.
 */
public final class AppDependencies extends MultiInterfaceBase {
    public final AppDependencies self = this;
    public final AppPackageHelper appConfig;
    public final UnHiltAppComponentImpl appComponent;
    public final AppPackageHelper authCache;
    public final Provider2 context;
    public final Provider2 authStore;
    public final Provider2 postRepository;
    public final Provider2 photoCache;
    public final Provider2 jobQueue;
    public final Provider2 e2ApiRepository;
    public final Provider2 searchRepository;
    public final Provider2 tattooRepository;
    public final Provider2 appSettings;
    public final Provider2 appClient;
    public final Provider2 preferencesStore;
    public final Provider2 syncWorkerFactory;
    public final Provider2 connectService;
    public final Provider2 syncScheduler;
    public final Provider2 syncService;
    public final Provider2 sessionStore;
    public final Provider2 userPreferences;
    public final Provider2 environmentFlag;
    public final Provider2 codeLoginService;
    public final Provider2 NODE_RETROFIT;
    public final Provider2 logoutInterceptor;
    public final Provider2 alertRepository;
    public final Provider2 notificationRepository;
    public final Provider2 systemName;
    public final Provider2 searchService;
    public final Provider2 messageNotificationService;
    public final Provider2 experimentAllocator;
    public final Provider2 moshiBuilder;
    public final Provider2 restAdapter;
    public final Provider2 buildFlavor;
    public final Provider2 AUTH_RETROFIT;
    public final Provider2 tattooService;
    public final Provider2 userService;
    public final Provider2 AUTH_OKHTTP;
    public final Provider2 tattooApiMapper;
    public final Provider2 offsetRepository;
    public final Provider2 contributionRepository;
    public final Provider2 feedRepository;
    public final Provider2 studioMapper;
    public final Provider2 globalCache;
    public final Provider2 reactionRepository;
    public final Provider2 sourceService;
    public final Provider2 fileService;
    public final Provider2 clippingService;
    public final Provider2 clock;
    public final Provider2 application;
    public final Provider2 metadataService;
    public final Provider2 messengerConnectionFactory;
    public final Provider2 MASPServiceFactory;
    public final Provider2 eventTracker;
    public final Provider2 loginApiClient;
    public final Provider2 logger;
    public final Provider2 apiCall;
    public final Provider2 e2DiscoverService;
    public final Provider2 ioExecutor;
    public final Provider2 e2RecommendedRepository;
    public final Provider2 apiService;
    public final Provider2 savedMapper;
    public final Provider2 savedFolderMapper;
    public final Provider2 imageCache;
    public final Provider2 createResponse;
    public final Provider2 savedFolderRepository;
    public final Provider2 imageService;
    public final Provider2 mediaRepository;
    public final Provider2 videoService;
    public final Provider2 studioRepository;
    public final Provider2 loginCodeService;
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
    public final Provider2 fireBrigade;
    public final Provider2 seshRepository;
    public final Provider2 analyticsTracker;
    public final Provider2 codeLoginApi;
    public final Provider2 mediaService;
    public final Provider2 socialSubmitRepository;
    public final Provider2 jobScheduler;
    public final Provider2 notificationSettingsRepository;
    public final Provider2 customHeaders;
    public final Provider2 auditRepository;
    public final Provider2 repairRepository;
    public final Provider2 shareRepository;
    public final Provider2 passwordService;
    public final Provider2 profileSummaryMapper;
    public final Provider2 jobListApiMapper;
    public final Provider2 starterBundleApiMapper;
    public final Provider2 channelMapper;
    public final Provider2 messageMapper;
    public final Provider2 artistMapper;
    public final Provider2 pinnedMessageMapper;
    public final Provider2 profileRelatedMapper;
    public final Provider2 externalMessageMapper;
    public final Provider2 jobApiMapper;
    public final Provider2 jobSummaryApiMapper;
    public final Provider2 paginationMapper;
    public final Provider2 budgetApiMapper;
    public final Provider2 descriptionOptionMapper;
    public final Provider2 starterBundleAttachmentApiMapper;
    public final Provider2 messageChannelListFactory;
    public final Provider2 contributionApiMapper;
    public final Provider2 webContributionApiMapper;
    public final Provider2 appsflyerTracker;
    public final Provider2 jobCategoryMapper;
    public final Provider2 userMapper;
    public final Provider2 premiumProductApiMapper;
    public final Provider2 premiumProductMapper;
    public final Provider2 appReviewApiMapper;
    public final Provider2 messageApiMapper;
    public final Provider2 mediaApiMapper;
    public final Provider2 socialStatsMapper;
    public final Provider2 phoneNumberApiMapper;
    public final Provider2 phoneNumberMapper;
    public final Provider2 premiumPriceApiMapper;
    public final Provider2 premiumPriceMapper;
    public final Provider2 categoryMapper;
    public final Provider2 subCategoryMapper;
    public final Provider2 contentFilterApiMapper;
    public final Provider2 reviewMapper;
    public final Provider2 postService;
    public final Provider2 followVideoService;
    public final Provider2 followMapper;
    public final Provider2 providePostStore;
    public final Provider2 postMapper;
    public final Provider2 followPostMapper;
    public final Provider2 collectionService;
    public final Provider2 commonEventHandler;
    public final IndexedProvider backupJobRepository;
    public final Provider2 otherService;
    public final IndexedProvider jobRepository;
    public final Provider2 jobCategoryService;
    public final Provider2 brandsRepository;
    public final Provider2 proposalRepository;
    public final Provider2 brandCatalog;
    public final Provider2 locationService;
    public final Provider2 jobService;
    public final Provider2 proposalService;
    public final Provider2 userAccountService;
    public final Provider2 brandService;
    public final Provider2 followService;
    public final Provider2 followRepository;
    public final Provider2 userRoleApiService;
    public final Provider2 userRoleRepository;
    public final Provider2 provideProfileLocationStore;
    public final Provider2 storeRepository;

    /**
     * Indices are not in field order; for example, syncService uses 13 and sessionStore uses 2.
     * The index is what ties a field to its binding. Declaration or assignment order does not.
     * Every field is final and set here, so all of them are non-null before any create method
     * runs.
     */
    public AppDependencies(UnHiltAppComponentImpl appComponent, AppPackageHelper appConfig, AppPackageHelper authCache) {
        this.appConfig = appConfig;
        this.appComponent = appComponent;
        this.authCache = authCache;
        context = StringBuilderHelper.provider(this, 1);
        authStore = StringBuilderHelper.provider(this, 5);
        postRepository = StringBuilderHelper.provider(this, 8);
        photoCache = StringBuilderHelper.provider(this, 7);
        jobQueue = StringBuilderHelper.provider(this, 6);
        e2ApiRepository = StringBuilderHelper.provider(this, 10);
        searchRepository = StringBuilderHelper.provider(this, 9);
        tattooRepository = StringBuilderHelper.provider(this, 11);
        appSettings = StringBuilderHelper.provider(this, 4);
        appClient = StringBuilderHelper.provider(this, 12);
        preferencesStore = StringBuilderHelper.provider(this, 3);
        syncWorkerFactory = StringBuilderHelper.provider(this, 15);
        connectService = StringBuilderHelper.provider(this, 16);
        syncScheduler = StringBuilderHelper.provider(this, 14);
        // Unlike its neighbours, this field goes through CachingProvider.wrap. Switching it to
        // StringBuilderHelper.provider or a bare IndexedProvider may change whether one instance
        // is shared.
        syncService = CachingProvider.wrap(new IndexedProvider(this, 13));
        sessionStore = CachingProvider.wrap(new IndexedProvider(this, 2));
        userPreferences = StringBuilderHelper.provider(this, 21);
        environmentFlag = StringBuilderHelper.provider(this, 20);
        codeLoginService = StringBuilderHelper.provider(this, 22);
        NODE_RETROFIT = StringBuilderHelper.provider(this, 19);
        logoutInterceptor = StringBuilderHelper.provider(this, 18);
        alertRepository = StringBuilderHelper.provider(this, 24);
        notificationRepository = StringBuilderHelper.provider(this, 23);
        systemName = CachingProvider.wrap(new IndexedProvider(this, 26));
        searchService = CachingProvider.wrap(new IndexedProvider(this, 27));
        messageNotificationService = CachingProvider.wrap(new IndexedProvider(this, 25));
        experimentAllocator = CachingProvider.wrap(new IndexedProvider(this, 30));
        moshiBuilder = CachingProvider.wrap(new IndexedProvider(this, 31));
        restAdapter = CachingProvider.wrap(new IndexedProvider(this, 32));
        buildFlavor = CachingProvider.wrap(new IndexedProvider(this, 29));
        AUTH_RETROFIT = CachingProvider.wrap(new IndexedProvider(this, 34));
        tattooService = CachingProvider.wrap(new IndexedProvider(this, 35));
        userService = CachingProvider.wrap(new IndexedProvider(this, 36));
        AUTH_OKHTTP = CachingProvider.wrap(new IndexedProvider(this, 33));
        tattooApiMapper = CachingProvider.wrap(new IndexedProvider(this, 37));
        offsetRepository = CachingProvider.wrap(new IndexedProvider(this, 28));
        contributionRepository = CachingProvider.wrap(new IndexedProvider(this, 40));
        feedRepository = CachingProvider.wrap(new IndexedProvider(this, 39));
        studioMapper = CachingProvider.wrap(new IndexedProvider(this, 38));
        globalCache = CachingProvider.wrap(new IndexedProvider(this, 42));
        reactionRepository = CachingProvider.wrap(new IndexedProvider(this, 41));
        sourceService = CachingProvider.wrap(new IndexedProvider(this, 43));
        fileService = CachingProvider.wrap(new IndexedProvider(this, 45));
        clippingService = CachingProvider.wrap(new IndexedProvider(this, 44));
        clock = CachingProvider.wrap(new IndexedProvider(this, 17));
        application = StringBuilderHelper.provider(this, 0);
        metadataService = StringBuilderHelper.provider(this, 46);
        messengerConnectionFactory = StringBuilderHelper.provider(this, 48);
        MASPServiceFactory = StringBuilderHelper.provider(this, 47);
        eventTracker = StringBuilderHelper.provider(this, 50);
        loginApiClient = StringBuilderHelper.provider(this, 51);
        logger = StringBuilderHelper.provider(this, 49);
        apiCall = StringBuilderHelper.provider(this, 52);
        e2DiscoverService = StringBuilderHelper.provider(this, 54);
        ioExecutor = StringBuilderHelper.provider(this, 53);
        e2RecommendedRepository = CachingProvider.wrap(new IndexedProvider(this, 55));
        apiService = StringBuilderHelper.provider(this, 57);
        savedMapper = StringBuilderHelper.provider(this, 58);
        savedFolderMapper = CachingProvider.wrap(new IndexedProvider(this, 59));
        imageCache = CachingProvider.wrap(new IndexedProvider(this, 60));
        createResponse = StringBuilderHelper.provider(this, 61);
        savedFolderRepository = StringBuilderHelper.provider(this, 56);
        imageService = StringBuilderHelper.provider(this, 64);
        mediaRepository = StringBuilderHelper.provider(this, 63);
        videoService = StringBuilderHelper.provider(this, 65);
        studioRepository = StringBuilderHelper.provider(this, 62);
        loginCodeService = StringBuilderHelper.provider(this, 66);
        // These fields keep the bare IndexedProvider without a wrapper, and their indices 68 to
        // 113 run consecutively. An added binding needs an index that no other field in this
        // constructor already uses.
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
        fireBrigade = StringBuilderHelper.provider(this, 67);
        seshRepository = StringBuilderHelper.provider(this, 114);
        analyticsTracker = CachingProvider.wrap(new IndexedProvider(this, 115));
        codeLoginApi = StringBuilderHelper.provider(this, 116);
        mediaService = CachingProvider.wrap(new IndexedProvider(this, 118));
        socialSubmitRepository = CachingProvider.wrap(new IndexedProvider(this, 117));
        jobScheduler = StringBuilderHelper.provider(this, 119);
        notificationSettingsRepository = CachingProvider.wrap(new IndexedProvider(this, 126));
        customHeaders = CachingProvider.wrap(new IndexedProvider(this, 125));
        auditRepository = CachingProvider.wrap(new IndexedProvider(this, 127));
        repairRepository = CachingProvider.wrap(new IndexedProvider(this, 128));
        shareRepository = CachingProvider.wrap(new IndexedProvider(this, 124));
        passwordService = CachingProvider.wrap(new IndexedProvider(this, 129));
        profileSummaryMapper = CachingProvider.wrap(new IndexedProvider(this, 123));
        jobListApiMapper = CachingProvider.wrap(new IndexedProvider(this, 133));
        starterBundleApiMapper = CachingProvider.wrap(new IndexedProvider(this, 134));
        channelMapper = CachingProvider.wrap(new IndexedProvider(this, 135));
        messageMapper = CachingProvider.wrap(new IndexedProvider(this, 136));
        artistMapper = CachingProvider.wrap(new IndexedProvider(this, 137));
        pinnedMessageMapper = CachingProvider.wrap(new IndexedProvider(this, 138));
        profileRelatedMapper = CachingProvider.wrap(new IndexedProvider(this, 132));
        externalMessageMapper = CachingProvider.wrap(new IndexedProvider(this, 140));
        jobApiMapper = CachingProvider.wrap(new IndexedProvider(this, 141));
        jobSummaryApiMapper = CachingProvider.wrap(new IndexedProvider(this, 142));
        paginationMapper = CachingProvider.wrap(new IndexedProvider(this, 143));
        budgetApiMapper = CachingProvider.wrap(new IndexedProvider(this, 139));
        descriptionOptionMapper = CachingProvider.wrap(new IndexedProvider(this, 144));
        starterBundleAttachmentApiMapper = CachingProvider.wrap(new IndexedProvider(this, 147));
        messageChannelListFactory = CachingProvider.wrap(new IndexedProvider(this, 148));
        contributionApiMapper = CachingProvider.wrap(new IndexedProvider(this, 146));
        webContributionApiMapper = CachingProvider.wrap(new IndexedProvider(this, 145));
        appsflyerTracker = CachingProvider.wrap(new IndexedProvider(this, 151));
        jobCategoryMapper = CachingProvider.wrap(new IndexedProvider(this, 150));
        userMapper = CachingProvider.wrap(new IndexedProvider(this, 149));
        premiumProductApiMapper = CachingProvider.wrap(new IndexedProvider(this, 152));
        premiumProductMapper = CachingProvider.wrap(new IndexedProvider(this, 153));
        appReviewApiMapper = CachingProvider.wrap(new IndexedProvider(this, 131));
        messageApiMapper = CachingProvider.wrap(new IndexedProvider(this, 154));
        mediaApiMapper = CachingProvider.wrap(new IndexedProvider(this, 156));
        socialStatsMapper = CachingProvider.wrap(new IndexedProvider(this, 155));
        phoneNumberApiMapper = CachingProvider.wrap(new IndexedProvider(this, 130));
        phoneNumberMapper = CachingProvider.wrap(new IndexedProvider(this, 122));
        premiumPriceApiMapper = CachingProvider.wrap(new IndexedProvider(this, 157));
        premiumPriceMapper = CachingProvider.wrap(new IndexedProvider(this, 158));
        categoryMapper = CachingProvider.wrap(new IndexedProvider(this, 121));
        subCategoryMapper = CachingProvider.wrap(new IndexedProvider(this, 160));
        contentFilterApiMapper = CachingProvider.wrap(new IndexedProvider(this, 161));
        reviewMapper = CachingProvider.wrap(new IndexedProvider(this, 162));
        postService = CachingProvider.wrap(new IndexedProvider(this, 163));
        followVideoService = CachingProvider.wrap(new IndexedProvider(this, 159));
        followMapper = StringBuilderHelper.provider(this, 120);
        providePostStore = StringBuilderHelper.provider(this, 164);
        postMapper = StringBuilderHelper.provider(this, 165);
        followPostMapper = StringBuilderHelper.provider(this, 168);
        collectionService = StringBuilderHelper.provider(this, 167);
        commonEventHandler = StringBuilderHelper.provider(this, 166);
        backupJobRepository = new IndexedProvider(this, 169);
        otherService = StringBuilderHelper.provider(this, 170);
        jobRepository = new IndexedProvider(this, 171);
        jobCategoryService = StringBuilderHelper.provider(this, 172);
        brandsRepository = CachingProvider.wrap(new IndexedProvider(this, 176));
        proposalRepository = CachingProvider.wrap(new IndexedProvider(this, 175));
        brandCatalog = CachingProvider.wrap(new IndexedProvider(this, 177));
        locationService = CachingProvider.wrap(new IndexedProvider(this, 174));
        jobService = StringBuilderHelper.provider(this, 173);
        proposalService = StringBuilderHelper.provider(this, 179);
        userAccountService = StringBuilderHelper.provider(this, 178);
        brandService = CachingProvider.wrap(new IndexedProvider(this, 183));
        followService = CachingProvider.wrap(new IndexedProvider(this, 182));
        followRepository = CachingProvider.wrap(new IndexedProvider(this, 184));
        userRoleApiService = CachingProvider.wrap(new IndexedProvider(this, 181));
        userRoleRepository = StringBuilderHelper.provider(this, 180);
        provideProfileLocationStore = StringBuilderHelper.provider(this, 185);
        storeRepository = StringBuilderHelper.provider(this, 186);
    }

    /**
     * Each call builds a new repository. The tattoo repository and local storage passed in are
     * also built fresh here rather than taken from a provider. The casts must match what the
     * providers at those indices return, or get() throws ClassCastException.
     */
    public final CodeLoginRepository createCodeLoginService() {
        return new CodeLoginRepository(
                ((CodeLoginApi) codeLoginApi.get()),
                createTattooRepository(),
                ((ApiServices) clock.get()),
                ((LogoutHandler) ioExecutor.get()),
                createLocalStorage(),
                ((SharedPreferences) userPreferences.get()));
    }

    /**
     * Picks the base URL from the environment flag. The flag is read on every call, so a flag that
     * changes between calls changes the host.
     */
    public final ApiBaseUrl createApiRetrofit() {
        // Staging host unless the production flag is set.
        String str = "https://api-php-sta.inkapp.example/";
        if (((EnvironmentFlag) environmentFlag.get()).isProduction()) {
            str = "https://api-php.inkapp.example/";
        }

        // A parse failure is swallowed and leaves url null. The checkNotNull below then fails
        // instead of returning a null base URL, so a malformed host string surfaces on the first
        // call.
        ApiBaseUrl url = null;
        try {
            ApiBaseUrlBuilder builder = new ApiBaseUrlBuilder(0);
            builder.parse(null, str);
            url = builder.build();
        } catch (IllegalArgumentException unused) {
        }

        StateUtils.checkNotNull(url);
        return url;
    }

    public final ReducerStore createSyncService() {
        return new ReducerStore(
                ((CategoryMapper) categoryMapper.get()),
                ((FollowVideoService) followVideoService.get()),
                ((LogoutHandler) ioExecutor.get()));
    }

    /**
     * Same shape as createApiRetrofit but for the second host. The staging and production strings
     * for both methods must be kept in step.
     */
    public final ApiBaseUrl createNodeRetrofit() {
        // Staging host unless the production flag is set.
        String str = "https://api-node-sta.inkapp.example/";
        if (((EnvironmentFlag) environmentFlag.get()).isProduction()) {
            str = "https://api-node.inkapp.example/";
        }

        ApiBaseUrl url = null;
        try {
            ApiBaseUrlBuilder builder = new ApiBaseUrlBuilder(0);
            builder.parse(null, str);
            url = builder.build();
        } catch (IllegalArgumentException unused) {
        }

        StateUtils.checkNotNull(url);
        return url;
    }

    public final JsonReaderOptions createSyncScheduler() {
        return new JsonReaderOptions(
                ((Context) context.get()),
                ((JobScheduler) jobScheduler.get()));
    }

    /**
     * The delegate gets two storage objects. One is built here with only its context field set.
     * The other comes from createLocalStorage with the two-argument constructor and mode 0. They
     * are separate instances and are not interchangeable.
     */
    public final SyncWorkerFactory createSyncWorkerFactory() {
        SchedulerSet tattooRepository = createTattooRepository();
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsTracker.get();
        Context context = (Context) this.context.get();
        LocalStorage contextStorage = new LocalStorage();
        contextStorage.context = context;
        return new SyncWorkerFactory(
                new SyncWorkerDelegate(
                        tattooRepository,
                        tracker,
                        contextStorage,
                        createLocalStorage(),
                        ((LogoutHandler) ioExecutor.get())));
    }

    /**
     * Builds a new instance on every call; nothing here caches it.
     */
    public final LocalStorage createLocalStorage() {
        return new LocalStorage(((Context) context.get()), 0);
    }

    public final ImageCache createImageCache() {
        return new ImageCache(((LogoutHandler) ioExecutor.get()));
    }

    public final StyleBuilderParams createNotificationRepository() {
        return new StyleBuilderParams(
                ((Mapper3) messageNotificationService.get()),
                ((Mapper3) offsetRepository.get()),
                ((Mapper3) studioMapper.get()),
                ((Mapper3) reactionRepository.get()));
    }

    /**
     * Assembles a new SchedulerSet from seven providers on every call. Argument order must match
     * the SchedulerSet constructor, because several arguments are casts of providers whose field
     * names differ from their types; for example, clock is cast to ApiServices.
     */
    public final SchedulerSet createTattooRepository() {
        return new SchedulerSet(
                ((LogoutHandler) ioExecutor.get()),
                ((ApiServices) clock.get()),
                ((FolderMapper) savedFolderMapper.get()),
                ((ImageStore) imageCache.get()),
                ((SessionStore) sessionStore.get()),
                ((ResponseFactory) createResponse.get()),
                ((DiscoverService) e2DiscoverService.get()));
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. getSharedPreferences returns the same file for the same
     * name, so every caller of "USER_SHARED" shares its keys.
     */
    public final SharedPreferences getUserSharedPreferences() {
        SharedPreferences sharedPreferences = ((Context) context.get()).getSharedPreferences("USER_SHARED", 0);
        StateUtils.checkNotNull(sharedPreferences);
        return sharedPreferences;
    }
}
