package com.elsalia.app.inject;

import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper;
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
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.service.ArtistAdService;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.ExploreFeedService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.PostListNetworkService;
import com.elsalia.app.data.net.service.PostListService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.PostNavigationInteractor;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenterFactory;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.RelatedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattoosPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.UploadsPostProviderFactory;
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
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

/**
 * Dagger regenerates this class from the component and module declarations at build time, so
 * wiring changes belong in those declarations; hand edits here are replaced on the next build.
 */
@DaggerGenerated
public final class DaggerMainComponent  {
    /**
     * Post navigation subcomponent; its provider fields wire the post navigation
     * dependencies to caches, services, repositories and mappers.
     */
    private static final class PostNavigationComponentImpl implements PostNavigationComponent {
        /**
         * Holds a reference to this same instance, so nested code can reach the subcomponent
         * without relying on an outer "this".
         */
        private final PostNavigationComponentImpl postNavigationComponentImpl = this;

        /**
         * The parent component that this subcomponent belongs to; bindings not declared for post
         * navigation can be resolved through it.
         */
        private final MainComponentImpl mainComponentImpl;

        /**
         * The provider fields are not final, so each is assigned after construction rather than in
         * a field initializer. A field read before it is assigned is null.
         */
        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<ArtistAdService> provideArtistAdServiceProvider;

        private Provider<ArtistAdCache> provideArtistAdCacheProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsRepo> newsRepoProvider;

        private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

        private Provider<PostListService> providePostListServiceProvider;

        private Provider<PostListNetworkService> postListNetworkServiceProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<PostListRepo> postListRepoProvider;

        private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

        private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

        private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

        private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

        private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        /**
         * Both type arguments use Object, so this mapper accepts any feed item payload. The
         * concrete payload type is decided per item type by the map in the field below.
         */
        private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

        private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

        private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

        private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

        private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

        private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsPostProviderFactory> newsPostProviderFactoryProvider;

        private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

        private Provider<FilterFileCache> filterFileCacheProvider;

        private Provider<FilterCache> provideFilterCacheProvider;

        private Provider<PostSearchPostProviderFactory> postSearchPostProviderFactoryProvider;

        private Provider<RelatedPostProviderFactory> relatedPostProviderFactoryProvider;

        private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

        private Provider<ExploreFeedPostProviderFactory> exploreFeedPostProviderFactoryProvider;

        private Provider<PostListPostProviderFactory> postListPostProviderFactoryProvider;

        private Provider<TattoosPostProviderFactory> tattoosPostProviderFactoryProvider;

        private Provider<UploadsPostProviderFactory> uploadsPostProviderFactoryProvider;

        private Provider<PortfolioPostProviderFactory> portfolioPostProviderFactoryProvider;

        private Provider<LikedPostProviderFactory> likedPostProviderFactoryProvider;

        private Provider<MyCollectionPostProviderFactory> myCollectionPostProviderFactoryProvider;

        private Provider<NotificationPostProviderFactory> notificationPostProviderFactoryProvider;

        /**
         * Keyed by the network item type. The values are raw ObjectMapper instances because each
         * item type maps a different payload type, so callers cast to the payload type they
         * expect. A type with no entry has no mapper here.
         */
        private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

        private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

        /**
         * Same idea as the mapper map, but keyed by the domain ExploreFeedItemType, and it holds
         * database item handlers rather than network mappers. The post and promotion handler
         * providers above are the handler types this subcomponent wires.
         */
        private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

        /**
         * Boxed Long, so a post id taken from this provider can be null, while unboxing it into a
         * long would throw. The value is supplied as an input to the subcomponent rather than
         * built from other bindings.
         */
        private Provider<Long> providesPostIdProvider;

        private Provider<PostNavigationInteractor> postNavigationInteractorProvider;

        /**
         * This field and the twelve that follow all have the same PostProviderFactory type. Only
         * the field name tells them apart, so swapping two of them would still compile and would
         * hand out the wrong factory.
         */
        private Provider<PostProviderFactory> providesArtistAdPostProvider;

        private Provider<PostProviderFactory> providesBoardPostProvider;

        private Provider<PostProviderFactory> providesExploreFeedPostProvider;

        private Provider<PostProviderFactory> providesLikedPostProvider;

        private Provider<PostProviderFactory> providesMyCollectionPostProvider;

        private Provider<PostProviderFactory> providesNewsPostProvider;

        private Provider<PostProviderFactory> providesNotificationPostProvider;

        private Provider<PostProviderFactory> providesPortfolioPostProvider;

        private Provider<PostProviderFactory> providesPostListPostProvider;

        private Provider<PostProviderFactory> providesPostSearchPostProvider;

        private Provider<PostProviderFactory> providesRelatedPostProvider;

        private Provider<PostProviderFactory> providesTattoosPostProvider;

        private Provider<PostProviderFactory> providesUploadsPostProvider;

        /**
         * Selects a post provider factory by PostProviderType. Each entry comes from one of the
         * thirteen providers above. A type missing from the map gives a null lookup through the
         * java.util.Map contract.
         */
        private Provider<Map<PostProviderType, PostProviderFactory>> mapOfPostProviderTypeAndPostProviderFactoryProvider;

        /**
         * The wildcard allows any Serializable token type, so the paging restore state can be
         * written into a Bundle or other serialized state without this field knowing the concrete
         * token class.
         */
        private Provider<TokenProviderRestoreState<? extends Serializable>> providesTokenRestoreStateProvider;

        /**
         * The PostProvider built from the chosen factory, which the presenter uses to page through
         * the post list.
         */
        private Provider<PostProvider> providesPostProvider;

        /**
         * The arguments that select the provider type and its inputs. They are read together with
         * the post id.
         */
        private Provider<PostProviderArguments> providesPostProviderArgumentsProvider;

        /**
         * The intermediate factory that builds the presenter from the interactor, the post
         * provider and the arguments.
         */
        private Provider<PostNavigationPresenterFactory> postNavigationPresenterFactoryProvider;

        /**
         * A javax.inject.Provider whose get() returns a presenter instance. Whether repeated calls
         * return the same instance depends on scoping that is not declared here.
         */
        private Provider<PostNavigationPresenter> postNavigationPresenterProvider;

        /**
         * Wraps presenter creation in a nucleus PresenterFactory, the type nucleus views take to
         * create their presenter.
         */
        private Provider<PresenterFactory<PostNavigationPresenter>> providesPostNavigationPresenterFactoryProvider;
    }
}
