/*
 * Dagger factory that creates a RecommendedGuideViewModel around an interactor taken from its
 * provider.
 */
package com.elsalia.app.ui.recommendedguide;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedGuideViewModel_Factory implements Factory<RecommendedGuideViewModel> {
    private final Provider<RecommendedGuideInteractor> interactorProvider;

    public RecommendedGuideViewModel_Factory(Provider<RecommendedGuideInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RecommendedGuideViewModel get() {
        // Nothing is cached: each get() creates a new view model and asks the provider again.
        return new RecommendedGuideViewModel(interactorProvider.get());
    }

    public static RecommendedGuideViewModel_Factory create(Provider<RecommendedGuideInteractor> interactorProvider) {
        return new RecommendedGuideViewModel_Factory(interactorProvider);
    }
}
