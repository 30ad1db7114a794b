/*
 * Builds a BoardPostProvider from a lazily injected post repository, navigation arguments, token
 * provider factory and saved paging state, resolving each only when create runs.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.BoardPostProvider;

import dagger.Lazy;

import java.io.Serializable;

import javax.inject.Inject;

public class BoardPostProviderFactory implements PostProviderFactory<BoardPostProvider> {

    private final Lazy<PostRepo> mPostRepo;
    /**
     * Held with a wildcard token type, so create narrows it to Long tokens with an unchecked cast.
     */
    private final Lazy<TokenProviderRestoreState<? extends Serializable>> mTokenProviderRestoreState;
    private final Lazy<PostProviderArguments> mPostProviderArguments;
    private final Lazy<TokenProviderFactory> mTokenProviderFactory;

    @Inject
    BoardPostProviderFactory(Lazy<PostRepo> postRepo,
                             Lazy<PostProviderArguments> postProviderArguments,
                             Lazy<TokenProviderFactory> tokenProviderFactory,
                             Lazy<TokenProviderRestoreState<? extends Serializable>> tokenProviderRestoreState) {
        mPostRepo = postRepo;
        mPostProviderArguments = postProviderArguments;
        mTokenProviderFactory = tokenProviderFactory;
        mTokenProviderRestoreState = tokenProviderRestoreState;
    }

    @Override
    public BoardPostProvider create() {
        PostProviderArguments arguments = mPostProviderArguments.get();
        // The data argument must be a Long or the cast throws ClassCastException; the restore
        // state cast is unchecked, so a state holding another token type is not rejected here.
        return new BoardPostProvider(
                mPostRepo.get(),
                (Long) arguments.getDataIdArgument(),
                mTokenProviderFactory.get(),
                (TokenProviderRestoreState<Long>) mTokenProviderRestoreState.get()
        );
    }
}
