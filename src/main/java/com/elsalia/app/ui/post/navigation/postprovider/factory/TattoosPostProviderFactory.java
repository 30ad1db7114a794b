/*
 * Builds a TattoosPostProvider that queries the search repository with a SortFilter carried in the
 * post provider arguments, paged through a token provider factory and a restore state. All four
 * inputs are Lazy and resolved only in create(), so constructing the factory touches none of them.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.TattoosPostProvider;
import com.elsalia.app.util.model.SortFilter;

import dagger.Lazy;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Post provider factory that provides a post provider for tattoos matching a sort filter
 */
public class TattoosPostProviderFactory implements PostProviderFactory<TattoosPostProvider> {

    private final Lazy<SearchRepo> mSearchRepo;
    private final Lazy<TokenProviderFactory> mTokenProviderFactory;
    private final Lazy<PostProviderArguments> mPostProviderArguments;
    /**
     * Injected with a Serializable wildcard; create() narrows it to a restore state of Long
     * tokens.
     */
    private final Lazy<TokenProviderRestoreState<? extends Serializable>> mTokenProviderRestoreState;

    @Inject
    TattoosPostProviderFactory(Lazy<SearchRepo> searchRepo,
                               Lazy<TokenProviderFactory> tokenProviderFactory,
                               Lazy<PostProviderArguments> postProviderArguments,
                               Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
        mSearchRepo = searchRepo;
        mTokenProviderFactory = tokenProviderFactory;
        mPostProviderArguments = postProviderArguments;
        mTokenProviderRestoreState = tokenProviderRestoreState;
    }

    /**
     * The data id argument must be a SortFilter or null, otherwise the cast throws
     * ClassCastException after the search repository is already obtained, since arguments are
     * evaluated left to right. The cast to a Long restore state is not checked at runtime because
     * of type erasure, so the injected state must really hold Long tokens.
     */
    @Override
    public TattoosPostProvider create() {
        //noinspection unchecked
        return new TattoosPostProvider(
                mSearchRepo.get(),
                (SortFilter) mPostProviderArguments.get().getDataIdArgument(),
                mTokenProviderFactory.get(),
                (TokenProviderRestoreState<Long>) mTokenProviderRestoreState.get());
    }
}
