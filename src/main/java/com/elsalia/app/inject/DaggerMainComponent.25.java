package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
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
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationInteractor;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment_MembersInjector;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationViewModel;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationViewModel_Factory;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.bookingflow.location.BookingLocationInteractor;
import com.elsalia.app.ui.bookingflow.location.BookingLocationViewModel;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment;
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment_MembersInjector;
import com.elsalia.app.ui.explorefeed.ExploreModule;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterFragment;
import com.elsalia.app.ui.loginrequired.LoginRequiredComponent;
import com.elsalia.app.ui.loginrequired.LoginRequiredDialogFragment;
import com.elsalia.app.ui.loginrequired.LoginRequiredDialogFragment_MembersInjector;
import com.elsalia.app.ui.loginrequired.LoginRequiredViewModel;
import com.elsalia.app.ui.loginrequired.LoginRequiredViewModel_Factory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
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

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {
  private static final class ExploreComponentImpl implements ExploreComponent {
    /**
     * The parent component is kept so that members shared across subcomponents are read from it
     * rather than rebuilt here.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * initialize must run in the constructor, before any inject call, so the providers the
     * injection methods read are set by the time a fragment is injected.
     */
    private ExploreComponentImpl(MainComponentImpl mainComponentImpl, ExploreModule module) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(module);
    }

    @Override
    public void inject(ExploreFeedFragment fragment) {
      injectExploreFeedFragment(fragment);
    }

    @Override
    public void inject(ExploreFilterFragment fragment) {
      injectExploreFilterFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreFeedFragment injectExploreFeedFragment(ExploreFeedFragment instance) {
      // The view model factory goes in through the ModernMviFragment base injector rather than
      // this fragment's own injector, so it fills the field declared on the base class.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFeedViewModel());
      // get() runs at injection time, so the fragment holds whatever instance the parent provider
      // hands out at that moment. Any sharing of that instance across fragments depends on how the
      // parent scopes the provider.
      ExploreFeedFragment_MembersInjector.injectPostPositionEmitter(instance, mainComponentImpl.postPositionEmitterProvider.get());
      ExploreFeedFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExploreFilterFragment injectExploreFilterFragment(ExploreFilterFragment instance) {
      // This fragment uses the bottom-sheet base class, so it gets its view model factory through
      // that base injector. No other members are injected into it.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFilterViewModel());
      return instance;
    }
  }

  private static final class LoginRequiredComponentImpl implements LoginRequiredComponent {
    private final MainComponentImpl mainComponentImpl;

    private final LoginRequiredComponentImpl loginRequiredComponentImpl = this;

    private LoginRequiredComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;

    }

    private GenericViewModelFactory<LoginRequiredViewModel> genericViewModelFactoryOfLoginRequiredViewModel(
        ) {
      // The view model factory is created with no arguments, so this view model takes no injected
      // dependencies. A new GenericViewModelFactory is still built on every injection.
      return new GenericViewModelFactory<LoginRequiredViewModel>(LoginRequiredViewModel_Factory.create());
    }

    @Override
    public void inject(LoginRequiredDialogFragment fragment) {
      injectLoginRequiredDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginRequiredDialogFragment injectLoginRequiredDialogFragment(
        LoginRequiredDialogFragment instance) {
      // The base bottom-sheet view model factory is injected before the fragment's own user
      // manager. Both come from separate injectors for the base class and the subclass.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfLoginRequiredViewModel());
      // The user manager comes from the parent component's provider, so every subcomponent that
      // injects it draws from the same source.
      LoginRequiredDialogFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This component builds its location stack per instance on top of the parent's context, location
   * and permission providers. Only the permission granter comes from this component's own module.
   */
  private static final class ArtistFeedLocationComponentImpl implements ArtistFeedLocationComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ArtistFeedLocationComponentImpl artistFeedLocationComponentImpl = this;

    private Provider<ArtistFeedLocationInteractor> artistFeedLocationInteractorProvider;

    private Provider<ArtistFeedLocationViewModel> artistFeedLocationViewModelProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    /**
     * The module parameter is used only to create the permission granter provider in initialize.
     * Nothing else about it is stored.
     */
    private ArtistFeedLocationComponentImpl(MainComponentImpl mainComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(permissionGranterModuleParam);

    }

    private GenericViewModelFactory<ArtistFeedLocationViewModel> genericViewModelFactoryOfArtistFeedLocationViewModel(
        ) {
      // A new factory is built on every call, but it wraps the same provider field. That field
      // must already be assigned by initialize, because its value is captured here when the call
      // is made.
      return new GenericViewModelFactory<ArtistFeedLocationViewModel>(artistFeedLocationViewModelProvider);
    }

    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // The order of these assignments matters: each factory is handed the provider fields already
      // set above it, so moving a line up would pass a still-null provider. The chain runs from
      // permission granter to last-known-location helper to nearby interactor, with the geocoder
      // alongside, then to the feed interactor and finally the view model.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // This mixes providers owned by the parent component (location and permission handler) with
      // the granter built from this component's own module. Each subcomponent instance therefore
      // gets a granter tied to the module it was created with.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.artistFeedLocationInteractorProvider = ArtistFeedLocationInteractor_Factory.create(nearbyLocationInteractorProvider, geoCoderWrapperProvider);
      this.artistFeedLocationViewModelProvider = ArtistFeedLocationViewModel_Factory.create(artistFeedLocationInteractorProvider);
    }

    @Override
    public void inject(ArtistFeedLocationPickerBottomSheetFragment fragment) {
      injectArtistFeedLocationPickerBottomSheetFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ArtistFeedLocationPickerBottomSheetFragment injectArtistFeedLocationPickerBottomSheetFragment(
        ArtistFeedLocationPickerBottomSheetFragment instance) {
      // Same pattern as the login dialog: the base-class view model factory is set first, then the
      // subclass's user manager from the parent component.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedLocationViewModel());
      ArtistFeedLocationPickerBottomSheetFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This component declares its own cache, mapper, service and repository providers for boards,
   * news, cities and search. These are separate fields from any the parent component holds.
   */
  private static final class BookingLocationComponentImpl implements BookingLocationComponent {
    private final MainComponentImpl mainComponentImpl;

    private final BookingLocationComponentImpl bookingLocationComponentImpl = this;

    private Provider<BookingLocationInteractor> bookingLocationInteractorProvider;

    private Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    /**
     * The board id is supplied through a provider like any other dependency, so whatever consumes
     * it reads the value through get() rather than holding a long directly.
     */
    private Provider<Long> boardIdProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private GenericViewModelFactory<BookingLocationViewModel> genericViewModelFactoryOfBookingLocationViewModel(
        ) {
      // This captures the current value of bookingLocationViewModelProvider when called. The field
      // has to be assigned before this factory is requested, or the factory would hold null.
      return new GenericViewModelFactory<BookingLocationViewModel>(bookingLocationViewModelProvider);
    }
  }
}
