/*
 * Creates a RelatedPostProvider from the post repository, a token provider factory, a paging token
 * restore state and the id taken from the post provider arguments. Every input is Lazy and is only
 * resolved inside create(), so building the factory resolves none of them.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.RelatedPostProvider;

import dagger.Lazy;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Post provider factory that provides a post provider for related domain
 */
public class RelatedPostProviderFactory implements PostProviderFactory<RelatedPostProvider> {

    private final Lazy<PostRepo> mPostRepo;
    private final Lazy<PostProviderArguments> mPostProviderArguments;
    private final Lazy<TokenProviderFactory> mTokenProviderFactory;
    /**
     * Injected with a Serializable wildcard and narrowed to Long tokens in create().
     */
    private final Lazy<TokenProviderRestoreState<? extends Serializable>> mTokenProviderRestoreState;

    @Inject
    RelatedPostProviderFactory(Lazy<PostRepo> postRepo,
                               Lazy<PostProviderArguments> postProviderArguments,
                               Lazy<TokenProviderFactory> tokenProviderFactory,
                               Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
        mPostRepo = postRepo;
        mPostProviderArguments = postProviderArguments;
        mTokenProviderFactory = tokenProviderFactory;
        mTokenProviderRestoreState = tokenProviderRestoreState;
    }

    @Override
    public RelatedPostProvider create() {
        // The arguments are fetched first, yet the Long cast on the data id runs only after the
        // repository, token factory and restore state are obtained, because constructor arguments
        // are evaluated left to right; a non-Long id therefore throws ClassCastException after
        // those are created. The restore state cast is not checked at runtime and assumes Long
        // tokens.
        PostProviderArguments postProviderArguments = mPostProviderArguments.get();
        //noinspection unchecked
        return new RelatedPostProvider(
                mPostRepo.get(),
                mTokenProviderFactory.get(),
                (TokenProviderRestoreState<Long>) mTokenProviderRestoreState.get(),
                (Long) postProviderArguments.getDataIdArgument());
    }
}
