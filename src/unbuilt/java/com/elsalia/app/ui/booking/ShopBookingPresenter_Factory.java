/*
 * Builds the presenter with an interactor from the provider, then lets the members injector fill
 * its injectable fields before returning it.
 */
package com.elsalia.app.ui.booking;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBookingPresenter_Factory implements Factory<ShopBookingPresenter> {
    private final MembersInjector<ShopBookingPresenter> membersInjector;
    private final Provider<ShopBookingInteractor> interactorProvider;

    private ShopBookingPresenter_Factory(MembersInjector<ShopBookingPresenter> membersInjector, Provider<ShopBookingInteractor> interactorProvider) {
        // These null checks run only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final ShopBookingPresenter get() {
        final ShopBookingPresenter instance = new ShopBookingPresenter(this.interactorProvider.get());
        // Injection runs after construction, so the constructor cannot rely on injected fields;
        // every get builds and injects a new presenter.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ShopBookingPresenter> create(MembersInjector<ShopBookingPresenter> membersInjector, Provider<ShopBookingInteractor> interactorProvider) {
        return new ShopBookingPresenter_Factory(membersInjector, interactorProvider);
    }
}
