/*
 * A Dagger factory that builds a new ShopsInteractor on every get() call, reading the DiscoverRepo
 * from the provider at that moment.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.data.repository.DiscoverRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsInteractor_Factory implements Factory<ShopsInteractor> {
    private final Provider<DiscoverRepo> discoverRepoProvider;

    @Override
    public final ShopsInteractor get() {
        return new ShopsInteractor(this.discoverRepoProvider.get());
    }

    private ShopsInteractor_Factory(Provider<DiscoverRepo> discoverRepoProvider) {
        // This check runs only when Java assertions are enabled; otherwise a null provider fails
        // only when get() is called.
        assert discoverRepoProvider != null;
        this.discoverRepoProvider = discoverRepoProvider;
    }

    public static Factory<ShopsInteractor> create(Provider<DiscoverRepo> discoverRepoProvider) {
        return new ShopsInteractor_Factory(discoverRepoProvider);
    }
}
