/*
 * Builds a ShopBookingInteractor for Dagger from four providers: shop id, shop name and both
 * repositories. The private constructor leaves create as the only way to obtain the factory. Each
 * get asks every provider again and returns a new interactor, so nothing is cached here.
 */
package com.elsalia.app.ui.booking;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBookingInteractor_Factory implements Factory<ShopBookingInteractor> {
    private final Provider<Long> shopIdProvider;
    private final Provider<String> shopNameProvider;
    private final Provider<ShopRepo> shopRepoProvider;
    private final Provider<WorkplaceRepo> workplaceRepoProvider;

    private ShopBookingInteractor_Factory(Provider<Long> shopIdProvider,
                                          Provider<String> shopNameProvider,
                                          Provider<ShopRepo> shopRepoProvider,
                                          Provider<WorkplaceRepo> workplaceRepoProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // fails later, inside get.
        assert shopIdProvider != null;
        this.shopIdProvider = shopIdProvider;
        assert shopNameProvider != null;
        this.shopNameProvider = shopNameProvider;
        assert shopRepoProvider != null;
        this.shopRepoProvider = shopRepoProvider;
        assert workplaceRepoProvider != null;
        this.workplaceRepoProvider = workplaceRepoProvider;
    }

    @Override
    public final ShopBookingInteractor get() {
        // The id provider's Long is unboxed, so a null id throws NullPointerException here; Java
        // evaluates the provider calls left to right in constructor-argument order.
        return new ShopBookingInteractor(this.shopIdProvider.get().longValue(), this.shopNameProvider.get(), this.shopRepoProvider.get(), this.workplaceRepoProvider.get());
    }

    public static Factory<ShopBookingInteractor> create(Provider<Long> shopIdProvider,
                                                        Provider<String> shopNameProvider,
                                                        Provider<ShopRepo> shopRepoProvider,
                                                        Provider<WorkplaceRepo> workplaceRepoProvider) {
        return new ShopBookingInteractor_Factory(shopIdProvider, shopNameProvider, shopRepoProvider, workplaceRepoProvider);
    }
}
