/*
 * Supplies CreateStudioInteractor for injection. Each get asks the ShopRepo provider again and
 * builds a new interactor, so instances are not shared unless the provider itself returns a shared
 * repo.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStudioInteractor_Factory implements Factory<CreateStudioInteractor> {
    private final Provider<ShopRepo> shopRepoProvider;

    public CreateStudioInteractor_Factory(Provider<ShopRepo> shopRepoProvider) {
        this.shopRepoProvider = shopRepoProvider;
    }

    @Override
    public CreateStudioInteractor get() {
        return new CreateStudioInteractor(shopRepoProvider.get());
    }

    public static CreateStudioInteractor_Factory create(Provider<ShopRepo> shopRepoProvider) {
        return new CreateStudioInteractor_Factory(shopRepoProvider);
    }
}
