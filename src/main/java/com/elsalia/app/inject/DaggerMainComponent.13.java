package com.elsalia.app.inject;

import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.MviConstraintLayout_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.ImageCache;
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
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowFragment;
import com.elsalia.app.ui.bookingflow.BookingFlowFragment_MembersInjector;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor;
import com.elsalia.app.ui.bookingflow.BookingFlowInteractor_Factory;
import com.elsalia.app.ui.bookingflow.BookingFlowModule_ProvideBookingDraftMapFactory;
import com.elsalia.app.ui.bookingflow.BookingFlowViewModel;
import com.elsalia.app.ui.bookingflow.BookingFlowViewModel_Factory;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleInteractor;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleInteractor_Factory;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleViewModel;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleViewModel_Factory;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityBottomSheet;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityInteractor;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityInteractor_Factory;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityViewModel;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityViewModel_Factory;
import com.elsalia.app.ui.conversation.report.ReportClientDialogFragment;
import com.elsalia.app.ui.conversation.report.ReportUserComponent;
import com.elsalia.app.ui.conversation.report.ReportUserInteractor;
import com.elsalia.app.ui.conversation.report.ReportUserInteractor_Factory;
import com.elsalia.app.ui.conversation.report.ReportUserViewModel;
import com.elsalia.app.ui.conversation.report.ReportUserViewModel_Factory;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations that build view models for the booking flow, the
 * non-key-city sheet and the report dialog, each drawing shared providers from MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent for NonKeyCityBottomSheet. It is bound to one search area and an optional board
   * id, given once at construction. The whole search, news, city and board object graph is rebuilt
   * per instance, so caches and mappers wrapped here are shared only within one subcomponent.
   */
  private static final class NonKeyCityComponentImpl implements NonKeyCityComponent {
    private final NonKeyCityComponentImpl nonKeyCityComponentImpl = this;

    private Provider<NonKeyCityViewModel> nonKeyCityViewModelProvider;

    private Provider<NonKeyCityInteractor> nonKeyCityInteractorProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<LatLonBounds> locationProvider;

    private Provider<Long> boardIdProvider;

    private final MainComponentImpl mainComponentImpl;

    /**
     * A new factory is made on each call, but all of them wrap the same unscoped provider. Each
     * view model request therefore builds a fresh interactor and its repos; only the
     * SingleCheck-wrapped pieces are reused.
     */
    private GenericViewModelFactory<NonKeyCityViewModel> genericViewModelFactoryOfNonKeyCityViewModel(
        ) {
      return new GenericViewModelFactory<NonKeyCityViewModel>(nonKeyCityViewModelProvider);
    }

    /**
     * Steps run in dependency order. Each factory captures the provider fields passed to it at
     * that moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency would hand a null provider to the factory and fail when get() is first
     * called.
     */
    private void initialize(final LatLonBounds locationParam, final Long boardIdParam) {
      // The post mapper comes from the parent component. The content mapper built here feeds the
      // paragraph mapper below, which in turn feeds the news mapper.
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);

      // SingleCheck keeps the first instance it creates and returns it on later calls. It is not
      // locked, so two threads racing on the first get() may each build one. That is tolerable
      // only because these mappers hold no shared state that must be unique.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider);

      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);

      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);

      // Stateless mappers with no dependencies are still wrapped so one instance is reused across
      // every service in this subcomponent.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());

      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);

      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider);

      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);

      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider);

      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());

      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());

      this.provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());

      this.provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());

      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());

      // The search service takes thirteen mappers in a fixed positional order. Several come from
      // the parent and several are local, so any change to the constructor must keep this argument
      // order in step.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);

      this.provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider);

      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);

      this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider);

      // NewsMapper is created unwrapped, so each NewsCacheImpl build gets its own mapper instance.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());

      this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider);

      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());

      this.provideCityCacheProvider = SingleCheck.provider(cityDatabaseCacheProvider);

      // The search cache depends on the news and city caches built just above. Those must exist
      // first, and SearchCacheImpl shares their single instances with anything else using them
      // here.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider);

      this.provideSearchCacheProvider = SingleCheck.provider(searchCacheImplProvider);

      // lastUpdateRepoProvider comes from the parent, so refresh timing is shared app-wide while
      // the caches and services stay local to this subcomponent.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider);

      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);

      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider(boardNetworkResponseMapperProvider);

      // The board service needs both the standard and the node REST API from the parent component.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);

      this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider);

      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);

      this.provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider);

      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);

      // InstanceFactory.create rejects null, so a NonKeyCityComponent must never be built without
      // a location.
      this.locationProvider = InstanceFactory.create(locationParam);

      // Unlike the location, the board id may be null. createNullable allows the sheet to open
      // with no board attached, and the interactor then receives null.
      this.boardIdProvider = InstanceFactory.createNullable(boardIdParam);

      // The repos, the booking repo from the parent, and the two construction arguments combine
      // here. Every interactor made by this subcomponent sees the same location and board id.
      this.nonKeyCityInteractorProvider = NonKeyCityInteractor_Factory.create(searchRepoProvider, mainComponentImpl.bookingRepoProvider, boardRepoProvider, locationProvider, boardIdProvider);

      this.nonKeyCityViewModelProvider = NonKeyCityViewModel_Factory.create(nonKeyCityInteractorProvider);
    }

    @CanIgnoreReturnValue
    private NonKeyCityBottomSheet injectNonKeyCityBottomSheet(NonKeyCityBottomSheet instance) {
      // Only the view model factory is set on the sheet. The sheet receives no other fields from
      // this subcomponent.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNonKeyCityViewModel());
      return instance;
    }

    @Override
    public void inject(final NonKeyCityBottomSheet bottomSheet) {
      injectNonKeyCityBottomSheet(bottomSheet);
    }

    /**
     * mainComponentImpl must be set before initialize runs, because initialize reads the parent's
     * providers through it.
     */
    private NonKeyCityComponentImpl(MainComponentImpl mainComponentImpl,
        LatLonBounds locationParam, Long boardIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(locationParam, boardIdParam);
    }
  }

  /**
   * Subcomponent for one booking request draft. The fragment and the DraftStyleView injected
   * through the same instance share one draft map and one draft id.
   */
  private static final class BookingFlowComponentImpl implements BookingFlowComponent {
    private final BookingFlowComponentImpl bookingFlowComponentImpl = this;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<Long> bookingRequestDraftIdProvider;

    private Provider<BookingFlowInteractor> bookingFlowInteractorProvider;

    private Provider<Map<String, Object>> provideBookingDraftMapProvider;

    private Provider<BookingFlowViewModel> bookingFlowViewModelProvider;

    private Provider<DraftStyleInteractor> draftStyleInteractorProvider;

    private Provider<DraftStyleViewModel> draftStyleViewModelProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private final MainComponentImpl mainComponentImpl;

    /**
     * Each call wraps the same unscoped provider, so a fresh interactor is built whenever the
     * factory is asked for a view model.
     */
    private GenericViewModelFactory<BookingFlowViewModel> genericViewModelFactoryOfBookingFlowViewModel(
        ) {
      return new GenericViewModelFactory<BookingFlowViewModel>(bookingFlowViewModelProvider);
    }

    private GenericViewModelFactory<DraftStyleViewModel> genericViewModelFactoryOfDraftStyleViewModel(
        ) {
      return new GenericViewModelFactory<DraftStyleViewModel>(draftStyleViewModelProvider);
    }

    private void initialize(final Long bookingRequestDraftIdParam) {
      // The draft id must be non-null. InstanceFactory.create throws on null, unlike the nullable
      // board id in NonKeyCityComponentImpl.
      this.bookingRequestDraftIdProvider = InstanceFactory.create(bookingRequestDraftIdParam);

      // SingleCheck wraps the parent's image file cache. Every ImageRepo made here gets the same
      // cache, and the parent provider is asked at most once per subcomponent, apart from a
      // first-call race.
      this.provideImageCacheProvider = SingleCheck.provider(mainComponentImpl.imageFileCacheProvider);

      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);

      // DoubleCheck makes the draft map a thread-safe single instance for this subcomponent. This
      // matters because the fragment, the booking interactor and the draft style interactor all
      // read and write the same map. If it were unscoped, each would hold a separate map and edits
      // made in one step would not reach the others.
      this.provideBookingDraftMapProvider = DoubleCheck.provider(BookingFlowModule_ProvideBookingDraftMapFactory.create());

      // The booking interactor gets the shared draft map. It reads the same map the fragment is
      // handed in injectBookingFlowFragment.
      this.bookingFlowInteractorProvider = BookingFlowInteractor_Factory.create(bookingRequestDraftIdProvider, mainComponentImpl.bookingRepoProvider, imageRepoProvider, provideBookingDraftMapProvider);

      this.bookingFlowViewModelProvider = BookingFlowViewModel_Factory.create(bookingFlowInteractorProvider);

      // The draft style interactor receives the same draft id and the same map, so style choices
      // land in the shared draft.
      this.draftStyleInteractorProvider = DraftStyleInteractor_Factory.create(bookingRequestDraftIdProvider, mainComponentImpl.bookingRepoProvider, provideBookingDraftMapProvider);

      this.draftStyleViewModelProvider = DraftStyleViewModel_Factory.create(draftStyleInteractorProvider);
    }

    @CanIgnoreReturnValue
    private BookingFlowFragment injectBookingFlowFragment(BookingFlowFragment instance) {
      // The view model factory is set before the draft. Both fields are assigned during inject,
      // before the fragment's lifecycle uses them.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingFlowViewModel());
      // get() on the DoubleCheck provider returns the one map instance, the same object the
      // interactors above receive.
      BookingFlowFragment_MembersInjector.injectDraft(instance, provideBookingDraftMapProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DraftStyleView injectDraftStyleView(DraftStyleView instance) {
      // DraftStyleView is a layout, not a fragment, so it uses the constraint-layout injector. It
      // still draws from this subcomponent's shared draft state.
      MviConstraintLayout_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfDraftStyleViewModel());
      return instance;
    }

    @Override
    public void inject(final BookingFlowFragment bookingFlowFragment) {
      injectBookingFlowFragment(bookingFlowFragment);
    }

    /**
     * mainComponentImpl is assigned before initialize, since initialize reads the parent's booking
     * repo and image cache providers.
     */
    private BookingFlowComponentImpl(MainComponentImpl mainComponentImpl,
        Long bookingRequestDraftIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingRequestDraftIdParam);

    }

    @Override
    public void inject(final DraftStyleView draftStyleView) {
      injectDraftStyleView(draftStyleView);
    }
  }

  /**
   * Subcomponent for reporting one user, fixed by a user id given at construction.
   */
  private static final class ReportUserComponentImpl implements ReportUserComponent {
    private final ReportUserComponentImpl reportUserComponentImpl = this;

    private Provider<Long> userIdProvider;

    private Provider<ReportUserInteractor> reportUserInteractorProvider;

    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    private final MainComponentImpl mainComponentImpl;

    private GenericViewModelFactory<ReportUserViewModel> genericViewModelFactoryOfReportUserViewModel(
        ) {
      return new GenericViewModelFactory<ReportUserViewModel>(reportUserViewModelProvider);
    }

    private void initialize(final Long userIdParam) {
      // The user id must be non-null. InstanceFactory.create rejects null, so the component cannot
      // be built without a target user.
      this.userIdProvider = InstanceFactory.create(userIdParam);

      // Messaging comes from the parent component, so reports go through the app-wide messaging
      // repo.
      this.reportUserInteractorProvider = ReportUserInteractor_Factory.create(userIdProvider, mainComponentImpl.messagingRepoProvider);

      this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(reportUserInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ReportClientDialogFragment injectReportClientDialogFragment(
        ReportClientDialogFragment instance) {
      // The report dialog uses the same bottom-sheet injector as NonKeyCityBottomSheet and
      // receives only the view model factory.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportUserViewModel());
      return instance;
    }

    @Override
    public void inject(final ReportClientDialogFragment reportClientDialogFragment) {
      injectReportClientDialogFragment(reportClientDialogFragment);
    }

    /**
     * The parent must be stored before initialize runs, because initialize reads
     * messagingRepoProvider from it.
     */
    private ReportUserComponentImpl(MainComponentImpl mainComponentImpl, Long userIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(userIdParam);

    }
  }
}
