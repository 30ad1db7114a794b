/*
 * Declares the search and discovery calls that SearchNetworkService implements over RestApi. Each
 * method returns an Observable of a list of app models, except saveSearchPreference, which returns
 * Observable<Void>. The legacy methods, among others, use RxJava 1 through the imported
 * rx.Observable, while searchCity, searchPeople, searchArtist, bookableArtist and a few more spell
 * out io.reactivex.Observable for RxJava 2, so callers must combine each result with the matching
 * library's operators. Several searches come as a legacy and a newer form, and most newer forms
 * also take a limit.
 */
package com.elsalia.app.data.net.service;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.SortFilter;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

/**
 * Pages start at 1; in SearchNetworkService most methods send page 1 to the server as no page at
 * all.
 */
public interface SearchService {

    Observable<List<User>> searchUser(final String query, final long page);

    Observable<List<Shop>> searchShop(final String query,
                                      final double minLat,
                                      final double maxLat,
                                      final double minLng,
                                      final double maxLng,
                                      final long page);

    /**
     * Bounds may be null and are forwarded unchanged by SearchNetworkService; styles are sent as
     * their keys.
     */
    io.reactivex.Observable<List<Shop>> bookableShops(Double minLat,
                                                      Double maxLat,
                                                      Double minLng,
                                                      Double maxLng,
                                                      long page,
                                                      List<Style> styles);

    /**
     * category and sort may be null, which sends no category id and no sort value.
     */
    Observable<List<News>> searchNews(final String query,
                                      final long page,
                                      final Category category,
                                      final SortFilter sort);

    /**
     * optionalFilter and optionalValue are forwarded unchanged, null included.
     */
    Observable<List<Post>> searchPost(final String query,
                                      final long page,
                                      @Nullable final String optionalFilter,
                                      @Nullable final String optionalValue);

    /**
     * sort must be non-null here; use the one-argument overload to send no sort.
     */
    Observable<List<Post>> discoverPost(final long page, final SortFilter sort);

    /**
     * The discover posts in the server's own order: no sort is sent.
     */
    Observable<List<Post>> discoverPost(final long page);

    /**
     * Takes no page or limit; the implementation fixes the remaining request arguments itself.
     */
    Observable<List<HashTag>> hashtagSearch(final String query);

    Observable<List<User>> userMentionSearch(final String query);

    Observable<List<City>> featuredCity();

    /**
     * Legacy counterpart of searchCity, returning an RxJava 1 Observable.
     */
    Observable<List<City>> legacySearchCity(final String query,
                                            final long page,
                                            final int pageSize);

    io.reactivex.Observable<List<City>> searchCity(final String query, final long page, final int limit);

    io.reactivex.Observable<List<User>> searchPeople(final String query, final long page, final int limit);

    /**
     * Coordinates and page are sent as given, with no special handling of page 1.
     */
    io.reactivex.Observable<List<City>> keyCity(final double lat, final double lng, final long page);

    io.reactivex.Observable<List<NearbyCityBookableCounts>> nearbyCityBookableCounts(final Double lat,
                                                                                     final Double lng,
                                                                                     final int distance,
                                                                                     final String styleId,
                                                                                     final int limit);

    /**
     * The returned Observable carries Void, so only its completion or error is meaningful.
     */
    Observable<Void> saveSearchPreference(final String tag);

    Observable<List<BestOf>> bestOf();

    io.reactivex.Observable<List<User>> searchArtist(final String query,
                                                     final Skill skill,
                                                     final long page,
                                                     final int limit);

    /**
     * Same parameter order as bookableShops: the two latitude bounds come before the two longitude
     * bounds.
     */
    io.reactivex.Observable<List<User>> bookableArtist(final Double minLat,
                                                       final Double maxLat,
                                                       final Double minLng,
                                                       final Double maxLng,
                                                       final long page,
                                                       final List<Style> styles);

    /**
     * The legacySearchArtist overloads differ only by parameter types: this one takes coordinates
     * and a page, the next takes a query, a skill and a page.
     */
    Observable<List<User>> legacySearchArtist(final double lat,
                                              final double lng,
                                              final long page);

    Observable<List<User>> legacySearchArtist(final String query,
                                              final Skill skill,
                                              final long page);

    Observable<List<User>> legacySearchPeople(final String query, final long page);

    /**
     * Takes only minimum coordinates and a page, all passed through unchanged.
     */
    Observable<List<User>> legacyBookableArtist(final Double minLat,
                                                final Double minLng,
                                                final long page);

    Observable<List<SearchTerm>> searchTattooSearchTerm(final String query,
                                                        final long page,
                                                        final int limit);
}
