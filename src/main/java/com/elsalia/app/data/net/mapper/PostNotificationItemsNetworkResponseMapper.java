/*
 * Fits a PostPreviewNetworkModel-to-Post mapper into the NotificationItemsMapper base type. map()
 * forwards each item to the injected mapper and returns its result as is, null input included.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class PostNotificationItemsNetworkResponseMapper extends NotificationItemsMapper<PostPreviewNetworkModel, Post> {
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;

    @Inject
    PostNotificationItemsNetworkResponseMapper(ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
        mPostMapper = postMapper;
    }

    @Override
    public Post map(PostPreviewNetworkModel from) {
        return mPostMapper.map(from);
    }
}
