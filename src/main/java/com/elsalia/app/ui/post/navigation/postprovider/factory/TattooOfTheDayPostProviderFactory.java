/*
 * Returns a new TattooOfTheDayPostProvider on every create, taking the repo from a Lazy that
 * resolves on the first create.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;
import com.elsalia.app.ui.post.navigation.postprovider.TattooOfTheDayPostProvider;

import dagger.Lazy;

public class TattooOfTheDayPostProviderFactory implements PostProviderFactory {

    private final Lazy<HomeFeedRepo> repo;

    @Override
    public final PostProvider create() {
        return new TattooOfTheDayPostProvider(repo.get());
    }

    /**
     * Package-private, and built by TattooOfTheDayPostProviderFactory_Factory.
     */
    TattooOfTheDayPostProviderFactory(Lazy<HomeFeedRepo> repo) {
        this.repo = repo;
    }
}
