package com.elsalia.app.inject;
import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache_Factory;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache_Factory;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FilterFileCache_Factory;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.SearchCacheImpl_Factory;
import com.elsalia.app.data.cache.map.CityMapper_Factory;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory_Factory;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler_Factory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler_Factory;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BestOfNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CityNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.HashtagNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NearbyCityBookableCountsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.SearchTermNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StyleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.service.ArtistAdNetworkService;
import com.elsalia.app.data.net.service.ArtistAdNetworkService_Factory;
import com.elsalia.app.data.net.service.ArtistAdService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.PostListNetworkService;
import com.elsalia.app.data.net.service.PostListNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.ArtistAdRepo_Factory;
import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.data.repository.ExploreFeedRepo_Factory;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.NewsRepo_Factory;
import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.data.repository.PostListRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.PostNavigationInteractor;
import com.elsalia.app.ui.post.navigation.PostNavigationInteractor_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesArtistAdPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesBoardPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesExploreFeedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesLikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesMyCollectionPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesNewsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesNotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPortfolioPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostIdFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostListPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostProviderArgumentsFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesPostSearchPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesRelatedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesTattoosPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesTokenRestoreStateFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationModule_ProvidesUploadsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenterFactory;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenterFactory_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.RelatedPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattoosPostProviderFactory_Factory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.UploadsPostProviderFactory_Factory;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.ExploreFeedItem;
import com.elsalia.app.util.model.ExploreFeedItemType;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the application, generated by Dagger. Every wrapper here follows Dagger's
 * rules: `DoubleCheck` memoizes one instance under a lock, `SingleCheck` memoizes without a lock,
 * and a bare `_Factory.create` gives a new instance on every `get()`.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for post navigation. Its bindings live as long as this instance, and it reads
   * providers from the enclosing `applicationComponentImpl`. Those shared providers must already
   * be set when `initialize` runs, because they are copied out here, not looked up later.
   */
  private static final class PostNavigationComponentImpl implements PostNavigationComponent {
    private Provider<ArtistAdDatabaseCache> artistAdDatabaseCacheProvider;

    private Provider<ArtistAdNetworkService> artistAdNetworkServiceProvider;

    private Provider<ArtistAdPostProviderFactory> artistAdPostProviderFactoryProvider;

    private Provider<ArtistAdRepo> artistAdRepoProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<BoardPostProviderFactory> boardPostProviderFactoryProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

    private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

    private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

    private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

    private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

    private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

    private Provider<ExploreFeedPostProviderFactory> exploreFeedPostProviderFactoryProvider;

    private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

    private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<LikedPostProviderFactory> likedPostProviderFactoryProvider;

    /**
     * Feeds the explore-feed cache handler factory. It is keyed by the domain item type, so an
     * item type with no entry here has no handler.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    /**
     * Feeds the network response mapper factory. It is keyed by the wire type and is separate from
     * the domain-type map above.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    /**
     * The thirteen post sources the navigation screen can draw from. The key chosen by the
     * module's arguments decides which factory is used.
     */
    private Provider<Map<PostProviderType, PostProviderFactory>> mapOfPostProviderTypeAndPostProviderFactoryProvider;

    private Provider<MyCollectionPostProviderFactory> myCollectionPostProviderFactoryProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<NewsPostProviderFactory> newsPostProviderFactoryProvider;

    private Provider<NewsRepo> newsRepoProvider;

    private Provider<NotificationPostProviderFactory> notificationPostProviderFactoryProvider;

    private Provider<PortfolioPostProviderFactory> portfolioPostProviderFactoryProvider;

    private Provider<PostListNetworkService> postListNetworkServiceProvider;

    private Provider<PostListPostProviderFactory> postListPostProviderFactoryProvider;

    private Provider<PostListRepo> postListRepoProvider;

    private Provider<PostNavigationInteractor> postNavigationInteractorProvider;

    private Provider<PostNavigationPresenterFactory> postNavigationPresenterFactoryProvider;

    private Provider<PostNavigationPresenter> postNavigationPresenterProvider;

    private Provider<PostSearchPostProviderFactory> postSearchPostProviderFactoryProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    private Provider<ArtistAdCache> provideArtistAdCacheProvider;

    private Provider<ArtistAdService> provideArtistAdServiceProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    /**
     * Each `create` call stores the provider references passed to it right then. Every field must
     * therefore be assigned before any later line passes it on. Moving a line below one of its
     * users hands that user a null provider, and the failure shows only when `get()` is called.
     * `postNavigationModuleParam` is captured by every module-backed factory below.
     */
    private void initialize(final PostNavigationModule postNavigationModuleParam) {
      // Unscoped: a new mapper on each `get()`. The `SingleCheck` wrapper on the next line is what
      // makes it shared within this component.
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      // `SingleCheck` keeps the first instance it builds without locking. Two threads racing on
      // the first `get()` may each build one, and one result is kept. This is fine for stateless
      // mappers and services. Use `DoubleCheck` where exactly one instance is required.
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      // Shared by both the news mapper and the news service below, so both get the same instance
      // from this component.
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      // Takes the category mapper from the line above and the paragraph mapper from line 251, so
      // those two lines must stay before this one.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // `NewsMapper_Factory.create()` has no dependencies, so the cache gets a fresh mapper every
      // time it is built.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      // The repo itself is unscoped. Each `get()` builds a new repo, but it wraps the single
      // memoized service and cache.
      this.newsRepoProvider = NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
      // `DoubleCheck` ensures the module's arguments are read once and the same object is then
      // given to every post provider factory below. Swapping this for a `SingleCheck` or a plain
      // factory could let different sources see separate argument instances.
      this.providesPostProviderArgumentsProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderArgumentsFactory.create(postNavigationModuleParam));
      // Needs both `newsRepoProvider` and the arguments provider, which is why the arguments
      // binding is set here and not earlier with the other shared pieces.
      this.newsPostProviderFactoryProvider = NewsPostProviderFactory_Factory.create(newsRepoProvider, providesPostProviderArgumentsProvider);
      this.providesNewsPostProvider = PostNavigationModule_ProvidesNewsPostProviderFactory.create(postNavigationModuleParam, newsPostProviderFactoryProvider);
      // Also double-checked. The board, tattoos, my-collection, post-search, related, explore-feed
      // and portfolio factories all read the same restore state.
      this.providesTokenRestoreStateProvider = DoubleCheck.provider(PostNavigationModule_ProvidesTokenRestoreStateFactory.create(postNavigationModuleParam));
      // Board, uploads, liked, my-collection, related and portfolio all draw on the
      // application-level `postRepoProvider`, not on a repo built in this component.
      this.boardPostProviderFactoryProvider = BoardPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesBoardPostProvider = PostNavigationModule_ProvidesBoardPostProviderFactory.create(postNavigationModuleParam, boardPostProviderFactoryProvider);
      this.uploadsPostProviderFactoryProvider = UploadsPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider);
      this.providesUploadsPostProvider = PostNavigationModule_ProvidesUploadsPostProviderFactory.create(postNavigationModuleParam, uploadsPostProviderFactoryProvider);
      this.likedPostProviderFactoryProvider = LikedPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider);
      this.providesLikedPostProvider = PostNavigationModule_ProvidesLikedPostProviderFactory.create(postNavigationModuleParam, likedPostProviderFactoryProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Thirteen mapper and API providers are passed by position. Their order must match the
      // constructor of `SearchNetworkService`. Several share generic shapes, so a swap can still
      // compile.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      // `CityMapper_Factory.create()` is unscoped, like `NewsMapper_Factory`, and gives a fresh
      // mapper each time.
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // The search cache reuses the news cache and city cache memoized just above, so search and
      // news writes go through the same cache objects within this component.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // The search repo is unscoped and is built anew for each post provider factory that asks for
      // it. Tattoos and post search share only the memoized service and cache beneath it.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.tattoosPostProviderFactoryProvider = TattoosPostProviderFactory_Factory.create(searchRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider);
      this.providesTattoosPostProvider = PostNavigationModule_ProvidesTattoosPostProviderFactory.create(postNavigationModuleParam, tattoosPostProviderFactoryProvider);
      this.myCollectionPostProviderFactoryProvider = MyCollectionPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesMyCollectionPostProvider = PostNavigationModule_ProvidesMyCollectionPostProviderFactory.create(postNavigationModuleParam, myCollectionPostProviderFactoryProvider);
      this.postSearchPostProviderFactoryProvider = PostSearchPostProviderFactory_Factory.create(searchRepoProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider);
      this.providesPostSearchPostProvider = PostNavigationModule_ProvidesPostSearchPostProviderFactory.create(postNavigationModuleParam, postSearchPostProviderFactoryProvider);
      this.relatedPostProviderFactoryProvider = RelatedPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesRelatedPostProvider = PostNavigationModule_ProvidesRelatedPostProviderFactory.create(postNavigationModuleParam, relatedPostProviderFactoryProvider);
      // Argument order here is arguments first, then repo. This differs from most factories above,
      // so keep it when regenerating or editing by hand.
      this.notificationPostProviderFactoryProvider = NotificationPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, applicationComponentImpl.notificationRepoProvider);
      this.providesNotificationPostProvider = PostNavigationModule_ProvidesNotificationPostProviderFactory.create(postNavigationModuleParam, notificationPostProviderFactoryProvider);
      // Reuses the artist preview mapper already memoized for search on line 271, so both services
      // share one mapper.
      this.artistAdNetworkServiceProvider = ArtistAdNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideArtistV2PreviewNetworkModelMapperProvider);
      this.provideArtistAdServiceProvider = SingleCheck.provider((Provider) artistAdNetworkServiceProvider);
      this.artistAdDatabaseCacheProvider = ArtistAdDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideArtistAdCacheProvider = SingleCheck.provider((Provider) artistAdDatabaseCacheProvider);
      this.artistAdRepoProvider = ArtistAdRepo_Factory.create(provideArtistAdServiceProvider, provideArtistAdCacheProvider);
      this.artistAdPostProviderFactoryProvider = ArtistAdPostProviderFactory_Factory.create(artistAdRepoProvider, providesPostProviderArgumentsProvider);
      this.providesArtistAdPostProvider = PostNavigationModule_ProvidesArtistAdPostProviderFactory.create(postNavigationModuleParam, artistAdPostProviderFactoryProvider);
      this.postListNetworkServiceProvider = PostListNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.providePostListMapperProvider);
      this.providePostListServiceProvider = SingleCheck.provider((Provider) postListNetworkServiceProvider);
      // The post list cache comes from the application component and the service from here. The
      // order again follows the `PostListRepo` constructor: cache, then service.
      this.postListRepoProvider = PostListRepo_Factory.create(applicationComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
      this.postListPostProviderFactoryProvider = PostListPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, postListRepoProvider);
      this.providesPostListPostProvider = PostNavigationModule_ProvidesPostListPostProviderFactory.create(postNavigationModuleParam, postListPostProviderFactoryProvider);
      this.provideExploreFeedItemTypeMapperProvider = SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
      this.promotionNetworkResponseMapperProvider = PromotionNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      // Builder size 2 is the expected entry count. Values are providers, so each `get()` of the
      // map asks each provider again. `PROMOTION` uses an unscoped mapper, so it is rebuilt per
      // lookup. The raw `(Provider)` casts bypass generic checks, so the value type must be
      // confirmed by hand.
      this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider = MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2).put(ExploreFeedItemTypeNetworkModel.POST, (Provider) applicationComponentImpl.postV2NetworkResponseMapperProvider).put(ExploreFeedItemTypeNetworkModel.PROMOTION, (Provider) promotionNetworkResponseMapperProvider).build();
      this.exploreFeedItemResponseMapperFactoryProvider = ExploreFeedItemResponseMapperFactory_Factory.create(mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider);
      // The type mapper must be set before this line (line 306), along with the mapper factory on
      // line 309.
      this.exploreFeedItemNetworkResponseMapperProvider = ExploreFeedItemNetworkResponseMapper_Factory.create(provideExploreFeedItemTypeMapperProvider, exploreFeedItemResponseMapperFactoryProvider);
      this.provideExploreFeedItemMapperProvider = SingleCheck.provider((Provider) exploreFeedItemNetworkResponseMapperProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      // The filter-type mapper on line 312 is memoized and shared with the filter file cache
      // through `provideExploreFilterMapperProvider`.
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      // Takes both the main REST API and the node REST API from the application component. Their
      // positions are not interchangeable.
      this.exploreFeedNetworkServiceProvider = ExploreFeedNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideExploreFeedItemMapperProvider, provideExploreFilterMapperProvider);
      this.provideExploreFeedServiceProvider = SingleCheck.provider((Provider) exploreFeedNetworkServiceProvider);
      this.exploreFeedPostItemHandlerProvider = ExploreFeedPostItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.exploreFeedPromotionItemHandlerProvider = ExploreFeedPromotionItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      // The domain-side counterpart of the map on line 308. Both handlers are unscoped, so each
      // map `get()` builds fresh handlers. A new `ExploreFeedItemType` needs an entry in both
      // maps.
      this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider = MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2).put(ExploreFeedItemType.POST, (Provider) exploreFeedPostItemHandlerProvider).put(ExploreFeedItemType.PROMOTION, (Provider) exploreFeedPromotionItemHandlerProvider).build();
      this.exploreFeedItemHandlerFactoryProvider = ExploreFeedItemHandlerFactory_Factory.create(mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider);
      this.exploreFeedDatabaseCacheProvider = ExploreFeedDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, exploreFeedItemHandlerFactoryProvider);
      this.provideExploreFeedCacheProvider = SingleCheck.provider((Provider) exploreFeedDatabaseCacheProvider);
      // The style mapper is only consumed by the filter file cache on the next line.
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      // Needs the application context and the database Gson from the application component. The
      // explore filter mapper is the same memoized one that the network service uses.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      // Combines the memoized service, feed cache and filter cache. The repo itself is unscoped.
      this.exploreFeedRepoProvider = ExploreFeedRepo_Factory.create(provideExploreFeedServiceProvider, provideExploreFeedCacheProvider, provideFilterCacheProvider);
      this.exploreFeedPostProviderFactoryProvider = ExploreFeedPostProviderFactory_Factory.create(exploreFeedRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesExploreFeedPostProvider = PostNavigationModule_ProvidesExploreFeedPostProviderFactory.create(postNavigationModuleParam, exploreFeedPostProviderFactoryProvider);
      this.portfolioPostProviderFactoryProvider = PortfolioPostProviderFactory_Factory.create(applicationComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, applicationComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider);
      this.providesPortfolioPostProvider = PostNavigationModule_ProvidesPortfolioPostProviderFactory.create(postNavigationModuleParam, portfolioPostProviderFactoryProvider);
      // Builder size 13 matches the thirteen `put` calls. Each value is the module's provider for
      // that source and is only invoked when the map is built. A duplicate key makes `build()`
      // fail. A `PostProviderType` left out here cannot be served by this component.
      this.mapOfPostProviderTypeAndPostProviderFactoryProvider = MapFactory.<PostProviderType, PostProviderFactory>builder(13).put(PostProviderType.NEWS, providesNewsPostProvider).put(PostProviderType.BOARD, providesBoardPostProvider).put(PostProviderType.UPLOADS, providesUploadsPostProvider).put(PostProviderType.LIKED_POSTS, providesLikedPostProvider).put(PostProviderType.TATTOOS, providesTattoosPostProvider).put(PostProviderType.MY_COLLECTION, providesMyCollectionPostProvider).put(PostProviderType.POST_SEARCH, providesPostSearchPostProvider).put(PostProviderType.RELATED_POST, providesRelatedPostProvider).put(PostProviderType.NOTIFICATION, providesNotificationPostProvider).put(PostProviderType.ARTIST_AD, providesArtistAdPostProvider).put(PostProviderType.POST_LIST, providesPostListPostProvider).put(PostProviderType.EXPLORE_FEED, providesExploreFeedPostProvider).put(PostProviderType.PORTFOLIO, providesPortfolioPostProvider).build();
      // Double-checked, so the choice of post provider is made once per component. The map above
      // is resolved only on that first `get()`.
      this.providesPostProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderFactory.create(postNavigationModuleParam, mapOfPostProviderTypeAndPostProviderFactoryProvider));
      // The post id is read from the module once and then held.
      this.providesPostIdProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostIdFactory.create(postNavigationModuleParam));
      // Both inputs are `DoubleCheck`-scoped, so every interactor built shares the same post
      // provider and id.
      this.postNavigationInteractorProvider = PostNavigationInteractor_Factory.create(providesPostProvider, providesPostIdProvider);
      // The presenter is unscoped. Each `get()` on this provider makes a new presenter with a new
      // interactor.
      this.postNavigationPresenterProvider = PostNavigationPresenter_Factory.create(postNavigationInteractorProvider);
      this.postNavigationPresenterFactoryProvider = PostNavigationPresenterFactory_Factory.create(postNavigationPresenterProvider);
      // Only the presenter factory is double-checked at the top. Callers share one factory, and
      // the factory holds the unscoped presenter provider above.
      this.providesPostNavigationPresenterFactoryProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory.create(postNavigationModuleParam, postNavigationPresenterFactoryProvider));
    }

  }
}
