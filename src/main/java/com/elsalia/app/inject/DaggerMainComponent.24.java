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
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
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
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    private static final class ExploreComponentImpl implements ExploreComponent {

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

        private Provider<FilterCache> provideFilterCacheProvider;

        private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

        private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

        private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;

        private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

        private Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

        private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

        private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

        private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

        private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

        private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

        private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

        private Provider<ExploreFilterInteractor> exploreFilterInteractorProvider;

        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

        private Provider<FilterFileCache> filterFileCacheProvider;

        private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

        private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

        private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

        private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

        private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

        private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

        private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

        private void initialize(final ExploreModule exploreModule) {
            // The selected-filters subject is wrapped in DoubleCheck, so one instance is created
            // lazily and shared by every injection within this component; the feed interactor and
            // the filter interactor both receive this same provider, which is what lets filter
            // choices made on the filter screen reach the feed.
            this.provideSelectedFiltersSubjectProvider =
                    DoubleCheck.provider(
                            ExploreModule_ProvideSelectedFiltersSubjectFactory.create(
                                    exploreModule));
            // SingleCheck caches the first value it creates but does not lock, so under a race two
            // mappers may be built and either may be kept; this is acceptable only because these
            // mappers are meant to be interchangeable, and anything holding shared state should
            // use DoubleCheck instead.
            this.provideExploreFeedItemTypeMapperProvider =
                    SingleCheck.provider((Provider) ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
            // Built without caching, so every request for this provider creates a fresh promotion
            // mapper.
            this.promotionNetworkResponseMapperProvider =
                    PromotionNetworkResponseMapper_Factory.create(
                            mainComponentImpl.provideImageMapperProvider);
            // Each network item type is keyed to the mapper that decodes its payload; a type
            // arriving from the network with no entry here has no mapper in the map, so adding a
            // new feed item type means adding an entry here. The builder size of 2 must match the
            // number of put calls.
            this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider =
                    MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2)
                            .put(ExploreFeedItemTypeNetworkModel.POST,
                                    (Provider) mainComponentImpl.postV2NetworkResponseMapperProvider)
                            .put(ExploreFeedItemTypeNetworkModel.PROMOTION,
                                    (Provider) this.promotionNetworkResponseMapperProvider)
                            .build();
            // Receives the map provider, not a built map, so the per-type mappers are resolved
            // through their own providers at the time the factory builds the map.
            this.exploreFeedItemResponseMapperFactoryProvider =
                    ExploreFeedItemResponseMapperFactory_Factory.create(
                            this.mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider);
            // Combines the type mapper with the per-type payload mappers, so both must be assigned
            // above before this line runs; a provider that is still null here would be captured as
            // null.
            this.exploreFeedItemNetworkResponseMapperProvider =
                    ExploreFeedItemNetworkResponseMapper_Factory.create(
                            provideExploreFeedItemTypeMapperProvider,
                            this.exploreFeedItemResponseMapperFactoryProvider);
            // The raw Provider cast erases the generic item type; the bound ObjectMapper type is
            // declared by the field, not checked by the compiler here.
            this.provideExploreFeedItemMapperProvider =
                    SingleCheck.provider((Provider) this.exploreFeedItemNetworkResponseMapperProvider);
            this.provideExploreFilterTypeMapperProvider =
                    SingleCheck.provider((Provider) ExploreFilterTypeNetworkResponseMapper_Factory.create());
            // Depends on the filter type mapper assigned just above, so these two assignments
            // cannot be swapped.
            this.exploreFilterNetworkResponseMapperProvider =
                    ExploreFilterNetworkResponseMapper_Factory.create(
                            this.provideExploreFilterTypeMapperProvider);
            this.provideExploreFilterMapperProvider =
                    SingleCheck.provider((Provider) this.exploreFilterNetworkResponseMapperProvider);
            // Uses two separate API providers from the parent component alongside the feed item
            // and filter mappers; all four must already be assigned.
            this.exploreFeedNetworkServiceProvider =
                    ExploreFeedNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            mainComponentImpl.provideNodeRestApiProvider,
                            provideExploreFeedItemMapperProvider,
                            provideExploreFilterMapperProvider);
            this.provideExploreFeedServiceProvider =
                    SingleCheck.provider((Provider) exploreFeedNetworkServiceProvider);
            // Post items need both the database and the post cache, while promotion items below
            // need only the database.
            this.exploreFeedPostItemHandlerProvider =
                    ExploreFeedPostItemHandler_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providePostCacheProvider);
            this.exploreFeedPromotionItemHandlerProvider =
                    ExploreFeedPromotionItemHandler_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider);
            // Local cache handlers keyed by the domain item type, mirroring the network map above
            // keyed by the network type; both maps need an entry for every supported type, with
            // POST and PROMOTION in each.
            this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider =
                    MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2)
                            .put(ExploreFeedItemType.POST,
                                    (Provider) this.exploreFeedPostItemHandlerProvider)
                            .put(ExploreFeedItemType.PROMOTION,
                                    (Provider) this.exploreFeedPromotionItemHandlerProvider)
                            .build();
            this.exploreFeedItemHandlerFactoryProvider =
                    ExploreFeedItemHandlerFactory_Factory.create(
                            this.mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider);
            // The feed database cache picks a handler per item type through the handler factory
            // built just above.
            this.exploreFeedDatabaseCacheProvider =
                    ExploreFeedDatabaseCache_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            this.exploreFeedItemHandlerFactoryProvider);
            this.provideExploreFeedCacheProvider =
                    SingleCheck.provider((Provider) this.exploreFeedDatabaseCacheProvider);
            this.provideStyleMapperProvider =
                    SingleCheck.provider((Provider) StyleNetworkResponseMapper_Factory.create());
            // The filter file cache reuses the same filter mapper instance as the network service,
            // plus the style mapper assigned just above; it needs the application context and a
            // Gson provider from the parent component.
            this.filterFileCacheProvider =
                    FilterFileCache_Factory.create(
                            mainComponentImpl.provideApplicationContextProvider,
                            provideExploreFilterMapperProvider,
                            provideStyleMapperProvider,
                            mainComponentImpl.provideDatabaseGsonProvider);
            this.provideFilterCacheProvider = SingleCheck.provider((Provider) this.filterFileCacheProvider);
            // The repo joins network, feed cache and filter cache; these three providers must be
            // assigned before this point or null would be passed in.
            this.exploreFeedRepoProvider =
                    ExploreFeedRepo_Factory.create(
                            provideExploreFeedServiceProvider,
                            provideExploreFeedCacheProvider,
                            provideFilterCacheProvider);
            this.exploreFeedDataStrategyProvider =
                    ExploreFeedDataStrategy_Factory.create(exploreFeedRepoProvider);
            // News mappers form a chain of content, then paragraph, then news, so they are
            // assigned in that order, each wrapping the one before.
            this.newsContentNetworkResponseMapperProvider =
                    NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
            this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(
                    (Provider) this.newsContentNetworkResponseMapperProvider);
            this.newsParagraphNetworkResponseMapperProvider =
                    NewsParagraphNetworkResponseMapper_Factory.create(
                            provideNewsContentNetworkModelMapperProvider);
            this.provideNewsParagraphNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) this.newsParagraphNetworkResponseMapperProvider);
            this.provideCategoryNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) CategoryNetworkResponseMapper_Factory.create());
            // Uses the category mapper assigned just above, together with several mappers from the
            // parent component.
            this.newsNetworkResponseMapperProvider =
                    NewsNetworkResponseMapper_Factory.create(
                            mainComponentImpl.provideDateTimeNetworkMapperProvider,
                            mainComponentImpl.provideUserNetworkModelMapperProvider,
                            mainComponentImpl
                                    .provideShopWithPostsNetworkModelMapperProvider,
                            provideNewsParagraphNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            this.provideNewsNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) this.newsNetworkResponseMapperProvider);
            this.artistV2PreviewUserNetworkResponseMapperProvider =
                    ArtistV2PreviewUserNetworkResponseMapper_Factory.create(
                            mainComponentImpl.providePostPreviewNetworkModelMapperProvider,
                            mainComponentImpl.provideAddressMapperProvider,
                            mainComponentImpl.provideLocationMapperProvider,
                            mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
            this.provideArtistV2PreviewNetworkModelMapperProvider =
                    SingleCheck.provider((Provider) this.artistV2PreviewUserNetworkResponseMapperProvider);
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider((Provider) BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(
                    (Provider) HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider((Provider) CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider(
                    (Provider) SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(
                    (Provider) NearbyCityBookableCountsResponseMapper_Factory.create());
            // The search service takes thirteen mappers and providers; every local one among them
            // (news, artist preview, best-of, hashtag, city, search term, nearby city counts) is
            // assigned above, and reordering these blocks would pass null providers.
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
                    SingleCheck.provider((Provider) searchNetworkServiceProvider);
            // Shares the news and category mapper instances already used by search, because these
            // are SingleCheck-wrapped.
            this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(
                            mainComponentImpl.provideRestApiProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider((Provider) newsNetworkServiceProvider);
            // NewsMapper_Factory.create() is not cached, so each news cache gets its own mapper.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(
                    mainComponentImpl.providesBriteDatabaseProvider,
                    mainComponentImpl.providesUserCacheProvider,
                    mainComponentImpl.providePostCacheProvider,
                    mainComponentImpl.provideShopCacheProvider,
                    mainComponentImpl.provideCountryCacheProvider,
                    NewsMapper_Factory.create()
            );
            this.provideNewsCacheProvider = SingleCheck.provider((Provider) newsCacheImplProvider);
            this.cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(
                    mainComponentImpl.providesBriteDatabaseProvider,
                    mainComponentImpl.provideCountryCacheProvider,
                    CityMapper_Factory.create()
            );
            this.provideCityCacheProvider = SingleCheck.provider((Provider) cityDatabaseCacheProvider);
            // The search cache depends on the news and city caches created just above, so those
            // two blocks have to stay before this one.
            this.searchCacheImplProvider =
                    SearchCacheImpl_Factory.create(
                            mainComponentImpl.providesBriteDatabaseProvider,
                            mainComponentImpl.providesUserCacheProvider,
                            mainComponentImpl.providePostCacheProvider,
                            provideNewsCacheProvider,
                            mainComponentImpl.provideShopCacheProvider,
                            provideCityCacheProvider,
                            mainComponentImpl.provideCountryCacheProvider);
            this.provideSearchCacheProvider =
                    SingleCheck.provider((Provider) searchCacheImplProvider);
            // The search repo combines the search and news services with the search cache and the
            // parent component's last-update repo.
            this.searchRepoProvider =
                    SearchRepo_Factory.create(
                            provideSearchServiceProvider,
                            provideNewsServiceProvider,
                            provideSearchCacheProvider,
                            mainComponentImpl.lastUpdateRepoProvider);
            this.searchFeedDataStrategyProvider =
                    SearchFeedDataStrategy_Factory.create(searchRepoProvider);
            // Feed and search data strategies are both handed to the interactor, along with the
            // shared filters subject; SeedFactory is created fresh, without caching.
            this.exploreFeedInteractorProvider =
                    ExploreFeedInteractor_Factory.create(
                            provideSelectedFiltersSubjectProvider,
                            mainComponentImpl.userRepoProvider,
                            exploreFeedDataStrategyProvider,
                            searchFeedDataStrategyProvider,
                            SeedFactory_Factory.create(),
                            mainComponentImpl.provideTokenProviderHolderProvider);
            this.exploreFeedViewModelProvider =
                    ExploreFeedViewModel_Factory.create(exploreFeedInteractorProvider);
            // Uses the same repo provider as the feed data strategy and the same DoubleCheck
            // filters subject as the feed interactor, so the filter screen and the feed share one
            // subject.
            this.exploreFilterInteractorProvider = ExploreFilterInteractor_Factory.create(
                    exploreFeedRepoProvider,
                    provideSelectedFiltersSubjectProvider
            );
            this.exploreFilterViewModelProvider = ExploreFilterViewModel_Factory.create(
                    exploreFilterInteractorProvider);
        }

    }
}
