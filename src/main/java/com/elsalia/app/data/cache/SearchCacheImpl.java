/*
 * Caches search results in SQLite through a BriteDatabase and reads them back as Observables. Each
 * search kind pairs a read method, which hands a query object to Db.queryList, with a put method.
 * On subscription, the put method runs inside Db.transaction: it can evict earlier rows for the
 * same search key, stores every entity through the matching entity cache, and inserts a link row
 * tying the entity id to the search term, filter or coordinates. It then returns the read. Artist
 * and shop reads attach preview posts to each result, and tattoo search term history is a separate
 * table with add and clear.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.artist.QueryArtistsByLocationSearch;
import com.elsalia.app.data.cache.query.artist.QueryArtistsBySearch;
import com.elsalia.app.data.cache.query.artist.QueryBookableArtistsByLocationSearch;
import com.elsalia.app.data.cache.query.category.QueryCategories;
import com.elsalia.app.data.cache.query.city.QueryCityBySearch;
import com.elsalia.app.data.cache.query.hashtag.QueryPopularHashtagBySearch;
import com.elsalia.app.data.cache.query.news.QueryNewsBySearch;
import com.elsalia.app.data.cache.query.post.QueryPostDiscover;
import com.elsalia.app.data.cache.query.post.QueryPostsBySearch;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.data.cache.query.searchterm.QueryTattooSearchTermBySearch;
import com.elsalia.app.data.cache.query.searchterm.QueryTattooSearchTermHistory;
import com.elsalia.app.data.cache.query.shop.QueryBookableShopByLocationSearch;
import com.elsalia.app.data.cache.query.shop.QueryShopByLocationSearch;
import com.elsalia.app.data.cache.query.user.QueryPeopleBySearch;
import com.elsalia.app.data.cache.query.user.QueryUserBySearch;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Filter;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Holds no mutable state of its own: every field is set once by the constructor, and all cached
 * data lives in the database tables it writes.
 */
public class SearchCacheImpl implements SearchCache {

    private final BriteDatabase mDatabase;
    private final UserCache mUserCache;
    /**
     * Used for full post rows and for the per-user and per-shop preview post lists that the artist
     * and shop reads join back in.
     */
    private final PostCache mPostCache;
    private final NewsCache mNewsCache;
    private final ShopCache mShopCache;
    private final CityCache mCityCache;
    /**
     * Never written to here; it is only handed to the shop and city query objects.
     */
    private final CountryCache mCountryCache;


    @Inject
    SearchCacheImpl(BriteDatabase database,
                    UserCache userCache,
                    PostCache postCache,
                    NewsCache newsCache,
                    ShopCache shopCache,
                    CityCache cityCache,
                    CountryCache countryCache) {
        mDatabase = database;
        mUserCache = userCache;
        mPostCache = postCache;
        mNewsCache = newsCache;
        mShopCache = shopCache;
        mCityCache = cityCache;
        mCountryCache = countryCache;
    }

    @Override
    public Observable<List<SearchTerm>> tattooSearchTermHistory(int limit) {
        // limit goes straight into the query object, so how zero or negative values behave is
        // decided there.
        return Db.queryList(mDatabase, new QueryTattooSearchTermHistory(limit));
    }

    @Override
    public Observable<Void> clearTattooSearchTermHistory() {
        // fromCallable delays the delete until subscription, and the Callable returns null, so
        // this RxJava 1 stream emits a single null item for its Void type before completing.
        return Observable.fromCallable(() -> {
            // A null where clause removes every history row.
            mDatabase.delete("tattoo_search_term_history", null);
            return null;
        });
    }

    @Override
    public Observable<Void> addTattooSearchTermToHistory(String searchTerm) {
        // Each call inserts a new row; no lookup for an existing equal term is made here.
        return Observable.fromCallable(() -> {
            ContentValues values = new ContentValues(1);
            values.put("search_term", searchTerm);
            mDatabase.insert("tattoo_search_term_history", values);
            return null;
        });
    }

    @Override
    public Observable<List<News>> newsSearch(String searchTerm, Filter filter) {
        // filter is accepted to satisfy the interface but is not passed to the query, so cached
        // news is read by term alone.
        return Db.queryList(mDatabase, new QueryNewsBySearch(searchTerm));
    }

    @Override
    public Observable<List<News>> putNewsSearch(List<News> newsArrayList,
                                                String searchTerm,
                                                Filter filter,
                                                boolean clearOldData) {
        // defer postpones the writes until subscription, so calling the method without subscribing
        // changes nothing, and each new subscription writes the list again.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    // Eviction runs before the insert in the same transaction block, so the new
                    // page replaces the old rows for this term instead of being appended to them.
                    evictCacheBySearchTerm("news_search", searchTerm);
                }
                insertNews("news_search", newsArrayList, searchTerm, filter);
            });

            // The read is built only after Db.transaction has returned, so it sees the rows just
            // written.
            return newsSearch(searchTerm, filter);
        });
    }

    @Override
    public Observable<List<Post>> putPostDiscover(List<Post> posts,
                                                  boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    // discover_post has no search key to scope by, so clearing drops the whole
                    // table.
                    mDatabase.delete("discover_post", null);
                }

                // One ContentValues is reused across the loop; clear() keeps each row down to
                // post_id alone.
                ContentValues values = new ContentValues();
                for (Post post : posts) {
                    // The full post is stored through the post cache first, so the id inserted
                    // next refers to a cached post.
                    mPostCache.putPostBlocking(post);

                    values.clear();
                    values.put("post_id", post.id());
                    mDatabase.insert("discover_post", values);
                }
            });

            return postDiscover();
        });
    }

    @Override
    public Observable<List<Post>> postDiscover() {
        return Db.queryList(mDatabase, new QueryPostDiscover());
    }

    @Override
    public Observable<List<Category>> putNewsFilter(List<Category> categoryList) {
        // No eviction happens here. Each category goes through the news cache, which receives the
        // shared ContentValues buffer for every one.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                ContentValues values = new ContentValues();
                for (Category category : categoryList) {
                    mNewsCache.putCategoryBlocking(values, category);
                }
            });

            return newsFilters();
        });
    }

    @Override
    public Observable<List<Category>> newsFilters() {
        // Reads all cached categories; filters have no per-search key.
        return Db.queryList(mDatabase, new QueryCategories());
    }

    @Override
    public Observable<List<User>> peopleSearch(String searchTerm) {
        return Db.queryList(mDatabase, new QueryPeopleBySearch(searchTerm));
    }

    @Override
    public Observable<List<User>> putPeopleSearch(List<User> users,
                                                  String searchTerm,
                                                  boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    evictCacheBySearchTerm("people_search", searchTerm);
                }

                // The filter argument is null, so people rows never get a filter column.
                insertUsers("people_search", users, searchTerm, null);
            });

            return peopleSearch(searchTerm);
        });
    }

    @Override
    public Observable<List<HashTag>> popularSearchHashtag(String searchTerm) {
        return Db.queryList(mDatabase, new QueryPopularHashtagBySearch(searchTerm));
    }

    @Override
    public Observable<List<HashTag>> putPopularHashtag(List<HashTag> hashTags,
                                                       String searchTerm) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // This put has no clearOldData flag, so earlier hashtags for the term are always
                // evicted before the new ones go in.
                evictCacheBySearchTerm("popular_search_hashtag", searchTerm);
                insertHashtags(hashTags, searchTerm);
            });

            return popularSearchHashtag(searchTerm);
        });
    }

    @Override
    public Observable<List<User>> userSearch(String searchTerm) {
        return Db.queryList(mDatabase, new QueryUserBySearch(searchTerm));
    }

    @Override
    public Observable<List<User>> putUserSearch(List<User> users,
                                                String searchTerm,
                                                boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    evictCacheBySearchTerm("user_search", searchTerm);
                }

                // Same shape as the people put, but the rows go into the user_search table.
                insertUsers("user_search", users, searchTerm, null);
            });

            return userSearch(searchTerm);
        });
    }

    @Override
    public Observable<List<User>> artistSearch(double originLatitude, double originLongitude) {
        // Each emitted list of artists is expanded per user. The user is zipped with its preview
        // posts (query built with 4), and first() takes one result of that read so each inner
        // stream ends after a single pairing. concatMapEager subscribes to the preview reads
        // together but still emits users in the list's original order, and toList gathers them
        // back into one list.
        return Db.queryList(mDatabase, new QueryArtistsByLocationSearch(originLatitude, originLongitude))
                .flatMap(queryArtists ->
                        Observable.from(queryArtists)
                                .concatMapEager(p -> Observable.zip(Observable.just(p), Db.queryList(mDatabase, new QueryPreviewPostsByUserId(p.id(), 4)).first(), (user, posts) -> user.toBuilder().latestPosts(posts).build())
                                )
                                .toList()
                );
    }

    @Override
    public Observable<List<User>> artistSearch(String searchTerm, Filter filter) {

        // Same per-artist preview expansion as the location variant, with the artists selected by
        // term and filter instead of coordinates.
        return Db.queryList(mDatabase, new QueryArtistsBySearch(searchTerm, filter))
                .flatMap(queryArtists ->
                        Observable.from(queryArtists)
                                .concatMapEager(p -> Observable.zip(Observable.just(p), Db.queryList(mDatabase, new QueryPreviewPostsByUserId(p.id(), 4)).first(), (user, posts) -> user.toBuilder().latestPosts(posts).build())
                                )
                                .toList()
                );

    }

    @Override
    public Observable<List<User>> putArtistSearch(List<User> users,
                                                  String searchTerm,
                                                  Filter filter,
                                                  boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    evictCacheBySearchTerm("artist_search", searchTerm);
                }

                // insertArtists returns early on a null list, so a null users value with
                // clearOldData set only evicts.
                insertArtists("artist_search", users, searchTerm, filter);
            });

            return artistSearch(searchTerm, filter);
        });
    }

    @Override
    public Observable<List<User>> putArtistSearch(List<User> users,
                                                  double originLatitude,
                                                  double originLongitude,
                                                  boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    // Evict cache for the same location
                    mDatabase.delete("artist_search",
                            "artist_search.latitude = ? AND artist_search.longitude = ?",
                            DoubleUtil.format(originLatitude), DoubleUtil.format(originLongitude));
                }

                // searchValues is not cleared between users; every iteration overwrites the same
                // three keys, so no stale key survives into the next row.
                ContentValues searchValues = new ContentValues();
                for (User user : users) {
                    // The user is cached before its link row. Preview posts are stored only when
                    // the list is non-empty, so an empty or null list leaves any previews cached
                    // earlier untouched.
                    mUserCache.putUserBlocking(user);
                    if (CollectionUtil.isNotEmpty(user.latestPosts())) {
                        mPostCache.putUserPreviewPostsBlocking(user.id(), user.latestPosts());
                    }

                    searchValues.put("user_id", user.id());
                    searchValues.put("latitude", originLatitude);
                    searchValues.put("longitude", originLongitude);
                    mDatabase.insert("artist_search", searchValues);
                }
            });

            return artistSearch(originLatitude, originLongitude);
        });
    }

    @Override
    public Observable<List<User>> bookableArtistSearch(Double originLatitude, Double originLongitude) {
        // Differs from the other artist reads in two ways: it uses concatMap, which runs one
        // user's preview read at a time, and its preview query is built with 5.
        return Db.queryList(mDatabase, new QueryBookableArtistsByLocationSearch(originLatitude, originLongitude))
                .flatMap(queryArtists ->
                        Observable.from(queryArtists)
                                .concatMap(p -> Observable.zip(Observable.just(p), Db.queryList(mDatabase, new QueryPreviewPostsByUserId(p.id(), 5)).first(), (user, posts) -> user.toBuilder().latestPosts(posts).build())
                                )
                                .toList()
                );
    }

    @Override
    public Observable<List<User>> putBookableArtistSearch(List<User> users,
                                                          Double originLatitude,
                                                          Double originLongitude,
                                                          boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    // Evict cache for the same location
                    if (originLatitude == null) {
                        // A null origin acts as its own cache key: rows kept without coordinates
                        // are matched with IS NULL, because = ? never matches a NULL column in
                        // SQL.
                        mDatabase.delete("bookable_artist_search", "latitude IS NULL AND longitude IS NULL");
                    } else {
                        mDatabase.delete("bookable_artist_search",
                                "latitude = ? AND longitude = ?", DoubleUtil.format(originLatitude), DoubleUtil.format(originLongitude));

                    }
                }

                ContentValues searchValues = new ContentValues();
                for (User p : users) {
                    mUserCache.putUserBlocking(p);

                    if (CollectionUtil.isNotEmpty(p.latestPosts())) {
                        mPostCache.putUserPreviewPostsBlocking(p.id(), p.latestPosts());
                    }

                    // clear() resets the buffer per user, so each row carries only user_id plus
                    // the coordinates when an origin exists.
                    searchValues.clear();

                    searchValues.put("user_id", p.id());
                    // Only latitude is tested; longitude must be non-null whenever latitude is,
                    // since DoubleUtil.format is then called on both.
                    if (originLatitude != null) {
                        searchValues.put("latitude", DoubleUtil.format(originLatitude));
                        searchValues.put("longitude", DoubleUtil.format(originLongitude));
                    }
                    mDatabase.insert("bookable_artist_search", searchValues);
                }
            });

            return bookableArtistSearch(originLatitude, originLongitude);
        });
    }

    @Override
    public io.reactivex.Observable<List<Shop>> bookableShopSearch(Double originLatitude, Double originLongitude) {
        // Built as an RxJava 1 stream like the other reads, with mCountryCache handed to the query
        // and preview posts (query built with 5) attached per shop in order. It is converted with
        // RxJavaInterop because this method's interface type is the RxJava 2 Observable.
        final Observable<List<Shop>> observable = Db.queryList(mDatabase, new QueryBookableShopByLocationSearch(mCountryCache, originLatitude, originLongitude))
                .flatMap(queryShops ->
                        Observable.from(queryShops)
                                .concatMap(p -> Observable.zip(Observable.just(p), Db.queryList(mDatabase, new QueryPreviewPostsByShopId(p.id(), 5)).first(), (shop, posts) -> shop.toBuilder().previewPosts(posts).build())
                                )
                                .toList()
                );

        return RxJavaInterop.toV2Observable(observable);
    }

    @Override
    public io.reactivex.Observable<List<Shop>> putBookableShopSearch(List<Shop> shops,
                                                                     Double originLatitude,
                                                                     Double originLongitude,
                                                                     boolean clearOldData) {
        // Uses the RxJava 2 defer, so the write still waits for subscription while returning the
        // v2 stream from bookableShopSearch directly.
        return io.reactivex.Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    if (originLatitude == null) {
                        // Same null-origin keying as the bookable artist table: rows without
                        // coordinates are evicted as their own group.
                        mDatabase.delete("bookable_shop_search", "latitude IS NULL AND longitude IS NULL");
                    } else {
                        mDatabase.delete("bookable_shop_search",
                                "latitude = ? AND longitude = ?", DoubleUtil.format(originLatitude), DoubleUtil.format(originLongitude));
                    }
                }

                ContentValues searchValues = new ContentValues();
                for (Shop s : shops) {
                    // The shop and its non-empty preview posts are cached before the link row,
                    // mirroring the bookable artist put.
                    mShopCache.putShopBlocking(s);
                    if (CollectionUtil.isNotEmpty(s.previewPosts())) {
                        mPostCache.putShopPreviewPostsBlocking(s.id(), s.previewPosts());
                    }

                    searchValues.clear();

                    searchValues.put("shop_id", s.id());
                    if (originLatitude != null) {
                        searchValues.put("latitude", DoubleUtil.format(originLatitude));
                        searchValues.put("longitude", DoubleUtil.format(originLongitude));
                    }
                    mDatabase.insert("bookable_shop_search", searchValues);
                }
            });

            return bookableShopSearch(originLatitude, originLongitude);
        });
    }

    @Override
    public Observable<List<Post>> postSearch(String searchTerm, Filter filter) {

        // Both the term and the filter reach the query, unlike newsSearch, which drops the filter.
        return Db.queryList(mDatabase, new QueryPostsBySearch(searchTerm, filter));
    }

    @Override
    public Observable<List<Post>> putPostSearch(List<Post> posts,
                                                String searchTerm,
                                                Filter filter,
                                                boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    evictCacheBySearchTerm("post_search", searchTerm);
                }

                // Posts are written through the post cache and then linked to this term and
                // filter.
                insertPosts("post_search", posts, searchTerm, filter);
            });

            return postSearch(searchTerm, filter);
        });
    }

    @Override
    public Observable<List<Shop>> shopWithPostsSearch(String searchTerm,
                                                      double originLatitude,
                                                      double originLongitude,
                                                      double deltaLatitude,
                                                      double deltaLongitude) {
        // Builds on shopSearch and adds preview posts per shop (query built with 4), keeping the
        // original shop order through concatMapEager.
        return shopSearch(searchTerm, originLatitude, originLongitude, deltaLatitude, deltaLongitude)
                .flatMap(queryShops ->
                        Observable.from(queryShops)
                                .concatMapEager(p -> Observable.zip(Observable.just(p), Db.queryList(mDatabase, new QueryPreviewPostsByShopId(p.id(), 4)).first(), (shop, posts) -> shop.toBuilder().previewPosts(posts).build())
                                )
                                .toList()
                );
    }

    @Override
    public Observable<List<Shop>> shopSearch(String searchTerm,
                                             double originLatitude,
                                             double originLongitude,
                                             double deltaLatitude,
                                             double deltaLongitude) {
        return Db.queryList(mDatabase, new QueryShopByLocationSearch(searchTerm,
                originLatitude, originLongitude,
                deltaLatitude, deltaLongitude,
                mCountryCache));
    }

    @Override
    public Observable<List<Shop>> putShopSearch(List<Shop> shops,
                                                String searchTerm,
                                                double originLatitude,
                                                double originLongitude,
                                                double deltaLatitude,
                                                double deltaLongitude,
                                                boolean clearOldData) {
        return Observable.defer(() -> {
            // Both shop puts share putShopSearchBlocking. They differ only in which read they
            // return: plain shops here, or shops with previews below.
            Db.transaction(mDatabase, () ->
                    putShopSearchBlocking(shops, searchTerm, originLatitude, originLongitude,
                            deltaLatitude, deltaLongitude, clearOldData));

            return shopSearch(searchTerm, originLatitude, originLongitude, deltaLatitude, deltaLongitude);
        });
    }

    @Override
    public Observable<List<Shop>> putShopWithPostsSearch(List<Shop> shops,
                                                         String searchTerm,
                                                         double originLatitude,
                                                         double originLongitude,
                                                         double deltaLatitude,
                                                         double deltaLongitude,
                                                         boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () ->
                    putShopSearchBlocking(shops, searchTerm, originLatitude, originLongitude,
                            deltaLatitude, deltaLongitude, clearOldData));

            return shopWithPostsSearch(searchTerm, originLatitude, originLongitude, deltaLatitude, deltaLongitude);
        });
    }

    /**
     * Clear existing cache and insert new values
     */
    private void putShopSearchBlocking(List<Shop> shops,
                                       String searchTerm,
                                       double originLatitude,
                                       double originLongitude,
                                       double deltaLatitude,
                                       double deltaLongitude,
                                       boolean clearOldData) {
        // The eviction key depends on the origin. An origin of exactly 0,0 is treated as no
        // location, and only the term is matched. Any other origin also requires the origin and
        // both deltas to match. For example, term "ink" with origin 0,0 removes every ink row
        // whatever its box, while origin 48.1,11.5 with deltas 0.2,0.3 removes only the ink rows
        // stored for that exact box.
        if (clearOldData) {
            if (originLatitude == 0 && originLongitude == 0) {
                evictCacheBySearchTerm("shop_search", searchTerm);
            } else {
                // Values are formatted with DoubleUtil.format, the same form insertShops writes,
                // so the comparison is string against stored string.
                String latitude = DoubleUtil.format(originLatitude);
                String longitude = DoubleUtil.format(originLongitude);
                // deltaLatitude and deltaLongitude are kept in the width and height columns, so
                // they are compared there.
                String width = DoubleUtil.format(deltaLatitude);
                String height = DoubleUtil.format(deltaLongitude);

                // A null term needs IS NULL, because search_term = ? cannot match a NULL column.
                if (searchTerm == null) {
                    mDatabase.delete("shop_search",
                            "search_term IS NULL AND "
                                    + "latitude = ? AND "
                                    + "longitude = ? AND "
                                    + "width = ? AND "
                                    + "height = ?",
                            latitude, longitude, width, height);
                } else {
                    mDatabase.delete("shop_search",
                            "search_term = ? AND "
                                    + "latitude = ? AND "
                                    + "longitude = ? AND "
                                    + "width = ? AND "
                                    + "height = ?",
                            searchTerm, latitude, longitude, width, height);
                }
            }
        }

        // Insertion runs whether or not eviction did, so with clearOldData false the new shops are
        // added beside the rows already cached for this key.
        insertShops("shop_search", shops, searchTerm, originLatitude, originLongitude, deltaLatitude, deltaLongitude);
    }

    @Override
    public Observable<List<SearchTerm>> tattooSearchTermSearch(String searchTerm) {
        return Db.queryList(mDatabase, new QueryTattooSearchTermBySearch(searchTerm));
    }

    @Override
    public Observable<List<SearchTerm>> putTattooSearchTermSearch(List<SearchTerm> searchTerms,
                                                                  String searchTerm,
                                                                  boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    evictCacheBySearchTerm("tattoo_search_term_search", searchTerm);
                }

                // Search terms are stored only as label plus query term; they are not passed to
                // any entity cache.
                insertSearchTerms(searchTerms, searchTerm);
            });

            return tattooSearchTermSearch(searchTerm);
        });
    }

    @Override
    public Observable<List<City>> citySearch(String searchTerm) {
        return Db.queryList(mDatabase, new QueryCityBySearch(searchTerm, mCountryCache));
    }

    @Override
    public Observable<List<City>> putCitySearch(List<City> cities, String searchTerm, boolean clearOldData) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearOldData) {
                    evictCacheBySearchTerm("city_search", searchTerm);
                }

                // Cities are linked to the term only; no filter or coordinates are kept for city
                // searches.
                insertCities("city_search", cities, searchTerm);
            });

            return citySearch(searchTerm);
        });
    }

    /**
     * search_term = ? never matches a NULL column in SQL, so searches made without a term need the
     * IS NULL form to be evicted.
     */
    private void evictCacheBySearchTerm(String table, String searchTerm) {
        if (searchTerm == null) {
            mDatabase.delete(table, "search_term IS NULL");
        } else {
            mDatabase.delete(table, "search_term = ?", searchTerm);
        }
    }

    private void insertArtists(String table, List<User> artists, String searchTerm, Filter filter) {
        if (artists == null) return;
        // Only adds a null guard in front of insertUsers, which also returns early on null.
        insertUsers(table, artists, searchTerm, filter);
    }

    /**
     * cities must not be null; unlike most insert helpers there is no early return, and the loop
     * dereferences the list.
     */
    private void insertCities(String table, List<City> cities, String searchTerm) {
        final ContentValues searchValues = new ContentValues();
        for (City city : cities) {
            // The city is cached first, so the city_id link row refers to a stored city.
            mCityCache.putCityBlocking(city);

            searchValues.clear();
            insertSearchContentValues(searchValues, table, "city_id", city.id(), searchTerm, null);
        }
    }

    private void insertHashtags(List<HashTag> hashTags, String searchTerm) {
        if (hashTags == null) return;

        final ContentValues searchValues = new ContentValues();
        for (HashTag hashTag : hashTags) {
            searchValues.clear();
            // putHashtag fills searchValues with the hashtag's own columns; the clear() after it
            // keeps _id and name out of the link row.
            putHashtag(searchValues, hashTag);

            searchValues.clear();
            insertSearchContentValues(searchValues, "popular_search_hashtag", "hashtag_id", hashTag.getId(), searchTerm, null);
        }
    }

    private void insertNews(String table, List<News> newsList, String searchTerm, Filter filter) {
        if (newsList == null) return;

        final ContentValues searchValues = new ContentValues();
        for (News news : newsList) {
            searchValues.clear();
            // putNewsBlocking receives the shared buffer, which is why it is cleared again before
            // the link row is built.
            mNewsCache.putNewsBlocking(searchValues, news, null, false);

            searchValues.clear();
            insertSearchContentValues(searchValues, table, "news_id", news.getId(), searchTerm, filter);
        }
    }

    private void insertPosts(String table, List<Post> posts, String searchTerm, Filter filter) {
        if (posts == null) return;

        final ContentValues searchValues = new ContentValues();

        for (Post post : posts) {
            mPostCache.putPostBlocking(post);

            searchValues.clear();
            insertSearchContentValues(searchValues, table, "post_id", post.id(), searchTerm, filter);
        }
    }

    /**
     * Fills the given buffer and inserts one link row, so callers clear it first. search_term is
     * put even when null, so the row stores NULL and can later be found by
     * evictCacheBySearchTerm's IS NULL branch. The filter column is set only for a non-null
     * filter, holding filter.getName().
     */
    private void insertSearchContentValues(ContentValues searchValues,
                                           String table,
                                           String entityColumn,
                                           long entityId,
                                           String searchTerm,
                                           Filter filter) {
        searchValues.put(entityColumn, entityId);
        searchValues.put("search_term", searchTerm);

        if (filter != null) {
            searchValues.put("filter", filter.getName());
        }

        mDatabase.insert(table, searchValues);
    }

    private void insertSearchTerms(List<SearchTerm> searchTerms, String searchTerm) {
        // The buffer is never cleared; each row sets the same two keys, so every insert carries
        // the current label. searchTerms must not be null.
        final ContentValues values = new ContentValues(2);

        for (SearchTerm term : searchTerms) {
            values.put("label", term.label());
            values.put("search_term", searchTerm);

            mDatabase.insert("tattoo_search_term_search", values);
        }
    }

    private void insertShops(String table,
                             List<Shop> shops,
                             String searchTerm,
                             double originLatitude,
                             double originLongitude,
                             double deltaLatitude,
                             double deltaLongitude) {
        if (shops == null) return;

        final ContentValues searchValues = new ContentValues();
        for (Shop it : shops) {
            mShopCache.putShopBlocking(it);

            if (CollectionUtil.isNotEmpty(it.previewPosts())) {
                mPostCache.putShopPreviewPostsBlocking(it.id(), it.previewPosts());
            }

            searchValues.clear();
            // Location columns are added only for the shop_search table, whose eviction compares
            // them; any other table would get just shop_id and the term.
            if ("shop_search".equals(table)) {
                // Stored as DoubleUtil.format strings, the same form putShopSearchBlocking passes
                // to its delete, so a later eviction for this box can match them.
                searchValues.put("latitude", DoubleUtil.format(originLatitude));
                searchValues.put("longitude", DoubleUtil.format(originLongitude));
                searchValues.put("width", DoubleUtil.format(deltaLatitude));
                searchValues.put("height", DoubleUtil.format(deltaLongitude));
            }
            insertSearchContentValues(searchValues, table, "shop_id", it.id(), searchTerm, null);
        }
    }

    /**
     * Shared by the people, user and artist puts; the table argument decides which link table
     * receives each row.
     */
    private void insertUsers(String table, List<User> users, String searchTerm, Filter filter) {
        if (users == null) return;

        final ContentValues searchValues = new ContentValues();
        for (User user : users) {
            mUserCache.putUserBlocking(user);

            // Preview posts are stored only when present, so a user without them keeps whatever
            // previews were cached before.
            if (CollectionUtil.isNotEmpty(user.latestPosts())) {
                mPostCache.putUserPreviewPostsBlocking(user.id(), user.latestPosts());
            }

            searchValues.clear();
            insertSearchContentValues(searchValues, table, "user_id", user.id(), searchTerm, filter);
        }
    }

    /**
     * Writes the hashtag's own row, keyed by its id, through Db.insertOrUpdate, so the
     * popular_search_hashtag link row inserted afterwards has a hashtag row with that id.
     */
    private void putHashtag(ContentValues values, HashTag hashTag) {
        values.put("_id", hashTag.getId());
        values.put("name", hashTag.getName());
        Db.insertOrUpdate(mDatabase, "hashtag", values, hashTag.getId());
    }
}
