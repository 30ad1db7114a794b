/*
 * Builds a NewsPostProvider from a lazily injected news repository and the navigation arguments,
 * resolving both only when create runs.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.NewsPostProvider;

import dagger.Lazy;

import javax.inject.Inject;

public class NewsPostProviderFactory implements PostProviderFactory<NewsPostProvider> {

    private final Lazy<NewsRepo> mNewsRepo;
    private final Lazy<PostProviderArguments> mArgument;

    @Inject
    NewsPostProviderFactory(Lazy<NewsRepo> newsRepo,
                            Lazy<PostProviderArguments> arguments) {
        mNewsRepo = newsRepo;
        mArgument = arguments;
    }

    @Override
    public NewsPostProvider create() {
        // The data argument must be a Long or the cast throws ClassCastException; it is the only
        // value passed besides the repository.
        return new NewsPostProvider(
                mNewsRepo.get(),
                (Long) mArgument.get().getDataIdArgument()
        );
    }
}
