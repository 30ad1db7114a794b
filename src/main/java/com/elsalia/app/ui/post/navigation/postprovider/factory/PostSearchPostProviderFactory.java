/*
 * Produces a PostSearchPostProvider from the search repository, a token provider factory, a paging
 * token restore state and a search argument derived from the screen's data id argument. All four
 * inputs are Lazy, so none is resolved until create() runs, and PostSearchDataArgumentExtractor
 * turns the raw data id into the search argument.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.PostSearchPostProvider;

import dagger.Lazy;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Post provider factory that provides a post provider for search domain
 */
public class PostSearchPostProviderFactory implements PostProviderFactory<PostSearchPostProvider> {

    private final Lazy<SearchRepo> mSearchRepo;
    private final Lazy<TokenProviderFactory> mTokenProviderFactory;
    private final Lazy<PostProviderArguments> mPostProviderArguments;
    /**
     * Injected with a Serializable wildcard; create() narrows it to a restore state of Long
     * tokens.
     */
    private final Lazy<TokenProviderRestoreState<? extends Serializable>> mTokenProviderRestoreState;

    @Inject
    PostSearchPostProviderFactory(Lazy<SearchRepo> searchRepo,
                                  Lazy<TokenProviderFactory> tokenProviderFactory,
                                  Lazy<PostProviderArguments> postProviderArguments,
                                  Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
        mSearchRepo = searchRepo;
        mTokenProviderFactory = tokenProviderFactory;
        mPostProviderArguments = postProviderArguments;
        mTokenProviderRestoreState = tokenProviderRestoreState;
    }

    /**
     * Because of type erasure the cast to a Long restore state is not checked at runtime, so the
     * injected state must really hold Long tokens; the raw data id is handed untouched to the
     * extractor, which alone decides how it is read.
     */
    @Override
    public PostSearchPostProvider create() {
        //noinspection unchecked
        return new PostSearchPostProvider(
                mSearchRepo.get(),
                mTokenProviderFactory.get(),
                (TokenProviderRestoreState<Long>) mTokenProviderRestoreState.get(),
                PostSearchDataArgumentExtractor.toPostSearchArgument(mPostProviderArguments.get().getDataIdArgument()));
    }
}
