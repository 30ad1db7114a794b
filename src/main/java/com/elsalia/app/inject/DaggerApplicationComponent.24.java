package com.elsalia.app.inject;

import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache_Factory;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache_Factory;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FilterFileCache_Factory;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.SearchCache;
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
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService_Factory;
import com.elsalia.app.data.net.service.ExploreFeedService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService_Factory;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.data.repository.ExploreFeedRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo_Factory;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.ExploreFeedDataStrategy_Factory;
import com.elsalia.app.ui.explorefeed.ExploreFeedInteractor;
import com.elsalia.app.ui.explorefeed.ExploreFeedInteractor_Factory;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel_Factory;
import com.elsalia.app.ui.explorefeed.ExploreModule;
import com.elsalia.app.ui.explorefeed.ExploreModule_ProvideSelectedFiltersSubjectFactory;
import com.elsalia.app.ui.explorefeed.SearchFeedDataStrategy_Factory;
import com.elsalia.app.ui.explorefeed.SeedFactory_Factory;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterInteractor;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterInteractor_Factory;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel_Factory;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.ExploreFeedItem;
import com.elsalia.app.util.model.ExploreFeedItemType;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger component for the explore screens. Each injectable type gets a Provider, and a dependency
 * is always built before whatever needs it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Subcomponent for the explore feed and the explore filter screens. Providers built here live
  // only as long as this instance, while applicationComponentImpl providers are shared across the
  // app.
  private static final class ExploreComponentImpl implements ExploreComponent {
    /**
     * Built with DoubleCheck, so this is the single subject per component. The feed interactor and
     * the filter interactor both receive this same instance, which is how a filter choice reaches
     * the feed.
     */
    private Provider<BehaviorSubject<Set<ExploreFilter>>> provideSelectedFiltersSubjectProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    /**
     * Picks a network mapper by the item type from the server. A type with no entry here has no
     * mapper in this map.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

    private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

    private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

    /**
     * Picks a database handler by the domain item type. It must carry the same POST and PROMOTION
     * keys as the network mapper map, or items that map from the network could not be cached.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

    private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

    private Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

    private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

    private Provider<ExploreFilterInteractor> exploreFilterInteractorProvider;

    private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

    /**
     * Every assignment reads only fields already set above it or providers from
     * applicationComponentImpl. Moving a line above one of its inputs would pass a null provider
     * to the factory, so new bindings go after their dependencies.
     */
    private void initialize(final ExploreModule exploreModuleParam) {
      // DoubleCheck memoizes with locking, so concurrent first calls still yield one subject. The
      // selected-filter state is shared, so it cannot be created twice.
      this.provideSelectedFiltersSubjectProvider = DoubleCheck.provider(ExploreModule_ProvideSelectedFiltersSubjectFactory.create(exploreModuleParam));
      // SingleCheck caches the first instance without strict once-only locking. Two racing first
      // calls may each build a mapper, which is harmless for mappers that hold no state beyond
      // their injected mappers.
      this.provideExploreFeedItemTypeMapperProvider = SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
      this.promotionNetworkResponseMapperProvider = PromotionNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      // The map size of 2 matches the two put calls. Adding a feed item type means raising it and
      // adding the matching entry in the handler map below. POST reuses the application-wide post
      // mapper, while PROMOTION uses the mapper built just above.
      this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider = MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2).put(ExploreFeedItemTypeNetworkModel.POST, (Provider) applicationComponentImpl.postV2NetworkResponseMapperProvider).put(ExploreFeedItemTypeNetworkModel.PROMOTION, (Provider) promotionNetworkResponseMapperProvider).build();
      this.exploreFeedItemResponseMapperFactoryProvider = ExploreFeedItemResponseMapperFactory_Factory.create(mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider);
      // Unscoped on its own, so each get builds a new instance. The SingleCheck wrapper on the
      // next line is what makes the injected interface binding reuse one instance.
      this.exploreFeedItemNetworkResponseMapperProvider = ExploreFeedItemNetworkResponseMapper_Factory.create(provideExploreFeedItemTypeMapperProvider, exploreFeedItemResponseMapperFactoryProvider);
      // The raw Provider cast lets the concrete mapper provider serve the generic ObjectMapper
      // interface type. The class-level rawtypes and unchecked suppressions exist for casts like
      // this.
      this.provideExploreFeedItemMapperProvider = SingleCheck.provider((Provider) exploreFeedItemNetworkResponseMapperProvider);
      this.provideExploreFilterTypeMapperProvider = SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
      this.exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider);
      this.provideExploreFilterMapperProvider = SingleCheck.provider((Provider) exploreFilterNetworkResponseMapperProvider);
      // Takes both the REST API and the Node REST API providers. Feed items and filters are mapped
      // through the cached interface bindings, not the unscoped concrete providers.
      this.exploreFeedNetworkServiceProvider = ExploreFeedNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideExploreFeedItemMapperProvider, provideExploreFilterMapperProvider);
      this.provideExploreFeedServiceProvider = SingleCheck.provider((Provider) exploreFeedNetworkServiceProvider);
      // Post handler writes through the shared BriteDatabase and also depends on the app-wide post
      // cache. The promotion handler below needs only the database.
      this.exploreFeedPostItemHandlerProvider = ExploreFeedPostItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      this.exploreFeedPromotionItemHandlerProvider = ExploreFeedPromotionItemHandler_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider);
      // Keys are domain ExploreFeedItemType values, not network models. This map is used on the
      // cache side, after items have already been mapped.
      this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider = MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2).put(ExploreFeedItemType.POST, (Provider) exploreFeedPostItemHandlerProvider).put(ExploreFeedItemType.PROMOTION, (Provider) exploreFeedPromotionItemHandlerProvider).build();
      this.exploreFeedItemHandlerFactoryProvider = ExploreFeedItemHandlerFactory_Factory.create(mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider);
      this.exploreFeedDatabaseCacheProvider = ExploreFeedDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, exploreFeedItemHandlerFactoryProvider);
      this.provideExploreFeedCacheProvider = SingleCheck.provider((Provider) exploreFeedDatabaseCacheProvider);
      // Style mapper is created here only to feed FilterFileCache. It is held through a
      // SingleCheck like the other mappers.
      this.provideStyleMapperProvider = SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
      // Filters are stored in a file through the application context and the database Gson. They
      // are mapped with the same filter and style mappers the network side uses.
      this.filterFileCacheProvider = FilterFileCache_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, applicationComponentImpl.provideDatabaseGsonProvider);
      this.provideFilterCacheProvider = SingleCheck.provider((Provider) filterFileCacheProvider);
      // Repository combines the network service, the feed database cache and the filter cache.
      // Each comes in through its interface-level SingleCheck provider.
      this.exploreFeedRepoProvider = ExploreFeedRepo_Factory.create(provideExploreFeedServiceProvider, provideExploreFeedCacheProvider, provideFilterCacheProvider);
      // Holds the feed repository. The search strategy further down is a separate path, and both
      // go into the feed interactor.
      this.exploreFeedDataStrategyProvider = ExploreFeedDataStrategy_Factory.create(exploreFeedRepoProvider);
      this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostNetworkModelMapperProvider);
      this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider((Provider) newsContentNetworkResponseMapperProvider);
      this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
      this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider((Provider) newsParagraphNetworkResponseMapperProvider);
      this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
      this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
      // News mapping nests other mappers, such as paragraphs, which hold contents, which use the
      // post mapper. The inner mappers must be assigned first, as the lines above do.
      this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsNetworkModelMapperProvider = SingleCheck.provider((Provider) newsNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider((Provider) HashtagNetworkResponseMapper_Factory.create());
      this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
      this.provideSearchTermMapperProvider = SingleCheck.provider((Provider) SearchTermNetworkResponseMapper_Factory.create());
      this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider((Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
      // Search takes thirteen mappers and providers, so their order must match the factory's
      // create signature exactly. Several of them are the same app-wide instances that news and
      // feed use.
      this.searchNetworkServiceProvider = SearchNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, applicationComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, applicationComponentImpl.providePostV2NetworkModelMapperProvider, applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider);
      this.provideSearchServiceProvider = SingleCheck.provider((Provider) searchNetworkServiceProvider);
      this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
      this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
      // NewsMapper_Factory.create() is passed in unscoped. It is not stored in a field because
      // nothing else here shares it.
      this.newsCacheImplProvider = NewsCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
      this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
      this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create());
      this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
      // Search cache writes across users, posts, news, shops, cities and countries. It depends on
      // the news and city caches built in the two steps above.
      this.searchCacheImplProvider = SearchCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.providePostCacheProvider, provideNewsCacheProvider, applicationComponentImpl.provideShopCacheProvider, provideCityCacheProvider, applicationComponentImpl.provideCountryCacheProvider);
      this.provideSearchCacheProvider = SingleCheck.provider((Provider) searchCacheImplProvider);
      // lastUpdateRepoProvider comes from the application component. It is shared with whatever
      // else tracks update times.
      this.searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, applicationComponentImpl.lastUpdateRepoProvider);
      this.searchFeedDataStrategyProvider = SearchFeedDataStrategy_Factory.create(searchRepoProvider);
      // The feed interactor gets both the explore strategy and the search strategy, and the shared
      // filter subject. SeedFactory is unscoped, so each interactor gets its own seed factory.
      this.exploreFeedInteractorProvider = ExploreFeedInteractor_Factory.create(provideSelectedFiltersSubjectProvider, applicationComponentImpl.userRepoProvider, exploreFeedDataStrategyProvider, searchFeedDataStrategyProvider, SeedFactory_Factory.create(), applicationComponentImpl.provideTokenProviderHolderProvider);
      // The view model providers are unscoped, so each get returns a new view model. Retaining one
      // across configuration changes has to happen outside this class.
      this.exploreFeedViewModelProvider = ExploreFeedViewModel_Factory.create(exploreFeedInteractorProvider);
      // Reuses the same feed repository provider and filter subject as the feed interactor. The
      // filter screen and the feed therefore share filter state and cached filters.
      this.exploreFilterInteractorProvider = ExploreFilterInteractor_Factory.create(exploreFeedRepoProvider, provideSelectedFiltersSubjectProvider);
      this.exploreFilterViewModelProvider = ExploreFilterViewModel_Factory.create(exploreFilterInteractorProvider);
    }

  }
}
