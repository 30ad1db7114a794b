/*
 * Declares the search-result cache. Most search reads, keyed by query text, a Filter, coordinates
 * or a bounding box, pair with a put method that takes the results plus the same key arguments and
 * returns an Observable of a list. Callers fetch from the read side and write fetched results
 * through the matching put. Tattoo search terms also have a separate history that can be read,
 * added to and cleared. The two bookable-shop methods use RxJava 2 Observables, while all the
 * others use RxJava 1 ones.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Filter;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface SearchCache {

    /**
     * The four doubles bound a latitude/longitude box. putShopWithPostsSearch takes the same query
     * and box after the shops.
     */
    Observable<List<Shop>> shopWithPostsSearch(String query, double minLatitude, double minLongitude, double maxLatitude, double maxLongitude);

    Observable<List<Shop>> putShopWithPostsSearch(List<Shop> shops, String query, double minLatitude, double minLongitude, double maxLatitude, double maxLongitude, boolean replace);

    Observable<List<Shop>> shopSearch(String query, double minLatitude, double minLongitude, double maxLatitude, double maxLongitude);

    Observable<List<Shop>> putShopSearch(List<Shop> shops, String query, double minLatitude, double minLongitude, double maxLatitude, double maxLongitude, boolean replace);

    /**
     * Coordinates are boxed Doubles here, unlike the primitive pair in the artistSearch overload
     * below.
     */
    Observable<List<User>> bookableArtistSearch(Double latitude, Double longitude);

    Observable<List<User>> putBookableArtistSearch(List<User> users, Double latitude, Double longitude, boolean replace);

    Observable<List<User>> artistSearch(String query, Filter filter);

    Observable<List<User>> putArtistSearch(List<User> users, String query, Filter filter, boolean replace);

    Observable<List<User>> artistSearch(double latitude, double longitude);

    Observable<List<User>> putArtistSearch(List<User> users, double latitude, double longitude, boolean replace);

    Observable<List<User>> peopleSearch(String query);

    Observable<List<User>> putPeopleSearch(List<User> users, String query, boolean replace);

    Observable<List<City>> citySearch(String query);

    Observable<List<City>> putCitySearch(List<City> cities, String query, boolean replace);

    Observable<List<HashTag>> popularSearchHashtag(String query);

    /**
     * Unlike most puts here, it takes no replace flag.
     */
    Observable<List<HashTag>> putPopularHashtag(List<HashTag> tags, String query);

    Observable<List<Post>> postSearch(String query, Filter filter);

    Observable<List<Post>> putPostSearch(List<Post> posts, String query, Filter filter, boolean replace);

    Observable<List<Post>> postDiscover();

    Observable<List<Post>> putPostDiscover(List<Post> posts, boolean replace);

    Observable<List<User>> userSearch(String query);

    Observable<List<User>> putUserSearch(List<User> users, String query, boolean replace);

    Observable<List<News>> newsSearch(String query, Filter filter);

    Observable<List<News>> putNewsSearch(List<News> newsList, String query, Filter filter, boolean replace);

    Observable<List<Category>> newsFilters();

    Observable<List<Category>> putNewsFilter(List<Category> categories);

    Observable<List<SearchTerm>> tattooSearchTermSearch(String query);

    Observable<List<SearchTerm>> putTattooSearchTermSearch(List<SearchTerm> searchTerms, String query, boolean replace);

    Observable<List<SearchTerm>> tattooSearchTermHistory(int limit);

    /**
     * The Void result carries no search data, so subscribers learn only of completion or error.
     */
    Observable<Void> addTattooSearchTermToHistory(String query);

    Observable<Void> clearTattooSearchTermHistory();

    /**
     * Returns io.reactivex (RxJava 2) Observables, so callers cannot combine these with the
     * rx.Observable methods without converting.
     */
    io.reactivex.Observable<List<Shop>> bookableShopSearch(Double latitude, Double longitude);

    io.reactivex.Observable<List<Shop>> putBookableShopSearch(List<Shop> shops, Double latitude, Double longitude, boolean replace);
}
