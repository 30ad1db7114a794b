/*
 * Provider-backed factory for SuggestUserPresenter: each get takes an interactor from the provider
 * and builds a new presenter around it, and create wraps the provider.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUserPresenter_Factory implements Factory<SuggestUserPresenter> {
    private final Provider<SuggestUserInteractor> interactorProvider;

    public SuggestUserPresenter_Factory(Provider<SuggestUserInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SuggestUserPresenter get() {
        return new SuggestUserPresenter(interactorProvider.get());
    }

    public static SuggestUserPresenter_Factory create(Provider<SuggestUserInteractor> interactorProvider) {
        return new SuggestUserPresenter_Factory(interactorProvider);
    }
}
