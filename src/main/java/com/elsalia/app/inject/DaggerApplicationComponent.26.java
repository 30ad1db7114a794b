package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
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
import com.elsalia.app.data.net.mapper.ArtistV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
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
import com.elsalia.app.data.net.service.ArtistNetworkService;
import com.elsalia.app.data.net.service.ArtistService;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserInteractor;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserPresenter;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepIndexProvider;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.bookingflow.location.BookingLocationFragment;
import com.elsalia.app.ui.bookingflow.location.BookingLocationFragment_MembersInjector;
import com.elsalia.app.ui.bookingflow.location.BookingLocationInteractor;
import com.elsalia.app.ui.bookingflow.location.BookingLocationInteractor_Factory;
import com.elsalia.app.ui.bookingflow.location.BookingLocationViewModel;
import com.elsalia.app.ui.bookingflow.location.BookingLocationViewModel_Factory;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.location.LastKnownLocationHelper_Factory;
import com.elsalia.app.util.model.Artist;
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
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Child component for the booking location flow. It keeps its own copies of search, news, city
   * and board wiring; the mappers, services and caches wrapped in SingleCheck are single instances
   * per component instance, not per app.
   */
  private static final class BookingLocationComponentImpl implements BookingLocationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<Long> boardIdProvider;

    private Provider<BookingLocationInteractor> bookingLocationInteractorProvider;

    private Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    /**
     * Wires every provider for one booking-location screen. Order matters: each field must be
     * assigned before any later factory that takes it as an argument, since factories capture the
     * Provider reference passed in, and a field still null at that point would be captured as
     * null.
     */
    private void initialize(final PermissionGranterModule permissionGranterModuleParam,
        final Long boardIdParam) {
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // SingleCheck wraps the raw factory so this component hands out one shared mapper instance
      // to everything that asks for the interface type; the raw cast is needed because the factory
      // yields the concrete class while the field is typed as the ObjectMapper interface.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      // The paragraph mapper is built from the SingleCheck-wrapped content mapper, not the raw
      // factory, so it reuses that single content mapper instance.
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // Mixes application-wide mappers with the ones scoped to this component; the paragraph and
      // category mappers must already be assigned above.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Argument order must match the SearchNetworkService_Factory.create signature exactly; many
      // arguments share the ObjectMapper type, so a swap of two same-typed providers could still
      // compile yet feed the wrong mapper.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper_Factory.create() is passed without SingleCheck, so each NewsCacheImpl built
      // here may get its own mapper.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // Depends on the wrapped news and city caches, so both must be initialized first.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // provideSearchServiceProvider and provideNewsServiceProvider must be set by now; both are
      // wrapped in SingleCheck, so the repo shares one service instance of each within this
      // component.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // createNullable lets the board id be null, so this screen can be built without a board;
      // consumers receive null rather than a failure.
      this.boardIdProvider = InstanceFactory.createNullable(boardIdParam);
      // Last dependency step; it needs the nearby-location, search, geocoder, board and board-id
      // providers all assigned above, plus the app-wide booking repo.
      this.bookingLocationInteractorProvider = BookingLocationInteractor_Factory.create(nearbyLocationInteractorProvider, applicationComponentImpl.bookingRepoProvider, searchRepoProvider, geoCoderWrapperProvider, boardRepoProvider, boardIdProvider);
      // The view model factory is built last because it wraps the interactor provider.
      this.bookingLocationViewModelProvider = BookingLocationViewModel_Factory.create(bookingLocationInteractorProvider);
    }

    /**
     * Sets fields on the fragment; the return value exists only for chaining and may be dropped,
     * which the annotation marks as fine.
     */
    @CanIgnoreReturnValue
    private BookingLocationFragment injectBookingLocationFragment(BookingLocationFragment instance) {
      // Each call builds a fresh view model factory through
      // genericViewModelFactoryOfBookingLocationViewModel, so injection never reuses one held from
      // earlier.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingLocationViewModel());
      // The user manager comes from the application component, so the same provider is shared with
      // other screens.
      BookingLocationFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingLocationFragment bookingLocationFragment) {
      injectBookingLocationFragment(bookingLocationFragment);
    }

    /**
     * The parent component reference must be stored before initialize runs, because initialize
     * reads many application-level providers through it.
     */
    private BookingLocationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam, Long boardIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(permissionGranterModuleParam, boardIdParam);

    }
  }

  /**
   * Child component for onboarding steps. Its providers repeat much of the search and news wiring
   * in the booking component; SingleCheck-wrapped instances held in one component are never shared
   * with the other.
   */
  private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
    private Provider<BasicInformationUserInteractor> basicInformationUserInteractorProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<Event> provideOnboardingTrackingScreenEventProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    /**
     * Step list, step handler and step index are provided as separate bindings, so a change to how
     * steps are listed may need a matching change to the handler and index bindings.
     */
    private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

    private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

    private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

    private Provider<BasicInformationUserPresenter> basicInformationUserPresenterProvider;
  }
}
