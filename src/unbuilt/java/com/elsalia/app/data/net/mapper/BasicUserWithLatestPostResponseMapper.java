/*
 * Converts a network user with latest posts into BasicUserWithLatestPosts. The user type goes
 * through the shared static UserNetworkResponseMapper.mapUserType, and the post list goes through
 * the injected post mapper.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.BasicUserWithLatestPostsNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.BasicUserWithLatestPosts;
import com.elsalia.app.util.model.Post;

/**
 * Mapper for {@link com.elsalia.app.util.model.BasicUserWithLatestPosts} network object
 */
public class BasicUserWithLatestPostResponseMapper extends ObjectMapper<BasicUserWithLatestPostsNetworkModel, BasicUserWithLatestPosts> {

    private ObjectMapper<PostNetworkModel, Post> postMapper;

    BasicUserWithLatestPostResponseMapper(ObjectMapper<PostNetworkModel, Post> postMapper) {
        // The post mapper is supplied by the Dagger factory and is used for every post list this
        // mapper converts.
        this.postMapper = postMapper;
    }

    @Nullable
    @Override
    public BasicUserWithLatestPosts map(@Nullable BasicUserWithLatestPostsNetworkModel networkObject) {
        // A null input maps to null; note name comes before username here, unlike the
        // basic user mapper.
        if (networkObject == null) {
            return null;
        }
        // The city is carried over as well, and the posts are mapped as a whole collection through
        // postMapper.
        return new BasicUserWithLatestPosts(networkObject.id(),
            UserNetworkResponseMapper.mapUserType(networkObject.getType()),
            networkObject.name(),
            networkObject.username(),
            networkObject.getImageUrl(),
            networkObject.getCity(),
            postMapper.map(networkObject.getPosts()));
    }
}
