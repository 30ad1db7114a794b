/*
 * Builds PeopleInteractor instances for dependency injection from three providers. get asks each
 * provider for a value on every call and constructs a new interactor each time. Instances of the
 * factory come only from create, because the constructor is private.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.data.repository.DiscoverRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleInteractor_Factory implements Factory<PeopleInteractor> {
    private final Provider<DiscoverRepo> discoverRepoProvider;
    private final Provider<UserRepo> userRepoProvider;
    private final Provider<UserManager> userManagerProvider;

    @Override
    public final PeopleInteractor get() {
        // The providers are read in constructor-argument order: discover repository, user
        // repository, user manager.
        return new PeopleInteractor(this.discoverRepoProvider.get(), this.userRepoProvider.get(), this.userManagerProvider.get());
    }

    /**
     * The asserts reject null providers only when assertions are enabled at runtime. Otherwise a
     * null provider fails later with a NullPointerException inside get.
     */
    private PeopleInteractor_Factory(Provider<DiscoverRepo> discoverRepoProvider, Provider<UserRepo> userRepoProvider, Provider<UserManager> userManagerProvider) {
        assert discoverRepoProvider != null;
        this.discoverRepoProvider = discoverRepoProvider;
        assert userRepoProvider != null;
        this.userRepoProvider = userRepoProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public static Factory<PeopleInteractor> create(Provider<DiscoverRepo> discoverRepoProvider, Provider<UserRepo> userRepoProvider, Provider<UserManager> userManagerProvider) {
        return new PeopleInteractor_Factory(discoverRepoProvider, userRepoProvider, userManagerProvider);
    }
}
