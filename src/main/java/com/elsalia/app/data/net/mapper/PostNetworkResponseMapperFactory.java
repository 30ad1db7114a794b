/*
 * Picks one of three Post mappers by an enum value. Dagger injects each mapper under its own
 * qualifier annotation. getInstance returns the stored instance for the requested type, so every
 * call for the same type hands back the same mapper object.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.inject.qualifier.BasicPostNetworkMapper;
import com.elsalia.app.inject.qualifier.PostDetailNetworkMapper;
import com.elsalia.app.inject.qualifier.PostNetworkMapper;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class PostNetworkResponseMapperFactory {

    /**
     * Each constant selects one injected mapper in getInstance. Adding a constant needs a matching
     * case there, or the default branch throws IllegalArgumentException.
     */
    public enum PostNetworkMapperType {
        BASIC_POST,
        POST,
        POST_DETAIL,
    }

    private final ObjectMapper<PostNetworkModel, Post> mPostNetworkMapper;
    private final ObjectMapper<PostNetworkModel, Post> mPostDetailNetworkMapper;
    private final ObjectMapper<PostNetworkModel, Post> mBasicPostNetworkMapper;

    @Inject
    PostNetworkResponseMapperFactory(@PostNetworkMapper ObjectMapper<PostNetworkModel, Post> postNetworkMapper,
                                     @PostDetailNetworkMapper ObjectMapper<PostNetworkModel, Post> postDetailNetworkMapper,
                                     @BasicPostNetworkMapper ObjectMapper<PostNetworkModel, Post> basicPostNetworkMapper) {
        this.mPostNetworkMapper = postNetworkMapper;
        this.mPostDetailNetworkMapper = postDetailNetworkMapper;
        this.mBasicPostNetworkMapper = basicPostNetworkMapper;
    }

    public ObjectMapper<PostNetworkModel, Post> getInstance(PostNetworkMapperType type) {
        // Switching on a null type throws NullPointerException before any case is tried.
        switch (type) {
            case POST:
                return mPostNetworkMapper;
            case POST_DETAIL:
                return mPostDetailNetworkMapper;
            case BASIC_POST:
                return mBasicPostNetworkMapper;
            default:
                throw new IllegalArgumentException("Unknown PostNetworkMapperType");
        }
    }
}
