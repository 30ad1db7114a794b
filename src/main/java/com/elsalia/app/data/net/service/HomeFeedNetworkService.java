/*
 * Fetches home-feed data from RestApi and turns the network models into domain models with
 * injected mappers. fetchItems flattens the feed into single items, routes each by its concrete
 * section class to the matching mapper, and gathers the results into one list. The other three
 * methods each make one API call and map its single emission: detail posts go through the
 * post-section mapper, the tattooOfTheDay list through the post mapper, and the static feed
 * through its own mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.HomeFeedArtistItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedPostItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedShopItemNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.StaticFeedNetworkModel;
import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.BasicUser;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StaticFeed;

import java.util.List;

import rx.Observable;
import rx.internal.operators.OperatorPublish;

/**
 * Network implementation for fetching home feed
 */
public class HomeFeedNetworkService implements HomeFeedService {

    /**
     * Each of these three maps one section class to a HomeFeedItem of its domain element type.
     * fetchItems uses all three, and fetchPostsFor also uses the post one.
     */
    final ObjectMapper<HomeFeedPostItemNetworkModel, HomeFeedItem<Post>> homeFeedPostMapper;
    final ObjectMapper<HomeFeedShopItemNetworkModel, HomeFeedItem<BasicShop>> homeFeedShopMapper;
    final ObjectMapper<HomeFeedArtistItemNetworkModel, HomeFeedItem<BasicUser>> homeFeedArtistMapper;
    private final ObjectMapper<PostNetworkModel, Post> postMapper;
    private final ObjectMapper<StaticFeedNetworkModel, StaticFeed> staticFeedMapper;
    private final RestApi restApi;

    HomeFeedNetworkService(RestApi restApi,
                           ObjectMapper<HomeFeedPostItemNetworkModel, HomeFeedItem<Post>> homeFeedPostMapper,
                           ObjectMapper<HomeFeedShopItemNetworkModel, HomeFeedItem<BasicShop>> homeFeedShopMapper,
                           ObjectMapper<HomeFeedArtistItemNetworkModel, HomeFeedItem<BasicUser>> homeFeedArtistMapper,
                           ObjectMapper<PostNetworkModel, Post> postMapper,
                           ObjectMapper<StaticFeedNetworkModel, StaticFeed> staticFeedMapper) {
        this.restApi = restApi;
        this.homeFeedPostMapper = homeFeedPostMapper;
        this.homeFeedShopMapper = homeFeedShopMapper;
        this.homeFeedArtistMapper = homeFeedArtistMapper;
        this.postMapper = postMapper;
        this.staticFeedMapper = staticFeedMapper;
    }

    @Override
    public final Observable<List<HomeFeedItem>> fetchItems(final long userId) {
        return OperatorPublish.create(restApi.homeFeed(userId)
                //noinspection unchecked
                .concatMap(Observable::from),
                responses -> Observable.<HomeFeedItem>merge(
                        responses.ofType(HomeFeedPostItemNetworkModel.class)
                                .map(homeFeedPostMapper::map),
                        responses.ofType(HomeFeedArtistItemNetworkModel.class)
                                .map(homeFeedArtistMapper::map),
                        responses.ofType(HomeFeedShopItemNetworkModel.class)
                                .map(homeFeedShopMapper::map)
                ))
                .toList();
    }

    @Override
    public final Observable<List<Post>> fetchPostsFor(final String id) {
        // Reuses the post-section mapper on the detail response and keeps only its data field,
        // discarding the mapped title, type and link.
        return restApi.homeFeedDetailPosts(id)
                .map(model -> homeFeedPostMapper.map(model).data);
    }

    @Override
    public final Observable<List<Post>> fetchPosts() {
        // mapList converts the emitted collection of PostNetworkModel into the Post list in one
        // step.
        return restApi.tattooOfTheDay()
                .map(postMapper::mapList);
    }

    @Override
    public final Observable<StaticFeed> fetchStaticFeed() {
        // Emits one mapped StaticFeed for each response the API observable emits.
        return restApi.staticFeed()
                .map(staticFeedMapper::map);
    }

}
