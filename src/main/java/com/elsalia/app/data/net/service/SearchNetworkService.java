/*
 * Turns search and discovery requests into RestApi calls and converts each network response into
 * app models through the injected mappers. Every method builds the request arguments, makes one
 * RestApi call and maps the emitted list, so results arrive through the Observable that RestApi
 * returns, and nothing is kept between calls. Arguments are normalised before sending: for many
 * endpoints a first page, a zero coordinate, or a missing category, skill or sort becomes null,
 * while other endpoints take their values unchanged. Each method returns an RxJava 1 or RxJava 2
 * Observable, whichever its RestApi endpoint yields.
 */
package com.elsalia.app.data.net.service;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper;
import com.elsalia.app.util.CollectionUtil;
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

import javax.inject.Inject;

import rx.Observable;

/**
 * All fields are final and set once in the constructor, so an instance holds no per-request state.
 */
public class SearchNetworkService implements SearchService {

    /**
     * Source of every request Observable; each public method makes exactly one call on it.
     */
    private final RestApi mRestApi;

    /**
     * Maps the user results of searchUser, userMentionSearch, legacySearchPeople and searchPeople.
     */
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<NewsNetworkModel, News> mNewsMapper;
    private final ObjectMapper<ArtistV2NetworkModel, User> mArtistPreviewMapper;
    private final ObjectMapper<BestOfNetworkModel, BestOf> mBestOfMapper;
    /**
     * Used only in searchShop, together with mPostPreviewMapper: this mapper builds the Shop and
     * the other fills in its preview posts.
     */
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;
    private final ObjectMapper<HashtagNetworkModel, HashTag> mHashtagMapper;
    private final ObjectMapper<PostV2NetworkModel, Post> mPostMapper;
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostPreviewMapper;
    /**
     * Shared by featuredCity, legacySearchCity, searchCity and keyCity.
     */
    private final ObjectMapper<CityNetworkModel, City> mCityMapper;
    private final ObjectMapper<SearchTermNetworkModel, SearchTerm> mSearchTermMapper;
    /**
     * Used only by bookableShops, whose endpoint yields ShopPreviewNetworkModel; searchShop maps
     * ShopV2NetworkModel through mShopMapper instead.
     */
    private final ObjectMapper<ShopPreviewNetworkModel, Shop> mShopPreviewMapper;
    private final ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>
            mNearbyCityBookableCountsMapper;

    /**
     * Dagger calls this constructor through SearchNetworkService_Factory; arguments are stored as
     * given, with no null checks.
     */
    @Inject
    public SearchNetworkService(final RestApi restApi,
                                final ObjectMapper<UserNetworkModel, User> userMapper,
                                final ObjectMapper<NewsNetworkModel, News> newsMapper,
                                @ArtistPreviewNetworkMapper final ObjectMapper<ArtistV2NetworkModel, User> artistPreviewMapper,
                                final ObjectMapper<BestOfNetworkModel, BestOf> bestOfMapper,
                                final ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
                                final ObjectMapper<HashtagNetworkModel, HashTag> hashtagMapper,
                                final ObjectMapper<PostV2NetworkModel, Post> postMapper,
                                final ObjectMapper<PostPreviewNetworkModel, Post> postPreviewMapper,
                                final ObjectMapper<CityNetworkModel, City> cityMapper,
                                final ObjectMapper<SearchTermNetworkModel, SearchTerm> searchTermMapper,
                                final ObjectMapper<ShopPreviewNetworkModel, Shop> shopPreviewMapper,
                                final ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>
                                        nearbyCityBookableCountsMapper) {
        mRestApi = restApi;
        mUserMapper = userMapper;
        mNewsMapper = newsMapper;
        mArtistPreviewMapper = artistPreviewMapper;
        mBestOfMapper = bestOfMapper;
        mShopMapper = shopMapper;
        mHashtagMapper = hashtagMapper;
        mPostMapper = postMapper;
        mPostPreviewMapper = postPreviewMapper;
        mCityMapper = cityMapper;
        mSearchTermMapper = searchTermMapper;
        mShopPreviewMapper = shopPreviewMapper;
        mNearbyCityBookableCountsMapper = nearbyCityBookableCountsMapper;
    }

    @Override
    public Observable<List<User>> searchUser(final String query, final long page) {
        // Page 1 is sent as null, so the first page goes out without a page value, and page 2 is
        // sent as 2. A page of 0 or below is passed through, unlike the methods that test page <=
        // 1.
        return mRestApi.userSearch(query, page == 1 ? null : page)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<List<Shop>> searchShop(final String query,
                                             final double minLat,
                                             final double minLng,
                                             final double maxLat,
                                             final double maxLng,
                                             final long page) {
        // A bound of exactly 0 counts as unset and is sent as null, so minLat 0.0 leaves that
        // bound out of the request; page 1 likewise becomes null. Each returned shop is mapped
        // with mShopMapper, then rebuilt through toBuilder() with previewPosts taken from its
        // portfolio_preview and mapped by mPostPreviewMapper, so every Shop carries its preview
        // posts.
        return mRestApi.shopSearch(query,
                minLat == 0 ? null : minLat,
                minLng == 0 ? null : minLng,
                maxLat == 0 ? null : maxLat,
                maxLng == 0 ? null : maxLng,
                page == 1 ? null : page)
                .map(shopResults -> CollectionUtil.map(shopResults, shop -> mShopMapper.map(shop)
                        .toBuilder()
                        .previewPosts(mPostPreviewMapper.map(shop.portfolio_preview()))
                        .build()));
    }

    /**
     * Unlike searchShop, the Double bounds and the page go to RestApi unchanged, nulls included,
     * so page 1 is sent as 1.
     */
    @Override
    public io.reactivex.Observable<List<Shop>> bookableShops(Double minLat,
                                                             Double maxLat,
                                                             Double minLng,
                                                             Double maxLng,
                                                             long page,
                                                             List<Style> styles) {
        // The endpoint takes style keys, so each Style is reduced to its getKey() value, keeping
        // list order.
        final List<String> stylesKeys = CollectionUtil.map(styles, Style::getKey);

        return mRestApi.bookableShops(minLat, maxLat, minLng, maxLng, page, stylesKeys)
                .map(mShopPreviewMapper::map);
    }

    @Override
    public Observable<List<News>> searchNews(final String query,
                                             final long page,
                                             final Category category,
                                             final SortFilter sort) {
        // Page 1 or lower becomes null. A null category or sort is sent as a null parameter
        // instead of calling getId() or getQueryValue() on it.
        return mRestApi.newsSearch(query, page <= 1 ? null : page,
                category == null ? null : category.getId(),
                sort != null ? sort.getQueryValue() : null)
                .map(mNewsMapper::map);
    }

    @Override
    public Observable<List<Post>> searchPost(final String query,
                                             final long page,
                                             @Nullable final String optionalFilter,
                                             @Nullable final String optionalValue) {
        // optionalFilter and optionalValue go through as given, null included; only page 1 is
        // replaced by null.
        return mRestApi.postSearch(query, page == 1 ? null : page,
                optionalFilter,
                optionalValue)
                .map(mPostMapper::map);
    }

    @Override
    public Observable<List<Post>> discoverPost(final long page, final SortFilter sort) {
        // sort must not be null, because getQueryValue() is called on it directly; callers wanting
        // no sort use the one-argument overload, which sends null in its place.
        return mRestApi.discoverPost(page == 1 ? null : page,
                sort.getQueryValue())
                .map(mPostMapper::map);
    }

    @Override
    public Observable<List<Post>> discoverPost(final long page) {
        return mRestApi.discoverPost(page == 1 ? null : page, null)
                .map(mPostMapper::map);
    }

    @Override
    public Observable<List<HashTag>> hashtagSearch(final String query) {
        // The caller cannot page or size this search: the second RestApi argument is always null
        // and the third is fixed at 50.
        return mRestApi.hashtagSearch(query, null, 50)
                .map(mHashtagMapper::map);
    }

    @Override
    public Observable<List<User>> userMentionSearch(final String query) {
        return mRestApi.userMentionSearch(query)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<List<City>> featuredCity() {
        return mRestApi.cityFeatured()
                .map(mCityMapper::map);
    }

    @Override
    public Observable<List<City>> legacySearchCity(final String query,
                                                   final long page,
                                                   final int pageSize) {
        // pageSize is forwarded unchanged for every page, while page 1 or lower is sent as null.
        return mRestApi.legacyCitySearch(query, page <= 1 ? null : page, pageSize)
                .map(mCityMapper::map);
    }

    @Override
    public Observable<List<User>> legacySearchArtist(final String query,
                                                     final Skill skill,
                                                     final long page) {
        // A null skill sends no skill name. page != 1 is the same test as page == 1 elsewhere:
        // page 1 becomes null and any other value, 0 included, is sent.
        return mRestApi.legacyArtistSearch(query, skill != null ? skill.getName() : null,
                page != 1 ? page : null)
                .map(mArtistPreviewMapper::map);
    }

    @Override
    public Observable<List<User>> legacySearchPeople(final String query, final long page) {
        return mRestApi.legacyPeopleSearch(query, page == 1 ? null : page)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<List<SearchTerm>> searchTattooSearchTerm(final String query,
                                                               final long page,
                                                               final int limit) {
        return mRestApi.tattooSearchTermSearch(query, page <= 1 ? null : page, limit)
                .map(mSearchTermMapper::map);
    }

    @Override
    public Observable<List<User>> legacyBookableArtist(final Double minLat,
                                                       final Double minLng,
                                                       final long page) {
        // Coordinates and page are forwarded as given, without the page-1 or zero-coordinate
        // handling that some other methods apply.
        return mRestApi.legacyBookableArtists(minLat, minLng, page)
                .map(mArtistPreviewMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<City>> searchCity(final String query,
                                                          final long page,
                                                          final int limit) {
        // Same page rule as legacySearchCity, but the result is an RxJava 2 Observable.
        return mRestApi.citySearch(query, page <= 1 ? null : page, limit)
                .map(mCityMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<User>> searchPeople(final String query,
                                                            final long page,
                                                            final int limit) {
        // Unlike searchUser and legacySearchPeople, the page is always sent, so page 1 goes out as
        // 1.
        return mRestApi.peopleSearch(query, page, limit)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<Void> saveSearchPreference(final String tag) {
        // The response carries nothing to map, so the RestApi Observable is returned as it is.
        return mRestApi.saveSearchPreference(tag);
    }

    @Override
    public Observable<List<BestOf>> bestOf() {
        return mRestApi.bestOf()
                .map(mBestOfMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<User>> searchArtist(final String query,
                                                            final Skill skill,
                                                            final long page,
                                                            final int limit) {
        // Same skill and page rules as the query-based legacySearchArtist, plus a limit that is
        // forwarded unchanged.
        return mRestApi.artistSearch(query,
                skill != null ? skill.getName() : null,
                page != 1 ? page : null,
                limit)
                .map(mArtistPreviewMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<City>> keyCity(final double lat,
                                                       final double lng,
                                                       final long page) {
        // lat, lng and page are sent unchanged; a 0.0 coordinate is not dropped here as it is in
        // searchShop.
        return mRestApi.keyCity(lat, lng, page)
                .map(mCityMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<NearbyCityBookableCounts>> nearbyCityBookableCounts(final Double lat,
                                                                                            final Double lng,
                                                                                            final int distance,
                                                                                            final String styleId,
                                                                                            final int limit) {

        // All five arguments are forwarded unchanged, including a null lat, lng or styleId.
        return mRestApi.nearbyCityBookableCounts(lat, lng, distance, styleId, limit)
                .map(mNearbyCityBookableCountsMapper::map);
    }

    @Override
    public Observable<List<User>> legacySearchArtist(final double lat,
                                                     final double lng,
                                                     final long page) {
        // This overload is chosen by its (double, double, long) parameters and normalises no
        // argument, so page 1 is sent as 1.
        return mRestApi.legacyArtistSearch(lat, lng, page)
                .map(mArtistPreviewMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<User>> bookableArtist(final Double minLat,
                                                              final Double maxLat,
                                                              final Double minLng,
                                                              final Double maxLng,
                                                              final long page,
                                                              final List<Style> styles) {
        // Same style-key conversion as bookableShops, but results go through the artist preview
        // mapper rather than a shop mapper.
        final List<String> stylesKeys = CollectionUtil.map(styles, Style::getKey);

        return mRestApi.bookableArtists(minLat, maxLat, minLng, maxLng, page, stylesKeys)
                .map(mArtistPreviewMapper::map);
    }
}
