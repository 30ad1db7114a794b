/*
 * Fits a PostListNetworkModel-to-PostList mapper into the NotificationItemsMapper base type. map()
 * forwards each item to the injected mapper and returns its result unchanged, and passes null
 * input straight through as well.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.util.model.PostList;

import javax.inject.Inject;

public class PostListNotificationItemNetworkResponseMapper extends NotificationItemsMapper<PostListNetworkModel, PostList> {
    private final ObjectMapper<PostListNetworkModel, PostList> mPostListMapper;

    @Inject
    PostListNotificationItemNetworkResponseMapper(ObjectMapper<PostListNetworkModel, PostList> postListMapper) {
        mPostListMapper = postListMapper;
    }

    @Override
    public PostList map(PostListNetworkModel from) {
        return mPostListMapper.map(from);
    }
}
