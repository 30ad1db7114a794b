/*
 * Builds ProIntroPromoInteractor objects from three injected providers. The providers are stored
 * when the factory is built, and nothing is resolved at that point. Each get() call pulls one
 * value from every provider and passes them to a new interactor.
 */
package com.elsalia.app.ui.billing.prointropromo.view;

import com.elsalia.app.data.repository.InAppBillingRepo;
import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProIntroPromoInteractor_Factory implements Factory<ProIntroPromoInteractor> {

    /**
     * Supplies the plain String that is passed as the interactor's first constructor argument.
     */
    private final Provider<String> stringProvider;
    private final Provider<InAppBillingRepo> inAppBillingRepoProvider;
    private final Provider<UserRepo> userRepoProvider;

    public ProIntroPromoInteractor_Factory(Provider<String> stringProvider,
            Provider<InAppBillingRepo> inAppBillingRepoProvider, Provider<UserRepo> userRepoProvider) {
        this.stringProvider = stringProvider;
        this.inAppBillingRepoProvider = inAppBillingRepoProvider;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public ProIntroPromoInteractor get() {
        // A new interactor is built on every call, and the providers are asked in
        // constructor-parameter order. Whether two interactors share a repository depends on what
        // each provider hands back.
        return new ProIntroPromoInteractor(
                stringProvider.get(),
                inAppBillingRepoProvider.get(),
                userRepoProvider.get()
        );
    }

    /**
     * Only wraps the given providers. No provider is called until get(), so building the factory
     * has no side effects.
     */
    public static ProIntroPromoInteractor_Factory create(Provider<String> stringProvider,
            Provider<InAppBillingRepo> inAppBillingRepoProvider, Provider<UserRepo> userRepoProvider) {
        return new ProIntroPromoInteractor_Factory(
                stringProvider,
                inAppBillingRepoProvider,
                userRepoProvider
        );
    }
}
