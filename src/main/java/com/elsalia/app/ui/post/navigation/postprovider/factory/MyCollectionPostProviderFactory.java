/*
 * Builds a MyCollectionPostProvider from a lazily injected post repository, navigation arguments,
 * token provider factory and saved paging state; each is resolved only when create runs, and every
 * call builds a new provider.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.MyCollectionPostProvider;

import dagger.Lazy;

import java.io.Serializable;

import javax.inject.Inject;

public class MyCollectionPostProviderFactory implements PostProviderFactory<MyCollectionPostProvider> {

    private final Lazy<PostRepo> mPostRepo;
    /**
     * Wildcard token type, narrowed to Long tokens in create by an unchecked cast.
     */
    private Lazy<TokenProviderRestoreState<? extends Serializable>> mTokenProviderRestoreState;
    private final Lazy<PostProviderArguments> mPostProviderArguments;
    private final Lazy<TokenProviderFactory> mTokenProviderFactory;

    @Inject
    MyCollectionPostProviderFactory(Lazy<PostRepo> postRepo,
                                    Lazy<PostProviderArguments> postProviderArguments,
                                    Lazy<TokenProviderFactory> tokenProviderFactory,
                                    Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
        mPostRepo = postRepo;
        mPostProviderArguments = postProviderArguments;
        mTokenProviderFactory = tokenProviderFactory;
        mTokenProviderRestoreState = tokenProviderRestoreState;
    }

    @Override
    public MyCollectionPostProvider create() {
        PostProviderArguments arguments = mPostProviderArguments.get();
        // The data argument must be a Long or the cast throws ClassCastException; a restore state
        // of another token type is not rejected by the unchecked cast.
        return new MyCollectionPostProvider(
                mPostRepo.get(),
                (Long) arguments.getDataIdArgument(),
                mTokenProviderFactory.get(),
                (TokenProviderRestoreState<Long>) mTokenProviderRestoreState.get()
        );
    }
}
