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

@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * This component holds the providers for one post navigation screen. Its objects are built
     * from the module passed in and from shared providers reached through mainComponentImpl.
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
         * Both feed item maps hold only the POST and PROMOTION keys that initialize puts into
         * them.
         */
        private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

        private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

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

        // Wires the mappers, caches, services and post providers behind post navigation.
        private void initialize(final PostNavigationModule postNavigationModuleParam) {
            // Nested assignments store each intermediate factory in its field while building the
            // outer one, so later lines can reuse the same provider instead of creating a second
            // copy. The content mapper is built first because the paragraph mapper is constructed
            // from it.
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider))));
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
            // This needs both the paragraph and category mapper providers, so it has to run after
            // the two lines above; moving it earlier would pass a field that is still null into
            // the factory.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
            this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider));
            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create()));
            // The repo provider is unscoped, so each request builds a new repo, while the service
            // and cache it wraps stay single through SingleCheck.
            this.newsRepoProvider = NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
            // Arguments come from the module passed in, and DoubleCheck keeps a single instance
            // for this component, so every post provider factory below sees the same arguments.
            this.providesPostProviderArgumentsProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderArgumentsFactory.create(postNavigationModuleParam));
            this.providesNewsPostProvider = PostNavigationModule_ProvidesNewsPostProviderFactory.create(postNavigationModuleParam, newsPostProviderFactoryProvider = NewsPostProviderFactory_Factory.create(newsRepoProvider, providesPostProviderArgumentsProvider));
            // The token restore state is shared through DoubleCheck in the same way. Board,
            // tattoos, my collection, post search, related, explore feed and portfolio all receive
            // this one instance.
            this.providesTokenRestoreStateProvider = DoubleCheck.provider(PostNavigationModule_ProvidesTokenRestoreStateFactory.create(postNavigationModuleParam));
            this.providesBoardPostProvider = PostNavigationModule_ProvidesBoardPostProviderFactory.create(postNavigationModuleParam, boardPostProviderFactoryProvider = BoardPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesUploadsPostProvider = PostNavigationModule_ProvidesUploadsPostProviderFactory.create(postNavigationModuleParam, uploadsPostProviderFactoryProvider = UploadsPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider));
            this.providesLikedPostProvider = PostNavigationModule_ProvidesLikedPostProviderFactory.create(postNavigationModuleParam, likedPostProviderFactoryProvider = LikedPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider));
            // The artist preview mapper is shared by the search service on line 267 and the artist
            // ad service on line 275.
            this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider(artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider));
            this.provideBestOfNetworkModelMapperProvider = SingleCheck.provider(BestOfNetworkResponseMapper_Factory.create());
            this.provideHashtagNetworkModelMapperProvider = SingleCheck.provider(HashtagNetworkResponseMapper_Factory.create());
            this.provideCityMapperProvider = SingleCheck.provider(CityNetworkResponseMapper_Factory.create());
            this.provideSearchTermMapperProvider = SingleCheck.provider(SearchTermNetworkResponseMapper_Factory.create());
            this.provideNearbyCityBookableCountsMapperProvider = SingleCheck.provider(NearbyCityBookableCountsResponseMapper_Factory.create());
            // The search service takes the news, artist preview, best-of, hashtag, city, search
            // term and nearby city mappers, so all of them must be assigned before this line runs.
            this.provideSearchServiceProvider = SingleCheck.provider(searchNetworkServiceProvider = SearchNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, provideNewsNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, provideBestOfNetworkModelMapperProvider, mainComponentImpl.provideShopV2NetworkModelMapperProvider, provideHashtagNetworkModelMapperProvider, mainComponentImpl.providePostV2NetworkModelMapperProvider, mainComponentImpl.providePostPreviewNetworkModelMapperProvider, provideCityMapperProvider, provideSearchTermMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider, provideNearbyCityBookableCountsMapperProvider));
            this.provideCityCacheProvider = SingleCheck.provider(cityDatabaseCacheProvider = CityDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.provideCountryCacheProvider, CityMapper_Factory.create()));
            // The search cache depends on the news cache from line 253 and the city cache from the
            // line above, which fixes the order of these three lines.
            this.provideSearchCacheProvider = SingleCheck.provider(searchCacheImplProvider = SearchCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, provideNewsCacheProvider, mainComponentImpl.provideShopCacheProvider, provideCityCacheProvider, mainComponentImpl.provideCountryCacheProvider));
            // The search repo is created inline and kept in its field because the post search
            // provider two lines down is built on the same repo provider.
            this.providesTattoosPostProvider = PostNavigationModule_ProvidesTattoosPostProviderFactory.create(postNavigationModuleParam, tattoosPostProviderFactoryProvider = TattoosPostProviderFactory_Factory.create(searchRepoProvider = SearchRepo_Factory.create(provideSearchServiceProvider, provideNewsServiceProvider, provideSearchCacheProvider, mainComponentImpl.lastUpdateRepoProvider), mainComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider));
            this.providesMyCollectionPostProvider = PostNavigationModule_ProvidesMyCollectionPostProviderFactory.create(postNavigationModuleParam, myCollectionPostProviderFactoryProvider = MyCollectionPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesPostSearchPostProvider = PostNavigationModule_ProvidesPostSearchPostProviderFactory.create(postNavigationModuleParam, postSearchPostProviderFactoryProvider = PostSearchPostProviderFactory_Factory.create(searchRepoProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesPostProviderArgumentsProvider, providesTokenRestoreStateProvider));
            this.providesRelatedPostProvider = PostNavigationModule_ProvidesRelatedPostProviderFactory.create(postNavigationModuleParam, relatedPostProviderFactoryProvider = RelatedPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesNotificationPostProvider = PostNavigationModule_ProvidesNotificationPostProviderFactory.create(postNavigationModuleParam, notificationPostProviderFactoryProvider = NotificationPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, mainComponentImpl.notificationRepoProvider));
            // The artist ad service only converts responses with the artist preview mapper, so
            // that mapper must already be assigned when this runs.
            this.provideArtistAdServiceProvider = SingleCheck.provider(artistAdNetworkServiceProvider = ArtistAdNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideArtistV2PreviewNetworkModelMapperProvider));
            this.provideArtistAdCacheProvider = SingleCheck.provider(artistAdDatabaseCacheProvider = ArtistAdDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider));
            this.providesArtistAdPostProvider = PostNavigationModule_ProvidesArtistAdPostProviderFactory.create(postNavigationModuleParam, artistAdPostProviderFactoryProvider = ArtistAdPostProviderFactory_Factory.create(artistAdRepoProvider = ArtistAdRepo_Factory.create(provideArtistAdServiceProvider, provideArtistAdCacheProvider), providesPostProviderArgumentsProvider));
            // The post list service is single through SingleCheck, while the repo on the next line
            // is rebuilt on each request and pairs it with the parent component's post list cache.
            this.providePostListServiceProvider = SingleCheck.provider(postListNetworkServiceProvider = PostListNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.providePostListMapperProvider));
            this.postListRepoProvider = PostListRepo_Factory.create(mainComponentImpl.providePostListCacheProvider, providePostListServiceProvider);
            this.providesPostListPostProvider = PostNavigationModule_ProvidesPostListPostProviderFactory.create(postNavigationModuleParam, postListPostProviderFactoryProvider = PostListPostProviderFactory_Factory.create(providesPostProviderArgumentsProvider, postListRepoProvider));
            this.provideExploreFeedItemTypeMapperProvider = SingleCheck.provider(ExploreFeedItemTypeNetworkResponseMapper_Factory.create());
            this.promotionNetworkResponseMapperProvider = PromotionNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
            // This maps each network item type to the mapper that converts its payload: POST goes
            // to the shared post mapper from the parent component, and PROMOTION goes to the local
            // promotion mapper. The raw Provider casts let mappers with different type parameters
            // share one map. The builder is sized for the 2 entries put here.
            this.exploreFeedItemResponseMapperFactoryProvider = ExploreFeedItemResponseMapperFactory_Factory.create(mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider = MapFactory.<ExploreFeedItemTypeNetworkModel, ObjectMapper>builder(2).put(ExploreFeedItemTypeNetworkModel.POST, (Provider) mainComponentImpl.postV2NetworkResponseMapperProvider).put(ExploreFeedItemTypeNetworkModel.PROMOTION, (Provider) promotionNetworkResponseMapperProvider).build());
            // The item mapper reads the type first through the type mapper, then looks up the
            // payload mapper in the map above, so both must already be in place.
            this.provideExploreFeedItemMapperProvider = SingleCheck.provider(exploreFeedItemNetworkResponseMapperProvider = ExploreFeedItemNetworkResponseMapper_Factory.create(provideExploreFeedItemTypeMapperProvider, exploreFeedItemResponseMapperFactoryProvider));
            // The filter type mapper is created inline and kept in its field. The filter mapper
            // built from it is reused by the explore feed service and by the filter file cache on
            // line 292.
            this.provideExploreFilterMapperProvider = SingleCheck.provider(exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider = SingleCheck.provider(ExploreFilterTypeNetworkResponseMapper_Factory.create())));
            this.provideExploreFeedServiceProvider = SingleCheck.provider(exploreFeedNetworkServiceProvider = ExploreFeedNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideExploreFeedItemMapperProvider, provideExploreFilterMapperProvider));
            this.exploreFeedPostItemHandlerProvider = ExploreFeedPostItemHandler_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.exploreFeedPromotionItemHandlerProvider = ExploreFeedPromotionItemHandler_Factory.create(mainComponentImpl.providesBriteDatabaseProvider);
            // The cache side keys handlers by the domain ExploreFeedItemType rather than the
            // network model type. It holds the same two kinds, POST and PROMOTION, so a new feed
            // item type needs an entry both here and in the network map on line 283.
            this.exploreFeedItemHandlerFactoryProvider = ExploreFeedItemHandlerFactory_Factory.create(mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider = MapFactory.<ExploreFeedItemType, ExploreFeedDataItemHandler>builder(2).put(ExploreFeedItemType.POST, (Provider) exploreFeedPostItemHandlerProvider).put(ExploreFeedItemType.PROMOTION, (Provider) exploreFeedPromotionItemHandlerProvider).build());
            // The explore feed cache is built over the handler factory, so the handler map has to
            // be assigned first.
            this.provideExploreFeedCacheProvider = SingleCheck.provider(exploreFeedDatabaseCacheProvider = ExploreFeedDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, exploreFeedItemHandlerFactoryProvider));
            this.provideStyleMapperProvider = SingleCheck.provider(StyleNetworkResponseMapper_Factory.create());
            this.provideFilterCacheProvider = SingleCheck.provider(filterFileCacheProvider = FilterFileCache_Factory.create(mainComponentImpl.provideApplicationContextProvider, provideExploreFilterMapperProvider, provideStyleMapperProvider, mainComponentImpl.provideDatabaseGsonProvider));
            // The explore feed repo combines the service, the database cache and the filter cache.
            // Those three are created on lines 286, 290 and 292 and must all exist before this
            // line.
            this.providesExploreFeedPostProvider = PostNavigationModule_ProvidesExploreFeedPostProviderFactory.create(postNavigationModuleParam, exploreFeedPostProviderFactoryProvider = ExploreFeedPostProviderFactory_Factory.create(exploreFeedRepoProvider = ExploreFeedRepo_Factory.create(provideExploreFeedServiceProvider, provideExploreFeedCacheProvider, provideFilterCacheProvider), providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            this.providesPortfolioPostProvider = PostNavigationModule_ProvidesPortfolioPostProviderFactory.create(postNavigationModuleParam, portfolioPostProviderFactoryProvider = PortfolioPostProviderFactory_Factory.create(mainComponentImpl.postRepoProvider, providesPostProviderArgumentsProvider, mainComponentImpl.provideTokenProviderHolderProvider, providesTokenRestoreStateProvider));
            // Every PostProviderType that can reach this screen must have an entry here; a type
            // missing from the map has no factory to build its post provider. The builder is sized
            // for the 13 entries that follow, so add to the count whenever a type is added. Each
            // value is an unscoped provider, so a post provider factory is only built when the
            // selected type asks for it, not all 13 up front.
            this.providesPostProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostProviderFactory.create(postNavigationModuleParam, mapOfPostProviderTypeAndPostProviderFactoryProvider = MapFactory.<PostProviderType, PostProviderFactory>builder(13).put(PostProviderType.NEWS, providesNewsPostProvider).put(PostProviderType.BOARD, providesBoardPostProvider).put(PostProviderType.UPLOADS, providesUploadsPostProvider).put(PostProviderType.LIKED_POSTS, providesLikedPostProvider).put(PostProviderType.TATTOOS, providesTattoosPostProvider).put(PostProviderType.MY_COLLECTION, providesMyCollectionPostProvider).put(PostProviderType.POST_SEARCH, providesPostSearchPostProvider).put(PostProviderType.RELATED_POST, providesRelatedPostProvider).put(PostProviderType.NOTIFICATION, providesNotificationPostProvider).put(PostProviderType.ARTIST_AD, providesArtistAdPostProvider).put(PostProviderType.POST_LIST, providesPostListPostProvider).put(PostProviderType.EXPLORE_FEED, providesExploreFeedPostProvider).put(PostProviderType.PORTFOLIO, providesPortfolioPostProvider).build()));
            // The post id comes from the module and is shared through DoubleCheck for the life of
            // this component.
            this.providesPostIdProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostIdFactory.create(postNavigationModuleParam));
            // The chain runs inward from interactor to presenter to presenter factory, and each
            // link is stored in its field. The interactor needs the post provider and post id, so
            // this line has to stay last.
            this.providesPostNavigationPresenterFactoryProvider = DoubleCheck.provider(PostNavigationModule_ProvidesPostNavigationPresenterFactoryFactory.create(postNavigationModuleParam, postNavigationPresenterFactoryProvider = PostNavigationPresenterFactory_Factory.create(postNavigationPresenterProvider = PostNavigationPresenter_Factory.create(postNavigationInteractorProvider = PostNavigationInteractor_Factory.create(providesPostProvider, providesPostIdProvider)))));
        }

    }
}
