package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.data.cache.BoardCache;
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
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor_Factory;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.base.BookingStep;
import com.elsalia.app.ui.booking.base.BookingStepHandler;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment_MembersInjector;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter_Factory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.location.LastKnownLocationHelper_Factory;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Board;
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
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the component implementations for the application graph. Each nested implementation keeps
 * its own provider fields and reads shared bindings through the ApplicationComponentImpl it is
 * given.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subgraph for city selection. Bindings wrapped in SingleCheck here are memoized per
   * CityComponentImpl instance, so two instances of this component do not share mapper, service or
   * cache objects with each other.
   */
  private static final class CityComponentImpl implements CityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<SignupCityInteractor> signupCityInteractorProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<CitySettingPresenter> citySettingPresenterProvider;

    /**
     * The PermissionGranterModule is passed only to initialize and is not stored. After
     * construction it is reachable only through providePermissionGranterProvider.
     */
    private CityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Providers must be built before any inject call. Before initialize runs, every provider
      // field is still null.
      initialize(permissionGranterModuleParam);
    }

    /**
     * The order of assignments matters. A factory captures the Provider reference it is handed at
     * create time, so each provider must be assigned before any later line passes it on. If a
     * dependent line is moved above its dependency, that dependency is captured as null and fails
     * only when get() is first called.
     */
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // News content mapping is built first because the paragraph mapper below wraps it, and the
      // news mapper in turn wraps the paragraph mapper.
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck caches the first instance it creates and returns that same instance on every
      // later get() from this component. It does not lock, so two threads racing on the first call
      // could each construct an instance.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);
      // The category mapper takes no dependencies, so its factory is created inline and memoized
      // directly.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
      // This needs the paragraph and category mappers above, plus date-time, user and
      // shop-with-posts mappers owned by the application component.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());
      // The search service takes thirteen mappers in this fixed order. The argument positions must
      // match the factory's parameter list, and several neighbouring arguments share
      // ObjectMapper-style types. A swap between two of those would still compile if the generic
      // types line up, but it would map the wrong models.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider);
      // The news mapper and category mapper instances are the same memoized objects that the
      // search service received.
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider);
      // NewsMapper_Factory.create() is passed unwrapped, so the news cache asks that factory for
      // its mapper without a SingleCheck in front of it.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider(cityDatabaseCacheProvider);
      // The search cache depends on the news cache and city cache memoized just above, so those
      // two lines must stay before this one.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider(searchCacheImplProvider);
      // The search repo is not wrapped in SingleCheck. Each get() on searchRepoProvider can
      // therefore produce a new SearchRepo, although its service and cache dependencies stay
      // shared within this component.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      // This is the only use of the module argument. The permission granter is not memoized here,
      // so its scoping depends on the module's provide method.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The location helper combines the application-level last-known-location and
      // permission-handler bindings with this component's permission granter.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The interactor sits at the end of the chain. Every provider it receives must already be
      // assigned, which is why this line comes after the search repo, location and geocoder lines.
      this.signupCityInteractorProvider = SignupCityInteractor_Factory.create(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, applicationComponentImpl.userRepoProvider);
      // The presenter provider is unscoped here, so each request for it goes through
      // CitySettingPresenter_Factory again.
      this.citySettingPresenterProvider = CitySettingPresenter_Factory.create(signupCityInteractorProvider);
    }

    /**
     * The fragment is returned so that callers can chain on it. The only caller shown ignores that
     * return value.
     */
    @CanIgnoreReturnValue
    private CitySettingFragment injectCitySettingFragment(CitySettingFragment instance) {
      // The fragment receives a presenter factory rather than a presenter. Presenter creation is
      // therefore deferred until the fragment asks that factory for one.
      CitySettingFragment_MembersInjector.injectPresenterFactory(instance, genericPresenterFactoryOfCitySettingPresenter());
      return instance;
    }

    @Override
    public void inject(CitySettingFragment fragment) {
      injectCitySettingFragment(fragment);
    }
  }

  /**
   * Subgraph for the booking flow. The shared BoardRepo dependencies and the per-step view-model
   * providers live here, scoped to one BookingComponentImpl instance.
   */
  private static final class BookingComponentImpl implements BookingComponent {
    /**
     * This field is a self-reference. It lets code written against this component type refer to
     * the enclosing instance the same way it refers to applicationComponentImpl.
     */
    private final BookingComponentImpl bookingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<BookingStepHandler> provideBookingStepHandlerProvider;

    private Provider<List<BookingStep>> provideBookingStepsProvider;

    private Provider<BookingClientAvailabilityInteractor> bookingClientAvailabilityInteractorProvider;

    private Provider<BookingClientAvailabilityViewModel> bookingClientAvailabilityViewModelProvider;

    private Provider<BookingSubmitBookingStrategy> bookingSubmitBookingStrategyProvider;

    private Provider<SubmitBookingStrategy> providePhoneVerificationStrategyProvider;

    private Provider<BookingDataParcelable> bookingDataProvider;

    private Provider<BookingDataHolder> provideBookingDataHolderProvider;

    private Provider<BookCity> provideFallbackCityProvider;

    private Provider<BookingType> provideBookingTypeProvider;

    private Provider<BookingBudgetRangeInteractor> bookingBudgetRangeInteractorProvider;

    private Provider<BookingBudgetRangeViewModel> bookingBudgetRangeViewModelProvider;

    private Provider<BookingProjectSizeInteractor> bookingProjectSizeInteractorProvider;

    private Provider<BookingProjectSizeViewModel> bookingProjectSizeViewModelProvider;

    private Provider<BookingReferenceInteractor> bookingReferenceInteractorProvider;

    private Provider<BookingReferenceViewModel> bookingReferenceViewModelProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BookingLoginInteractor> bookingLoginInteractorProvider;

    private Provider<BookingLoginViewModel> bookingLoginViewModelProvider;

    private Provider<BookingDescriptionViewModel> bookingDescriptionViewModelProvider;

    private Provider<BookingContactInfoInteractor> bookingContactInfoInteractorProvider;

    private Provider<BookingContactInfoViewModel> bookingContactInfoViewModelProvider;

    private Provider<BookingBodyPartsViewModel> bookingBodyPartsViewModelProvider;

    private Provider<SubmitBookingInteractor> submitBookingInteractorProvider;

    private Provider<SubmitBookingViewModel> submitBookingViewModelProvider;

    /**
     * A new BoardRepo is built on every call, but its service and cache come from this component's
     * providers. Whether those are shared depends on how those providers are scoped.
     */
    private BoardRepo boardRepo() {
      // The user manager binding is read from the application component and cast to UserManager.
      // The cast fails at run time if that binding ever yields another type.
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * Each call returns a new factory object, but all of those factories share the same view-model
     * provider. The provider's scoping, not this method, decides whether the view models are
     * reused.
     */
    private GenericViewModelFactory<BookingBodyPartsViewModel> genericViewModelFactoryOfBookingBodyPartsViewModel(
        ) {
      return new GenericViewModelFactory<BookingBodyPartsViewModel>(bookingBodyPartsViewModelProvider);
    }

    private GenericViewModelFactory<BookingBudgetRangeViewModel> genericViewModelFactoryOfBookingBudgetRangeViewModel(
        ) {
      return new GenericViewModelFactory<BookingBudgetRangeViewModel>(bookingBudgetRangeViewModelProvider);
    }

    /**
     * The availability step follows the same pattern as the other steps. A fresh factory wraps the
     * shared bookingClientAvailabilityViewModelProvider.
     */
    private GenericViewModelFactory<BookingClientAvailabilityViewModel> genericViewModelFactoryOfBookingClientAvailabilityViewModel(
        ) {
      return new GenericViewModelFactory<BookingClientAvailabilityViewModel>(bookingClientAvailabilityViewModelProvider);
    }

    private GenericViewModelFactory<BookingContactInfoViewModel> genericViewModelFactoryOfBookingContactInfoViewModel(
        ) {
      return new GenericViewModelFactory<BookingContactInfoViewModel>(bookingContactInfoViewModelProvider);
    }

    private GenericViewModelFactory<BookingDescriptionViewModel> genericViewModelFactoryOfBookingDescriptionViewModel(
        ) {
      return new GenericViewModelFactory<BookingDescriptionViewModel>(bookingDescriptionViewModelProvider);
    }

    private GenericViewModelFactory<BookingLoginViewModel> genericViewModelFactoryOfBookingLoginViewModel(
        ) {
      return new GenericViewModelFactory<BookingLoginViewModel>(bookingLoginViewModelProvider);
    }

    private GenericViewModelFactory<BookingProjectSizeViewModel> genericViewModelFactoryOfBookingProjectSizeViewModel(
        ) {
      return new GenericViewModelFactory<BookingProjectSizeViewModel>(bookingProjectSizeViewModelProvider);
    }

    private GenericViewModelFactory<BookingReferenceViewModel> genericViewModelFactoryOfBookingReferenceViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferenceViewModel>(bookingReferenceViewModelProvider);
    }

    /**
     * The submit step's factory wraps submitBookingViewModelProvider. Its interactor and strategy
     * bindings sit in the fields above.
     */
    private GenericViewModelFactory<SubmitBookingViewModel> genericViewModelFactoryOfSubmitBookingViewModel(
        ) {
      return new GenericViewModelFactory<SubmitBookingViewModel>(submitBookingViewModelProvider);
    }
  }
}
