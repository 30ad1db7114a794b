package com.elsalia.app.inject;

import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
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
 * Top-level holder for the generated component classes; the only nested type here is the post
 * navigation subcomponent, which keeps a reference back to its parent application component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Component implementation that holds the providers for the post navigation screens.
   */
  private static final class PostNavigationComponentImpl implements PostNavigationComponent {
    /**
     * Self-reference that gives every provider built in this subcomponent the same instance to
     * resolve sibling bindings through, so it must point to this object and not to a new one.
     */
    private final PostNavigationComponentImpl postNavigationComponentImpl = this;

    /**
     * Map-valued binding keyed by feed item type; a key with no handler in the map gets no handler
     * from this provider, so each explore feed item type the app shows needs an entry here.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    /**
     * Lookup table from post provider type to its factory; the providesPostProvider binding
     * depends on this map, so a PostProviderType with no entry cannot yield a PostProvider.
     */
    private Provider<Map<PostProviderType, PostProviderFactory>> mapOfPostProviderTypeAndPostProviderFactoryProvider;

    /**
     * Built from the arguments and the factory map, so it can only be created after both
     * providesPostProviderArgumentsProvider and the factory map provider are assigned.
     */
    private Provider<PostProvider> providesPostProvider;

    /**
     * Boxed Long because a Provider can only carry a reference type.
     */
    private Provider<Long> providesPostIdProvider;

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
     * Mapper table keyed by network item type, backing the generic explore feed item mapper; the
     * raw ObjectMapper value type leaves it to each entry to match the payload type of its key.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    private Provider<MyCollectionPostProviderFactory> myCollectionPostProviderFactoryProvider;

    /**
     * The concrete cache type, kept next to provideNewsCacheProvider, which is declared as the
     * NewsCache interface; a consumer bound to the interface sees only what the interface
     * declares.
     */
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

    /**
     * Maps the artist network model to the User model, so code that takes this mapper receives a
     * User and no separate artist type.
     */
    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    /**
     * Uses Object as the payload type so one mapper handles every feed item kind; what the payload
     * really holds depends on the item type.
     */
    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<PostListService> providePostListServiceProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    /**
     * Declared as the shared PostProviderFactory type so it can go into the factory map; artist ad
     * and board have no concrete factory field here, unlike most other map values.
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

    /**
     * Exposes the presenter factory as the nucleus PresenterFactory type, which is what the view
     * layer receives.
     */
    private Provider<PresenterFactory<PostNavigationPresenter>> providesPostNavigationPresenterFactoryProvider;

    private Provider<PostProviderArguments> providesPostProviderArgumentsProvider;

    private Provider<PostProviderFactory> providesPostSearchPostProvider;

    private Provider<PostProviderFactory> providesRelatedPostProvider;

    private Provider<PostProviderFactory> providesTattoosPostProvider;

    /**
     * Wildcard over Serializable so paging tokens of any serializable type can be saved and
     * restored with the screen state.
     */
    private Provider<TokenProviderRestoreState<? extends Serializable>> providesTokenRestoreStateProvider;

    private Provider<PostProviderFactory> providesUploadsPostProvider;

    private Provider<RelatedPostProviderFactory> relatedPostProviderFactoryProvider;

    /**
     * Concrete search cache, paired with provideSearchCacheProvider, which is typed to the
     * SearchCache interface; both hold the same kind of object at different declared types.
     */
    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<TattoosPostProviderFactory> tattoosPostProviderFactoryProvider;

    private Provider<UploadsPostProviderFactory> uploadsPostProviderFactoryProvider;

    /**
     * Parent component; bindings that are not declared in this subcomponent are resolved through
     * it, so it has to be set before any provider that needs those bindings is created.
     */
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
