/*
 * Builds a PostListPostProvider for the list whose id arrives in the post provider arguments,
 * using the post list repository; both are resolved lazily on create().
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.PostListPostProvider;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Post provider factory for a list of posts
 */
public class PostListPostProviderFactory implements PostProviderFactory<PostListPostProvider> {

    private final Lazy<PostProviderArguments> mPostProviderArguments;
    private final Lazy<PostListRepo> mPostListRepo;

    @Inject
    PostListPostProviderFactory(Lazy<PostProviderArguments> postProviderArguments, Lazy<PostListRepo> postListRepo) {
        mPostProviderArguments = postProviderArguments;
        mPostListRepo = postListRepo;
    }

    @Override
    public PostListPostProvider create() {
        // The data id argument must be a Long or null, or the cast throws ClassCastException; each
        // call builds a new provider but reuses the same remembered arguments and repository,
        // since a Lazy returns one value for all its get() calls.
        return new PostListPostProvider((Long) mPostProviderArguments.get().getDataIdArgument(), mPostListRepo.get());
    }
}
