/*
 * Builds an UploadsPostProvider from the post repository and the data id held in the post provider
 * arguments.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.UploadsPostProvider;

import dagger.Lazy;

import javax.inject.Inject;

public class UploadsPostProviderFactory implements PostProviderFactory<UploadsPostProvider> {

    private final Lazy<PostRepo> mPostRepo;
    private final Lazy<PostProviderArguments> mPostProviderArguments;

    @Inject
    UploadsPostProviderFactory(Lazy<PostRepo> postRepo,
                                      Lazy<PostProviderArguments> postProviderArguments) {
        mPostRepo = postRepo;
        mPostProviderArguments = postProviderArguments;
    }

    @Override
    public UploadsPostProvider create() {
        // Both Lazy values are read only when create() runs, not at injection. The cast throws
        // ClassCastException if the data id argument is anything other than a Long.
        return new UploadsPostProvider(mPostRepo.get(),
                (Long) mPostProviderArguments.get().getDataIdArgument());
    }
}
