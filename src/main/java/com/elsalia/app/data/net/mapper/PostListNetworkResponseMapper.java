/*
 * Converts a network post list into a PostList carrying its id, title and the posts produced by
 * the injected preview post mapper from the model's data.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostList;

import javax.inject.Inject;

public class PostListNetworkResponseMapper extends ObjectMapper<PostListNetworkModel, PostList> {
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;

    @Inject
    PostListNetworkResponseMapper(ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
        mPostMapper = postMapper;
    }

    @Override
    public PostList map(PostListNetworkModel postListNetworkModel) {
        // The model is dereferenced without a null check, so callers must pass a non-null list
        // model. The data() payload is handed whole to the post mapper, and its result is the
        // third argument to PostList.create.
        return PostList.create(
                postListNetworkModel.id(),
                postListNetworkModel.title(),
                mPostMapper.map(postListNetworkModel.data()
                )
        );
    }
}
