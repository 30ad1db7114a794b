package com.elsalia.app.inject;

import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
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
import com.elsalia.app.data.net.service.ExploreFeedService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel;
import com.elsalia.app.ui.explorefeed.SearchFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel;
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

import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Explore subcomponent implementation. Each field holds a Provider for one binding; none is
   * assigned here, so each must be assigned before the factories below or any get() call runs, or
   * the dereference fails with a NullPointerException.
   */
  private static final class ExploreComponentImpl implements ExploreComponent {
    /**
     * Read by genericViewModelFactoryOfExploreFilterViewModel; the factory captures this reference
     * when it is built, so the field must already be assigned at that point.
     */
    private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

    private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;
    /**
     * Self-reference held so nested provider classes of this subcomponent can reach its bindings
     * through one field, the same pattern the application-level implementation uses.
     */
    private final ExploreComponentImpl exploreComponentImpl = this;

    /**
     * Parent component; the application-wide bindings this subcomponent does not declare itself
     * are taken from it, so it must be set before any provider below is used.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Shared subject of the currently selected explore filters; an empty set means no filter is
     * selected.
     */
    private Provider<BehaviorSubject<Set<ExploreFilter>>> provideSelectedFiltersSubjectProvider;

    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    /**
     * Keyed by feed item type; a type with no entry has no handler, so adding a new item type
     * needs a matching entry here.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    /**
     * Generic over Object so one mapper can wrap every item type, with the payload mapped through
     * the per-type map above.
     */
    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    /**
     * Raw ObjectMapper values because each item type maps a different payload model; callers
     * choose the mapper by network item type and cast the result themselves.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    /**
     * Builds a new factory on every call; the view models themselves come from
     * exploreFeedViewModelProvider, so whether instances are reused depends on that provider's
     * scope.
     */
    private GenericViewModelFactory<ExploreFeedViewModel>
        genericViewModelFactoryOfExploreFeedViewModel() {
      return new GenericViewModelFactory<>(exploreFeedViewModelProvider);
    }

    /**
     * Same pattern for the filter screen: one factory per call, backed by
     * exploreFilterViewModelProvider.
     */
    private GenericViewModelFactory<ExploreFilterViewModel>
        genericViewModelFactoryOfExploreFilterViewModel() {
      return new GenericViewModelFactory<>(exploreFilterViewModelProvider);
    }
  }
}
