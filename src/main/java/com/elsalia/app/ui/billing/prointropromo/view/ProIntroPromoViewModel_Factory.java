/*
 * Builds ProIntroPromoViewModel objects from providers of Android Resources, a ProTrialManager and
 * a ProIntroPromoInteractor. The providers are kept from construction onward, and each get()
 * resolves all three and constructs a fresh view model from them. A
 * ProIntroPromoInteractor_Factory can fill the interactor slot, since it implements
 * Factory<ProIntroPromoInteractor>.
 */
package com.elsalia.app.ui.billing.prointropromo.view;

import android.content.res.Resources;

import com.elsalia.app.fragment.onboarding.ProTrialManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProIntroPromoViewModel_Factory implements Factory<ProIntroPromoViewModel> {

    private final Provider<Resources> resourcesProvider;
    private final Provider<ProTrialManager> proTrialManagerProvider;
    private final Provider<ProIntroPromoInteractor> interactorProvider;

    public ProIntroPromoViewModel_Factory(Provider<Resources> resourcesProvider,
            Provider<ProTrialManager> proTrialManagerProvider,
            Provider<ProIntroPromoInteractor> interactorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.proTrialManagerProvider = proTrialManagerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ProIntroPromoViewModel get() {
        // The argument order must match the ProIntroPromoViewModel constructor exactly. Each call
        // yields a distinct view model.
        return new ProIntroPromoViewModel(
                resourcesProvider.get(),
                proTrialManagerProvider.get(),
                interactorProvider.get()
        );
    }

    /**
     * Static entry point that stores the providers without calling them.
     */
    public static ProIntroPromoViewModel_Factory create(Provider<Resources> resourcesProvider,
            Provider<ProTrialManager> proTrialManagerProvider,
            Provider<ProIntroPromoInteractor> interactorProvider) {
        return new ProIntroPromoViewModel_Factory(
                resourcesProvider,
                proTrialManagerProvider,
                interactorProvider
        );
    }
}
