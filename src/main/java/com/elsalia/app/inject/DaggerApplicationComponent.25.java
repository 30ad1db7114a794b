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
public final class DaggerApplicationComponent {
  /**
   * This sub-component keeps a reference to the application component and pulls shared bindings
   * from it when a fragment is injected. Both explore fragments are served by this one instance.
   */
  private static final class ExploreComponentImpl implements ExploreComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This returns the same instance it was given after setting its fields, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private ExploreFeedFragment injectExploreFeedFragment(ExploreFeedFragment instance) {
      // The view model factory is set through the base class injector. The two lines that follow
      // set fields declared on ExploreFeedFragment itself.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFeedViewModel());
      // get() is called once per inject call. Whether repeated injections receive the same emitter
      // depends on how the parent provider is scoped.
      ExploreFeedFragment_MembersInjector.injectPostPositionEmitter(instance, applicationComponentImpl.postPositionEmitterProvider.get());
      ExploreFeedFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExploreFilterFragment injectExploreFilterFragment(ExploreFilterFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfExploreFilterViewModel());
      return instance;
    }

    @Override
    public void inject(ExploreFeedFragment fragment) {
      injectExploreFeedFragment(fragment);
    }

    private ExploreComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExploreModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      // applicationComponentImpl is assigned first so that anything initialize builds from the
      // parent component sees a non-null reference.
      initialize(module);
    }

    @Override
    public void inject(ExploreFilterFragment fragment) {
      injectExploreFilterFragment(fragment);
    }
  }

  /**
   * This sub-component has no module and no initialize step. Everything it injects is either
   * created on demand or read from the parent.
   */
  private static final class LoginRequiredComponentImpl implements LoginRequiredComponent {
    /**
     * This is a self-reference kept as a field. It always points to this same instance.
     */
    private final LoginRequiredComponentImpl loginRequiredComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<LoginRequiredViewModel> genericViewModelFactoryOfLoginRequiredViewModel(
        ) {
      // LoginRequiredViewModel_Factory.create() takes no arguments here, so this view model is
      // built without any dependencies from this component or its parent.
      return new GenericViewModelFactory<LoginRequiredViewModel>(LoginRequiredViewModel_Factory.create());
    }

    /**
     * This sets members on the passed dialog in place and returns it unchanged for optional
     * chaining.
     */
    @CanIgnoreReturnValue
    private LoginRequiredDialogFragment injectLoginRequiredDialogFragment(
        LoginRequiredDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfLoginRequiredViewModel());
      // The user manager is resolved from the parent component at injection time. This component
      // holds no copy of it.
      LoginRequiredDialogFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginRequiredDialogFragment fragment) {
      injectLoginRequiredDialogFragment(fragment);
    }

    private LoginRequiredComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * This sub-component is scoped to the location picker. Its provider fields are all set in
   * initialize and hold the chain from permission granter to view model.
   */
  private static final class ArtistFeedLocationComponentImpl implements ArtistFeedLocationComponent {
    /**
     * This is a self-reference. It is set at construction and never reassigned.
     */
    private final ArtistFeedLocationComponentImpl artistFeedLocationComponentImpl = this;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ArtistFeedLocationInteractor> artistFeedLocationInteractorProvider;

    private Provider<ArtistFeedLocationViewModel> artistFeedLocationViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<ArtistFeedLocationViewModel> genericViewModelFactoryOfArtistFeedLocationViewModel(
        ) {
      // A new GenericViewModelFactory is created on every injection, but they all wrap the same
      // artistFeedLocationViewModelProvider that initialize assigned.
      return new GenericViewModelFactory<ArtistFeedLocationViewModel>(artistFeedLocationViewModelProvider);
    }

    /**
     * Each provider is built after the providers it is passed to, so this order must be kept.
     * Moving a line above the one that creates its dependency would hand a null field to that
     * factory's create call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // The permission granter comes from the module instance given to this component, so each
      // ArtistFeedLocationComponentImpl gets its own binding rather than one shared by the
      // application.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The location helper combines two parent-level providers with this component's own
      // permission granter, so it can only be created here and not in the parent.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.artistFeedLocationInteractorProvider = ArtistFeedLocationInteractor_Factory.create(nearbyLocationInteractorProvider, geoCoderWrapperProvider);
      this.artistFeedLocationViewModelProvider = ArtistFeedLocationViewModel_Factory.create(artistFeedLocationInteractorProvider);
    }

    /**
     * This mutates and returns the given fragment. The view model factory is set through the
     * bottom-sheet base class before the fragment's own user manager field.
     */
    @CanIgnoreReturnValue
    private ArtistFeedLocationPickerBottomSheetFragment injectArtistFeedLocationPickerBottomSheetFragment(
        ArtistFeedLocationPickerBottomSheetFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedLocationViewModel());
      // This reads the same parent provider as the login-required dialog, so both fragments get
      // their user manager through one binding.
      ArtistFeedLocationPickerBottomSheetFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArtistFeedLocationPickerBottomSheetFragment fragment) {
      injectArtistFeedLocationPickerBottomSheetFragment(fragment);
    }

    private ArtistFeedLocationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      // applicationComponentImpl is assigned on the line above before initialize runs, because
      // initialize reads its location, permission handler and context providers. Swapping the two
      // lines would pass null providers into LastKnownLocationHelper_Factory and
      // GeoCoderWrapper_Factory.
      initialize(module);
    }
  }

  /**
   * This sub-component holds providers for location, board, news and search bindings together with
   * a Long board id.
   */
  private static final class BookingLocationComponentImpl implements BookingLocationComponent {
    /**
     * This always refers to this instance and lets nested code name the enclosing component
     * explicitly.
     */
    private final BookingLocationComponentImpl bookingLocationComponentImpl = this;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<BookingLocationInteractor> bookingLocationInteractorProvider;

    private Provider<Long> boardIdProvider;

    private Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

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

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<BookingLocationViewModel> genericViewModelFactoryOfBookingLocationViewModel(
        ) {
      // Like the other components, each call wraps the shared bookingLocationViewModelProvider
      // field in a fresh GenericViewModelFactory.
      return new GenericViewModelFactory<BookingLocationViewModel>(bookingLocationViewModelProvider);
    }
  }
}
