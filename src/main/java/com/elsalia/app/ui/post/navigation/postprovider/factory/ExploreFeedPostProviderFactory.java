/*
 * Builds an ExploreFeedPostProvider from a lazily injected explore feed repository, token provider
 * factory, saved paging state and a filter argument derived from the navigation arguments; all are
 * resolved only when create runs.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.ExploreFeedPostProvider;

import dagger.Lazy;

import java.io.Serializable;

import javax.inject.Inject;

public class ExploreFeedPostProviderFactory implements PostProviderFactory<ExploreFeedPostProvider> {

    private final Lazy<ExploreFeedRepo> mExploreFeedRepo;
    /**
     * Wildcard token type; create narrows it to Long tokens with an unchecked cast, so a
     * mismatched state is not rejected here.
     */
    private final Lazy<TokenProviderRestoreState<? extends Serializable>> mTokenProviderRestoreState;
    private final Lazy<PostProviderArguments> mPostProviderArguments;
    private final Lazy<TokenProviderFactory> mTokenProviderFactory;

    @Inject
    ExploreFeedPostProviderFactory(Lazy<ExploreFeedRepo> exploreFeedRepo,
                                   Lazy<PostProviderArguments> postProviderArguments,
                                   Lazy<TokenProviderFactory> tokenProviderFactory,
                                   Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
        mExploreFeedRepo = exploreFeedRepo;
        mTokenProviderFactory = tokenProviderFactory;
        mTokenProviderRestoreState = tokenProviderRestoreState;
        mPostProviderArguments = postProviderArguments;
    }

    @Override
    public ExploreFeedPostProvider create() {
        // Unlike the board and collection providers, the raw data argument is not cast here but
        // handed to ExploreFeedDataArgumentExtractor, and the resulting filter goes last in the
        // constructor call.
        return new ExploreFeedPostProvider(
                mExploreFeedRepo.get(),
                mTokenProviderFactory.get(),
                (TokenProviderRestoreState<Long>) mTokenProviderRestoreState.get(),
                ExploreFeedDataArgumentExtractor.toExploreFilterArgument(
                        mPostProviderArguments.get().getDataIdArgument()
                )
        );
    }
}
