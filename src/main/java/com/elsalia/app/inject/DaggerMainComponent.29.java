package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.SearchCacheImpl_Factory;
import com.elsalia.app.data.cache.map.CityMapper_Factory;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.HashtagNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NearbyCityBookableCountsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.SearchTermNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor_Factory;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment_MembersInjector;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity_MembersInjector;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment_MembersInjector;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefFragment;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefInteractor;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefInteractor_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefViewModel;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefViewModel_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefInteractorStrategy;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule_ProvideStrategyFactory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.location.LastKnownLocationHelper_Factory;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    private static final class AcceptAppointmentComponentImpl implements AcceptAppointmentComponent {
        private final MainComponentImpl mainComponentImpl;

        @CanIgnoreReturnValue
        private AcceptAppointmentFragment injectAcceptAppointmentFragment(AcceptAppointmentFragment instance) {
            // The presenter factory is injected at this point, and the presenter is built later
            // through it.
            AcceptAppointmentFragment_MembersInjector.injectMPresenterFactory(instance,
                    genericPresenterFactoryOfAcceptAppointmentPresenter());
            return instance;
        }

        @Override
        public void inject(AcceptAppointmentFragment fragment) {
            injectAcceptAppointmentFragment(fragment);
        }

        /**
         * The appointment id is handed straight to initialize. This component keeps no other state
         * besides the parent reference.
         */
        private AcceptAppointmentComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId) {
            // mainComponentImpl must be assigned before initialize runs, because initialize reads
            // providers from it. Swapping these two lines would dereference a null field.
            this.mainComponentImpl = mainComponentImpl;

            initialize(appointmentId);

        }
    }

    private static final class WelcomeOnboardingComponentImpl implements WelcomeOnboardingComponent {
        private final WelcomeOnboardingComponentImpl welcomeOnboardingComponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        @CanIgnoreReturnValue
        private WelcomeOnboardingActivity injectWelcomeOnboardingActivity(WelcomeOnboardingActivity instance) {
            // get() is called at injection time, so the activity receives whatever instance the
            // main component's user-manager provider returns at that point.
            WelcomeOnboardingActivity_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeOnboardingActivity activity) {
            injectWelcomeOnboardingActivity(activity);
        }

        /**
         * mainComponentImpl must be assigned here because the injection method reads its
         * providers. This component builds no providers of its own, so there is no initialize
         * step.
         */
        private WelcomeOnboardingComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;

        }
    }

    private static final class TattooBriefComponentImpl implements TattooBriefComponent {
        private Provider<Long> bookingRequestIdProvider;

        private Provider<DefaultTattooBriefInteractor>
        defaultTattooBriefInteractorProvider;

        private Provider<TattooBriefInteractorStrategy>
        provideStrategyProvider;

        private Provider<DefaultTattooBriefViewModel>
        defaultTattooBriefViewModelProvider;

        private final MainComponentImpl mainComponentImpl;

        private final TattooBriefComponentImpl tattooBriefComponentImpl = this;

        /**
         * A fresh factory is built on each call, wrapping defaultTattooBriefViewModelProvider.
         * That provider creates a new view model on each get.
         */
        private GenericViewModelFactory<DefaultTattooBriefViewModel>
        genericViewModelFactoryOfDefaultTattooBriefViewModel() {
            return new GenericViewModelFactory<>(
                    defaultTattooBriefViewModelProvider);
        }

        private void initialize(final TattooBriefModule tattooBriefModuleParam,
                                final Long bookingId, final Long bookingRequestId) {
            // InstanceFactory.create rejects null, so a null Long passed to the constructor fails
            // here, while the component is being built. Every get returns that one boxed value.
            this.bookingRequestIdProvider = InstanceFactory.create(bookingId);
            // DoubleCheck locks around the first creation. This guarantees one strategy per
            // TattooBriefComponentImpl even under concurrent gets, and the interactors built from
            // it share that strategy.
            this.provideStrategyProvider = DoubleCheck.provider(TattooBriefModule_ProvideStrategyFactory
                            .create(tattooBriefModuleParam, bookingRequestIdProvider,
                                    mainComponentImpl.bookingRepoProvider));
            // The interactor and view-model providers are unscoped. Each view model therefore gets
            // a fresh interactor, but all of them sit over the one cached strategy.
            this.defaultTattooBriefInteractorProvider =
                    DefaultTattooBriefInteractor_Factory.create(provideStrategyProvider);

            this.defaultTattooBriefViewModelProvider =
                    DefaultTattooBriefViewModel_Factory.create(defaultTattooBriefInteractorProvider);

        }

        @CanIgnoreReturnValue
        private DefaultTattooBriefFragment injectDefaultTattooBriefFragment(DefaultTattooBriefFragment instance) {
            // The view-model factory is set through the base MVI fragment's injector, so the field
            // being filled belongs to that base type.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance,
                    genericViewModelFactoryOfDefaultTattooBriefViewModel());
            return instance;
        }

        @Override
        public void inject(DefaultTattooBriefFragment fragment) {
            injectDefaultTattooBriefFragment(fragment);
        }

        private TattooBriefComponentImpl(MainComponentImpl mainComponentImpl, TattooBriefModule tattooBriefModuleParam, Long bookingId, Long bookingRequestId) {
            // mainComponentImpl must be set before initialize, which passes
            // mainComponentImpl.bookingRepoProvider into the strategy factory. If these are
            // swapped, that read hits a null reference.
            this.mainComponentImpl = mainComponentImpl;

            initialize(tattooBriefModuleParam, bookingId, bookingRequestId);

        }
    }

    private static final class CityComponentImpl implements CityComponent {
        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

        private Provider<PermissionGranter> providePermissionGranterProvider;

        private Provider<NearbyLocationInteractor>
        nearbyLocationInteractorProvider;

        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

        private Provider<SignupCityInteractor> signupCityInteractorProvider;

        private Provider<CitySettingPresenter> citySettingPresenterProvider;

        private final MainComponentImpl mainComponentImpl;

        private final CityComponentImpl cityComponentImpl = this;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper>
        artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper>
        newsParagraphNetworkResponseMapperProvider;

        private Provider<NewsContentNetworkResponseMapper>
        newsContentNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>>
        provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>>
        provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>>
        provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>>
        provideNewsNetworkModelMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>>
        provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>>
        provideBestOfNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>>
        provideHashtagNetworkModelMapperProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>>
        provideCityMapperProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>>
        provideSearchTermMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>>
        provideNearbyCityBookableCountsMapperProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        /**
         * A new factory is created on each injection, but it wraps the same
         * citySettingPresenterProvider. Presenter instances come from that unscoped provider.
         */
        private GenericPresenterFactory<CitySettingPresenter>
        genericPresenterFactoryOfCitySettingPresenter() {
            return new GenericPresenterFactory<>(citySettingPresenterProvider);
        }

        /**
         * Every factory's create call captures the provider object it is given at that moment.
         * Each field therefore has to be assigned before any later line passes it on. Moving an
         * assignment below its first use hands a null provider to a factory, which fails on the
         * first get.
         */
        private void initialize(final PermissionGranterModule citySettingModuleParam) {
            // Left unwrapped, this provider builds a new mapper on every get. Only the SingleCheck
            // wrapper below it caches one per component.
            this.newsContentNetworkResponseMapperProvider =
                    NewsContentNetworkResponseMapper_Factory
                            .create(mainComponentImpl.providePostNetworkModelMapperProvider);

            // SingleCheck caches the first instance it builds and returns it on later gets within
            // this CityComponentImpl only. It takes no lock, so two threads racing on the first
            // get may each build one. A new CityComponentImpl starts with fresh instances.
            this.provideNewsContentNetworkModelMapperProvider =
                    SingleCheck.provider(newsContentNetworkResponseMapperProvider);

            this.newsParagraphNetworkResponseMapperProvider =
                    NewsParagraphNetworkResponseMapper_Factory
                            .create(provideNewsContentNetworkModelMapperProvider);

            this.provideNewsParagraphNetworkModelMapperProvider =
                    SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);

            this.provideCategoryNetworkModelMapperProvider =
                    SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());

            // The two paragraph and category providers passed in here are the SingleCheck-wrapped
            // ones. Every news mapper built from this provider therefore shares the same paragraph
            // and category mappers within this component.
            this.newsNetworkResponseMapperProvider =
                    NewsNetworkResponseMapper_Factory.create(
                            mainComponentImpl.provideDateTimeNetworkMapperProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
                            provideNewsParagraphNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);

            // The news mapper is cached once here, and both the search service and the news
            // service take it. A single instance serves both within this component.
            this.provideNewsNetworkModelMapperProvider =
                    SingleCheck.provider(newsNetworkResponseMapperProvider);

            this.artistV2PreviewUserNetworkResponseMapperProvider =
                    ArtistV2PreviewUserNetworkResponseMapper_Factory.create(
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            mainComponentImpl.provideAddressMapperProvider,
                            mainComponentImpl.provideLocationMapperProvider,
                            mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);

            this.provideArtistV2PreviewNetworkModelMapperProvider =
                    SingleCheck.provider(
                            artistV2PreviewUserNetworkResponseMapperProvider);

            this.provideBestOfNetworkModelMapperProvider =
                    SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());

            this.provideHashtagNetworkModelMapperProvider =
                    SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());

            this.provideCityMapperProvider =
                    SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider =
                    SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());

            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(
                    NearbyCityBookableCountsResponseMapper_Factory.create());

            // The constructor arguments are positional, and their order must match
            // SearchNetworkService's injected constructor. Several of them have the same raw
            // Provider type, so a swap could still compile.
            this.searchNetworkServiceProvider =
                    SearchNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideArtistV2PreviewNetworkModelMapperProvider,
                            provideBestOfNetworkModelMapperProvider,
                            mainComponentImpl.provideShopV2NetworkModelMapperProvider,
                            provideHashtagNetworkModelMapperProvider,
                            mainComponentImpl.providePostV2NetworkModelMapperProvider,
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            provideCityMapperProvider,
                            provideSearchTermMapperProvider,
                            mainComponentImpl.provideShopPreviewMapperProvider,
                            provideNearbyCityBookableCountsMapperProvider);

            this.provideSearchServiceProvider =
                    SingleCheck.provider(searchNetworkServiceProvider);


            this.newsNetworkServiceProvider =
                    NewsNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);


            this.provideNewsServiceProvider =
                    SingleCheck.provider(newsNetworkServiceProvider);


            // The news, city and search caches share mainComponentImpl's database and sub-cache
            // providers. Whatever scoping mainComponentImpl gives those applies here as well.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providesUserCacheProvider,
                            mainComponentImpl.providePostCacheProvider,
                            mainComponentImpl.provideShopCacheProvider,
                            mainComponentImpl.provideCountryCacheProvider,
                            NewsMapper_Factory.create());

            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider);

            this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.provideCountryCacheProvider,
                            CityMapper_Factory.create());

            this.provideCityCacheProvider = SingleCheck.provider(cityDatabaseCacheProvider);

            // The search cache takes the SingleCheck-wrapped news and city caches. Searches
            // therefore write through the same cache objects the component already holds.
            this.searchCacheImplProvider = SearchCacheImpl_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providesUserCacheProvider,
                            mainComponentImpl.providePostCacheProvider,
                            provideNewsCacheProvider,
                            mainComponentImpl.provideShopCacheProvider,
                            provideCityCacheProvider,
                            mainComponentImpl.provideCountryCacheProvider);

            this.provideSearchCacheProvider = SingleCheck.provider(searchCacheImplProvider);

            // searchRepoProvider is not wrapped, so each get builds a new SearchRepo. The services
            // and cache it receives are still the cached, per-component ones.
            this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider,
                            provideNewsServiceProvider, provideSearchCacheProvider,
                            mainComponentImpl.lastUpdateRepoProvider);

            // The permission granter comes from the module instance passed to this component's
            // constructor. A different module instance yields a different granter source.
            this.providePermissionGranterProvider =
                    PermissionGranterModule_ProvidePermissionGranterFactory
                            .create(citySettingModuleParam);

            this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory
                    .create(mainComponentImpl.lastKnownLocationProvider,
                            mainComponentImpl.providePermissionHandlerProvider,
                            providePermissionGranterProvider);

            this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory
                            .create(lastKnownLocationHelperProvider);
            this.geoCoderWrapperProvider = GeoCoderWrapper_Factory
                    .create(mainComponentImpl.provideApplicationContextProvider);

            // The interactor and the presenter below are also unscoped, so each get produces a
            // fresh object over the shared, cached services.
            this.signupCityInteractorProvider = SignupCityInteractor_Factory
                            .create(searchRepoProvider, nearbyLocationInteractorProvider,
                                    geoCoderWrapperProvider, mainComponentImpl.userRepoProvider);

            this.citySettingPresenterProvider = CitySettingPresenter_Factory
                            .create(signupCityInteractorProvider);

        }


        /**
         * The method returns the same instance it was given, so callers may chain or ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private CitySettingFragment injectCitySettingFragment(CitySettingFragment instance) {
            // The presenter factory is set on the fragment at injection time. The presenter itself
            // is not built until the factory asks for it.
            CitySettingFragment_MembersInjector.injectPresenterFactory(instance,
                    genericPresenterFactoryOfCitySettingPresenter());
            return instance;
        }

        @Override
        public void inject(CitySettingFragment fragment) {
            injectCitySettingFragment(fragment);
        }

        private CityComponentImpl(MainComponentImpl mainComponentImpl, PermissionGranterModule citySettingModuleParam) {
            // mainComponentImpl must be set before initialize, which reads about twenty of its
            // providers while wiring the search and news graph. If these are swapped, those reads
            // hit a null reference.
            this.mainComponentImpl = mainComponentImpl;

            initialize(citySettingModuleParam);

        }
    }

    /**
     * Each provider field here follows the same pattern as the other components. A field that has
     * not been assigned is still null, and any get on it would throw.
     */
    private static final class BookingComponentImpl implements BookingComponent {
        private Provider<BookingDataParcelable> bookingDataProvider;

        private Provider<BookingLoginInteractor> bookingLoginInteractorProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BookingProjectSizeInteractor> bookingProjectSizeInteractorProvider;

        private Provider<BookingDescriptionViewModel> bookingDescriptionViewModelProvider;

        private Provider<BookingBodyPartsViewModel> bookingBodyPartsViewModelProvider;

        private Provider<BookingClientAvailabilityInteractor>
        bookingClientAvailabilityInteractorProvider;

        private Provider<BookingClientAvailabilityViewModel>
        bookingClientAvailabilityViewModelProvider;

        private Provider<BookingContactInfoInteractor> bookingContactInfoInteractorProvider;

        private Provider<BookingContactInfoViewModel> bookingContactInfoViewModelProvider;

        private Provider<BookingBudgetRangeInteractor> bookingBudgetRangeInteractorProvider;

        private Provider<BookingBudgetRangeViewModel> bookingBudgetRangeViewModelProvider;

        private Provider<BookingLoginViewModel> bookingLoginViewModelProvider;

        private Provider<BookingProjectSizeViewModel> bookingProjectSizeViewModelProvider;
    }


}
