/*
 * Converts a post network model into a Post for follow-feed items by passing it to the injected
 * post mapper, adding no conversion of its own.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class FollowFeedPostItemMapper extends FollowFeedDataItemMapper<PostV2NetworkModel, Post> {

    private final ObjectMapper<PostV2NetworkModel, Post> mPostMapper;

    @Inject
    FollowFeedPostItemMapper(ObjectMapper<PostV2NetworkModel, Post> postMapper) {
        mPostMapper = postMapper;
    }

    @Override
    public Post map(PostV2NetworkModel postNetworkModel) {
        // Null handling and field mapping are whatever the injected mapper does.
        return mPostMapper.map(postNetworkModel);
    }
}
