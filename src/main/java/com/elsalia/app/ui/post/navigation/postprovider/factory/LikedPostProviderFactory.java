/*
 * Builds a LikedPostProvider from a lazily injected post repository and the navigation arguments,
 * resolving both only when create runs.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.LikedPostProvider;

import dagger.Lazy;

import javax.inject.Inject;

public class LikedPostProviderFactory implements PostProviderFactory<LikedPostProvider> {

    private final Lazy<PostRepo> mPostRepo;
    private final Lazy<PostProviderArguments> mPostProviderArguments;

    @Inject
    LikedPostProviderFactory(Lazy<PostRepo> postRepo,
                             Lazy<PostProviderArguments> postProviderArguments) {
        mPostRepo = postRepo;
        mPostProviderArguments = postProviderArguments;
    }

    @Override
    public LikedPostProvider create() {
        // The data argument must be a Long, otherwise the cast throws ClassCastException; no token
        // factory or restore state is passed to this provider.
        return new LikedPostProvider(
                mPostRepo.get(),
                (Long) mPostProviderArguments.get().getDataIdArgument()
        );
    }
}
