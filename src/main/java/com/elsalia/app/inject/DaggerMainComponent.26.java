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
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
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
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityPresenter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMainComponent {
  // This is the subcomponent for the booking location screen. It wires its own mappers, caches,
  // services and repos on top of the shared providers of MainComponentImpl, so every instance of
  // it gets separate singletons for these bindings.
  private static final class BookingLocationComponentImpl implements BookingLocationComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<Long> boardIdProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<BookingLocationInteractor> bookingLocationInteractorProvider;

    private Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private final MainComponentImpl mainComponentImpl;

    /**
     * The parent component is stored before initialize runs, because initialize reads many of its
     * providers. The board id supplied here stays fixed for the lifetime of this component.
     */
    private BookingLocationComponentImpl(MainComponentImpl mainComponentImpl,
        PermissionGranterModule permissionGranterModuleParam, Long boardIdParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(permissionGranterModuleParam, boardIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionGranterModule permissionGranterModuleParam,
        final Long boardIdParam) {
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // This mixes two scopes. The location and permission-handler providers come from the parent
      // MainComponentImpl, while the permission granter comes from the module passed to this
      // component. That means providePermissionGranterProvider has to be assigned on the line
      // above before this call reads it.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
      // The SingleCheck wrapper makes this provider build its mapper at most once and then hand
      // back that same instance on every later get(), so the mapper is shared within this
      // component. Removing the wrapper would make each consumer get a fresh mapper on every
      // get(). The raw Provider cast is there because the provider yields the concrete mapper
      // class while the field is typed as the ObjectMapper interface.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // The news mapper depends on the paragraph mapper, which in turn depends on the content
      // mapper. That chain is why the content and paragraph providers are set up first, on the
      // lines above.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // The search network service takes thirteen mappers in positional order, and several of them
      // share the ObjectMapper type with different generic arguments. Reordering these arguments
      // therefore cannot be relied on to give a compile error, because the raw casts hide the
      // mismatch.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache reuses the news and city caches created just above in this component,
      // together with the database and the user, post, shop and country caches from the parent
      // component.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // The search repo combines the search and news services, the search cache, and the parent's
      // last-update repo. All of these must already be assigned at this point.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // The board repo combines the board service and board cache built just above with the
      // parent's user manager provider.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
      // createNullable lets the board id be null, so this component can be built without a board.
      // BookingLocationInteractor must then accept a null id when its provider is read. Switching
      // to InstanceFactory.create would throw on a null boardIdParam while the component is being
      // built.
      this.boardIdProvider = InstanceFactory.createNullable(boardIdParam);
      // The interactor is the meeting point of the location, booking, search, geocoding and board
      // graphs plus the board id. Every provider it is given must already be set, which is why
      // this line comes near the end of initialize.
      this.bookingLocationInteractorProvider = BookingLocationInteractor_Factory.create(nearbyLocationInteractorProvider, mainComponentImpl.bookingRepoProvider, searchRepoProvider, geoCoderWrapperProvider, boardRepoProvider, boardIdProvider);
      this.bookingLocationViewModelProvider = BookingLocationViewModel_Factory.create(bookingLocationInteractorProvider);
    }

    @CanIgnoreReturnValue
    private BookingLocationFragment injectBookingLocationFragment(BookingLocationFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingLocationViewModel());
      BookingLocationFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingLocationFragment fragment) {
      injectBookingLocationFragment(fragment);
    }
  }

  // This is the subcomponent for the onboarding step container. It declares its own copies of the
  // news, search and city bindings, and onboarding-specific providers for the step list, step
  // handler, step index, tracking event and user.
  private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
    private Provider<ArtistNetworkService> artistNetworkServiceProvider;

    private Provider<ArtistRepo> artistRepoProvider;

    private Provider<ArtistV2NetworkResponseMapper> artistV2NetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BasicInformationUserInteractor> basicInformationUserInteractorProvider;

    private Provider<BasicInformationUserPresenter> basicInformationUserPresenterProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ArtistService> provideArtistServiceProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> provideArtistV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

    private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

    private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

    private Provider<Event> provideOnboardingTrackingScreenEventProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> provideSocialLinksNetworkResponseMapperProvider;

    private Provider<User> provideUserProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SignupCityInteractor> signupCityInteractorProvider;

    private Provider<SignupCityPresenter> signupCityPresenterProvider;

    /**
     * This is a self-reference to this component instance.
     */
    private final OnboardingStepContainerComponentImpl onboardingStepContainerComponentImpl = this;

    /**
     * Refers to the parent component, whose shared providers back the onboarding bindings.
     */
    private final MainComponentImpl mainComponentImpl;
  }
}
