/*
 * Builds a new HomeFeedDetailPostProvider on each create call. The repo and the feed id argument
 * are read through Lazy handles, so neither is resolved before the first create.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.HomeFeedDetailPostProvider;
import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;

import dagger.Lazy;

public class HomeFeedDetailPostProviderFactory implements PostProviderFactory {

    private final Lazy<HomeFeedRepo> repo;
    private final Lazy<PostProviderArguments> arguments;

    @Override
    public final PostProvider create() {
        // The data id argument is cast to String, so a value of any other type throws
        // ClassCastException here.
        return new HomeFeedDetailPostProvider(repo.get(), (String) arguments.get().getDataIdArgument());
    }

    /**
     * Package-private, and built by HomeFeedDetailPostProviderFactory_Factory.
     */
    HomeFeedDetailPostProviderFactory(Lazy<HomeFeedRepo> repo, Lazy<PostProviderArguments> arguments) {
        this.repo = repo;
        this.arguments = arguments;
    }

}
