/*
 * Serves search results by fetching a page from SearchService, passing it through the matching
 * SearchCache put method inside flatMap, and emitting whatever that put emits; the local* methods
 * read SearchCache only and make no request. A result is stored under a key (a query, null, a
 * location or a box), so each local reader has to pass the same key arguments its fetching method
 * gave the cache. RxJava 1 and RxJava 2 streams are mixed, with RxJavaInterop wrapping one into
 * the other where the return type asks for it. News filter categories come from NewsService and
 * are refreshed at most once a day through LastUpdateRepo.
 */
package com.elsalia.app.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.IsKeyCity;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.SortFilter;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SearchRepo {

    /**
     * Results from this service reach the caller only through mSearchCache, except in
     * nearbyKeyCity, isKeyCity, saveSearchPreference and nearbyCityBookableCounts, which return
     * the service stream as is.
     */
    private final SearchService mSearchService;
    private final NewsService mNewsService;
    private final SearchCache mSearchCache;
    /**
     * Used only by loadNewsFilter and updateNewsFilter, under the key "category_created_at", to
     * limit the category refresh to once a day.
     */
    private final LastUpdateRepo mLastUpdateRepo;

    @Inject
    public SearchRepo(SearchService searchService,
               NewsService newsService,
               SearchCache searchCache,
               LastUpdateRepo lastUpdateRepo) {
        mSearchService = searchService;
        mNewsService = newsService;
        mSearchCache = searchCache;
        mLastUpdateRepo = lastUpdateRepo;
    }

    /**
     * Raw list from the service with the distance argument fixed at 1; unlike isKeyCity, nothing
     * is checked and nothing is cached.
     */
    @NonNull
    public io.reactivex.Observable<List<City>> nearbyKeyCity(double latitude,
                                                double longitude) {
        return mSearchService.keyCity(latitude, longitude, 1);
    }

    @NonNull
    public io.reactivex.Observable<IsKeyCity> isKeyCity(double latitude,
                                                double longitude,
                                                long distance) {
        return mSearchService.keyCity(latitude, longitude, distance)
                .map(list -> {
                    // No city near the point gives a negative answer with a null city, and this is
                    // the only case where the city is null.
                    if (list.isEmpty()) {
                        return new IsKeyCity(false, null);
                    }
                    // Only the first result counts, and only if it is marked as the current location
                    City city = list.get(0);
                    // youAreHere is a boxed Boolean, so the null check keeps unboxing from
                    // throwing and null counts as false; e.g. a first city with youAreHere null
                    // yields IsKeyCity(false, city), with the city still attached.
                    boolean isKeyCity = city.youAreHere() != null && city.youAreHere();
                    return new IsKeyCity(isKeyCity, city);
                });
    }

    /**
     * Stored as a city search with a null query and the first-page flag always set, which is the
     * same slot localFeaturedCities reads back through citySearch(null).
     */
    @NonNull
    public Observable<List<City>> featuredCities() {
        return mSearchService.featuredCity()
                .flatMap(list -> mSearchCache.putCitySearch(list, null, true));
    }

    /**
     * Location-keyed artist search; the last cache argument is true for page 0 or 1 and false from
     * page 2 on. localSearchArtist(latitude, longitude) reads the same key.
     */
    @NonNull
    public Observable<List<User>> searchArtist(double latitude,
                                               double longitude,
                                               long page) {
        return mSearchService.legacySearchArtist(latitude, longitude, page)
                .flatMap(list -> mSearchCache.putArtistSearch(list, latitude, longitude, page <= 1));
    }

    /**
     * The service stream is RxJava 2 and the cache put is RxJava 1, so the put is wrapped with
     * toV2Observable inside flatMap; results are keyed by the query with a null second key, which
     * is what localSearchArtist(query) reads.
     */
    @NonNull
    public io.reactivex.Observable<List<User>> searchArtist(String query,
                                               long page) {
        return mSearchService.searchArtist(query, null, page, 5)
                .flatMap(list -> RxJavaInterop.toV2Observable(
                        mSearchCache.putArtistSearch(list, query, null, page <= 1)));
    }

    /**
     * Same shape as searchArtist(String, long): RxJava 2 service stream, RxJava 1 cache put
     * wrapped back to RxJava 2, stored under the query that localSearchCity(query) reads.
     */
    @NonNull
    public io.reactivex.Observable<List<City>> searchCity(String query,
                                             long page) {
        return mSearchService.searchCity(query, page, 5)
                .flatMap(list -> RxJavaInterop.toV2Observable(
                        mSearchCache.putCitySearch(list, query, page <= 1)));
    }

    /**
     * The sort filter goes to the server but not to the cache, so the stored result is keyed by
     * the query alone and localSearchNews(query) cannot tell which sort produced it.
     */
    @NonNull
    public Observable<List<News>> searchNews(String query,
                                             long page,
                                             SortFilter sortFilter) {
        return mSearchService.searchNews(query, page, null, sortFilter)
                .flatMap(list -> mSearchCache.putNewsSearch(list, query, null, page <= 1));
    }

    /**
     * timePeriod and insightToken may be null and go only to the service; as with news, the cache
     * key is the query alone, matching localSearchPost.
     */
    @NonNull
    public Observable<List<Post>> searchPost(String query,
                                             long page,
                                             @Nullable String timePeriod,
                                             @Nullable String insightToken) {
        return mSearchService.searchPost(query, page, timePeriod, insightToken)
                .flatMap(list -> mSearchCache.putPostSearch(list, query, null, page <= 1));
    }

    /**
     * Pages 0 and 1 are flagged as the first page; localSearchTattooTerms reads the stored terms
     * by query.
     */
    @NonNull
    public Observable<List<SearchTerm>> searchTattooTerms(String query,
                                                          long page) {
        return mSearchService.searchTattooSearchTerm(query, page, 4)
                .flatMap(list -> mSearchCache.putTattooSearchTermSearch(list, query, page <= 1));
    }

    /**
     * Searches by bounding box with no query; the null query and the box go to the cache
     * unchanged, so localSearchShopWithPosts must be called with the same four corners to read
     * this result back.
     */
    @NonNull
    public Observable<List<Shop>> searchShopWithPosts(double minLatitude,
                                                                 double minLongitude,
                                                                 double maxLatitude,
                                                                 double maxLongitude,
                                                                 long page) {
        return mSearchService.searchShop(null, minLatitude, minLongitude, maxLatitude, maxLongitude, page)
                .flatMap(list -> mSearchCache.putShopWithPostsSearch(list, null,
                                                                     minLatitude, minLongitude, maxLatitude, maxLongitude,
                                                                     page <= 1));
    }

    /**
     * Unlike the search methods, the first-page flag here is true only when page is exactly 1, so
     * page 0 is passed as false. getPosts writes the same store and localDiscoverPost reads it.
     */
    @NonNull
    public Observable<List<Post>> discoverPost(long page,
                                               SortFilter sortFilter) {
        return mSearchService.discoverPost(page, sortFilter)
                .flatMap(list -> mSearchCache.putPostDiscover(list, page == 1));
    }

    /**
     * A page of the discover posts without a sort, stored as discoverPost stores them.
     */
    @NonNull
    public Observable<List<Post>> getPosts(long page) {
        return mSearchService.discoverPost(page)
                .flatMap(list -> mSearchCache.putPostDiscover(list, page == 1));
    }

    @NonNull
    public Observable<List<SearchTerm>> localSearchTattooTerms(String query) {
        return mSearchCache.tattooSearchTermSearch(query);
    }

    /**
     * Fills the store that localSearchUser(query) reads.
     */
    @NonNull
    public Observable<List<User>> searchUser(String query,
                                             long page) {
        return mSearchService.searchUser(query, page)
                .flatMap(list -> mSearchCache.putUserSearch(list, query, page <= 1));
    }

    @NonNull
    public Observable<List<User>> localSearchUser(String query) {
        return mSearchCache.userSearch(query);
    }

    /**
     * Both this and legacySearchPeople write through putPeopleSearch under the query key, which
     * localSearchPeople reads.
     */
    @NonNull
    public io.reactivex.Observable<List<User>> searchPeople(String query, long page) {
      return mSearchService.searchPeople(query, page, 5)
          .flatMap(list -> RxJavaInterop.toV2Observable(
              mSearchCache.putPeopleSearch(list, query, page <= 1)));
    }

    @NonNull
    public Observable<List<User>> localSearchPeople(String query) {
        return mSearchCache.peopleSearch(query);
    }

    /**
     * Reads the popular-hashtag store for the query without a request; loadSuggestedHashtags uses
     * the same read as its second layer.
     */
    @NonNull
    public Observable<List<HashTag>> localSearchHashtag(String query) {
        return mSearchCache.popularSearchHashtag(query);
    }

    /**
     * A null query is how the third layer of loadSuggestedHashtags asks for popular hashtags, and
     * that result is stored under the null query.
     */
    private Observable<List<HashTag>> searchHashtag(String query) {
        return mSearchService.hashtagSearch(query)
                .flatMap(list -> mSearchCache.putPopularHashtag(list, query));
    }

    /**
     * Load suggested hash tags for the query. 3 layers.
     * 1. Fetch the suggestions for the query, then return cache result.
     * 2. Fall back to the cached suggestions for the query.
     * 3. Get 'popular' hashtags.
     * Continue until results are not empty.
     *
     * @param query query
     * @return search results.
     */
    @NonNull
    public Observable<List<HashTag>> loadSuggestedHashtags(String query) {
        // concat subscribes to each layer only after the previous one completes, and
        // first(CollectionUtil::isNotEmpty) unsubscribes at the first non-empty list, so later
        // layers are never requested. The network layers swallow their own errors; take(1) lets an
        // empty first layer complete quietly, while first() on the cache and third layers turns an
        // empty or failed source into NoSuchElementException. That error, or only empty lists,
        // ends in the last resort: the first cached popular list under a null query, which may
        // itself be empty.
        return Observable.concat(
                searchHashtag(query)
                        .onErrorResumeNext(Observable.empty())
                        .take(1),

                mSearchCache.popularSearchHashtag(query)
                        .first(),

                searchHashtag(null)
                        .onErrorResumeNext(Observable.empty())
                        .first())
                .first(CollectionUtil::isNotEmpty)
                .onErrorResumeNext(mSearchCache.popularSearchHashtag(null).first());
    }

    @NonNull
    public Observable<List<Category>> loadNewsFilter() {
        // When LastUpdateRepo reports the daily interval as due, the result is at most two items
        // then completion: the fresh categories if the fetch succeeds, then the first cached
        // value; a failed or empty fetch is dropped by onErrorResumeNext and only the cached value
        // arrives.
        if (mLastUpdateRepo.shouldUpdate("category_created_at", 1, TimeUnit.DAYS)) {
            return Observable.concat(
                    updateNewsFilter()
                            .first()
                            .onErrorResumeNext(Observable.empty()),
                    mSearchCache.newsFilters().first());
        } else {
            // Within the day the cache stream is returned without first(), so it is not cut to one
            // item as the refresh branch is.
            return mSearchCache.newsFilters();
        }
    }

    /**
     * The update time is saved for each list the cache put emits, after the store step; unlike
     * SkillsRepo, an empty list still records the time.
     */
    @NonNull
    private Observable<List<Category>> updateNewsFilter() {
        return mNewsService.categories()
                .flatMap(mSearchCache::putNewsFilter)
                .doOnNext(list -> mLastUpdateRepo.saveUpdateTime("category_created_at"));
    }

    /**
     * Network only; nothing is written to the cache.
     */
    public Observable<Void> saveSearchPreference(String query) {
        return mSearchService.saveSearchPreference(query);
    }

    /**
     * The search term history lives only in the cache; tattooSearchTermHistory,
     * addSearchTermToHistory and clearTattooSearchTermHistory make no request.
     */
    @NonNull
    public Observable<List<SearchTerm>> tattooSearchTermHistory(int limit) {
        return mSearchCache.tattooSearchTermHistory(limit);
    }

    public Observable<Void> addSearchTermToHistory(String query) {
        return mSearchCache.addTattooSearchTermToHistory(query);
    }

    public Observable<Void> clearTattooSearchTermHistory() {
        return mSearchCache.clearTattooSearchTermHistory();
    }

    /**
     * RxJava 1 counterpart of searchArtist(String, long) without its fixed fourth argument; it
     * writes the same query-keyed artist store.
     */
    @NonNull
    public Observable<List<User>> legacySearchArtist(String query, long page) {
        return mSearchService.legacySearchArtist(query, null, page)
                .flatMap(list -> mSearchCache.putArtistSearch(list, query, null, page <= 1));
    }

    @NonNull
    public Observable<List<User>> localSearchArtist(String query) {
        return mSearchCache.artistSearch(query, null);
    }

    @NonNull
    public Observable<List<User>> legacyLocalBookableArtists(double latitude,
                                                             double longitude) {
        return mSearchCache.bookableArtistSearch(latitude, longitude);
    }

    /**
     * Reads the bookable artists stored with no location, the entry legacyBookableArtists(long)
     * writes.
     */
    @NonNull
    public Observable<List<User>> legacyLocalBookableArtists(long page) {
        return mSearchCache.bookableArtistSearch(null, null);
    }

    @NonNull
    public Observable<List<User>> localSearchArtist(double latitude,
                                                    double longitude) {
        return mSearchCache.artistSearch(latitude, longitude);
    }

    /**
     * Uses a page size of 4.
     */
    @NonNull
    public Observable<List<City>> legacySearchCity(String query, long page) {
        return legacySearchCity(query, page, 4);
    }

    /**
     * Writes the same city store as searchCity and featuredCities; a null query here lands in the
     * slot featuredCities uses.
     */
    @NonNull
    public Observable<List<City>> legacySearchCity(String query, long page, int pageSize) {
        return mSearchService.legacySearchCity(query, page, pageSize)
                .flatMap(list -> mSearchCache.putCitySearch(list, query, page <= 1));
    }

    @NonNull
    public Observable<List<City>> localSearchCity(String query) {
        return mSearchCache.citySearch(query);
    }

    @NonNull
    public Observable<List<City>> localFeaturedCities() {
        return localSearchCity(null);
    }

    /**
     * Asks the service with no location and stores the page under null latitude and longitude.
     */
    @NonNull
    public Observable<List<User>> legacyBookableArtists(long page) {
        return mSearchService.legacyBookableArtist(null, null, page)
                .flatMap(list -> mSearchCache.putBookableArtistSearch(list, null, null, page <= 1));
    }

    @NonNull
    public Observable<List<User>> legacyBookableArtists(double latitude,
                                                        double longitude,
                                                        long page) {
        return mSearchService.legacyBookableArtist(latitude, longitude, page)
                .flatMap(list -> mSearchCache.putBookableArtistSearch(list, latitude, longitude, page <= 1));
    }

    /**
     * Only the minimum corner of the box goes to the cache, so localBookableArtists must be given
     * minLatitude and minLongitude to read this page back; requiredSkills go to the server only.
     */
    @NonNull
    public io.reactivex.Observable<List<User>> bookableArtists(Double minLatitude,
                                                               Double minLongitude,
                                                               Double maxLatitude,
                                                               Double maxLongitude,
                                                               long page,
                                                               List<Style> requiredSkills) {
        return mSearchService.bookableArtist(minLatitude, minLongitude, maxLatitude, maxLongitude, page, requiredSkills)
                .flatMap(list -> RxJavaInterop.toV2Observable(
                        mSearchCache.putBookableArtistSearch(list, minLatitude, minLongitude, page <= 1)));
    }

    @NonNull
    public io.reactivex.Observable<List<User>> localBookableArtists(Double latitude,
                                                                    Double longitude) {
        return RxJavaInterop.toV2Observable(
                mSearchCache.bookableArtistSearch(latitude, longitude));
    }

    @NonNull
    public Observable<List<Shop>> localSearchShopWithPosts(double minLatitude,
                                                                          double minLongitude,
                                                                          double maxLatitude,
                                                                          double maxLongitude) {
        return mSearchCache.shopWithPostsSearch(null, minLatitude, minLongitude, maxLatitude, maxLongitude);
    }

    /**
     * The four zeros match what searchShop(query, page) stores, so they must stay in step with
     * that method for the read to find it.
     */
    @NonNull
    public Observable<List<Shop>> localSearchShop(String query) {
        return mSearchCache.shopSearch(query, 0, 0, 0, 0);
    }

    @NonNull
    public Observable<List<Shop>> localSearchShop(double minLatitude,
                                                                 double minLongitude,
                                                                 double maxLatitude,
                                                                 double maxLongitude) {
        return mSearchCache.shopSearch(null, minLatitude, minLongitude, maxLatitude, maxLongitude);
    }

    @NonNull
    public Observable<List<User>> legacySearchPeople(String query, long page) {
        return mSearchService.legacySearchPeople(query, page)
                .flatMap(list -> mSearchCache.putPeopleSearch(list, query, page <= 1));
    }

    /**
     * Sends the query with an all-zero box, and passes the same zeros to the cache so
     * localSearchShop(query) can find the result.
     */
    @NonNull
    public Observable<List<Shop>> searchShop(String query,
                                             long page) {
        return mSearchService.searchShop(query, 0, 0, 0, 0, page)
                .flatMap(list -> mSearchCache.putShopSearch(list, query, 0, 0, 0 ,0,
                        page <= 1));
    }

    public Observable<List<Post>> localDiscoverPost() {
        return mSearchCache.postDiscover();
    }

    public Observable<List<News>> localSearchNews(String query) {
        return mSearchCache.newsSearch(query, null);
    }

    public Observable<List<Post>> localSearchPost(String query) {
        return mSearchCache.postSearch(query, null);
    }
    
    /**
     * The cache put already returns RxJava 2 here, so no interop; as with bookableArtists, only
     * the minimum corner keys the stored page, and localBookableShops takes that corner.
     * requiredStyle goes to the server only.
     */
    @NonNull
    public io.reactivex.Observable<List<Shop>> bookableShops(Double minLatitude,
                                                               Double minLongitude,
                                                               Double maxLatitude,
                                                               Double maxLongitude,
                                                               long page,
                                                               List<Style> requiredStyle) {
        return mSearchService.bookableShops(minLatitude, minLongitude, maxLatitude, maxLongitude, page, requiredStyle)
                .flatMap(list -> mSearchCache.putBookableShopSearch(list, minLatitude, minLongitude,
                        page <= 1));
    }
  
    public io.reactivex.Observable<List<Shop>> localBookableShops(Double minLatitude,
                                                                    Double minLongitude) {
        return mSearchCache.bookableShopSearch(minLatitude, minLongitude);
    }

    /**
     * Straight pass-through to the service; the counts are not cached.
     */
    public io.reactivex.Observable<List<NearbyCityBookableCounts>> nearbyCityBookableCounts(Double latitude,
                                                                                            Double longitude,
                                                                                            int radius,
                                                                                            String styleIds,
                                                                                            int limit) {
        return mSearchService.nearbyCityBookableCounts(latitude, longitude, radius, styleIds, limit);
    }
}
