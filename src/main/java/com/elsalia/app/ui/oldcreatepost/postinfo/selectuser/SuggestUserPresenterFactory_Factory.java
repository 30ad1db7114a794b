/*
 * Provider-backed factory for SuggestUserPresenterFactory: each get takes a presenter from the
 * provider and wraps it in a new presenter factory, so the number of presenters depends on that
 * provider.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUserPresenterFactory_Factory implements Factory<SuggestUserPresenterFactory> {
    private final Provider<SuggestUserPresenter> presenterProvider;

    public SuggestUserPresenterFactory_Factory(Provider<SuggestUserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SuggestUserPresenterFactory get() {
        return new SuggestUserPresenterFactory(presenterProvider.get());
    }

    public static SuggestUserPresenterFactory_Factory create(Provider<SuggestUserPresenter> presenterProvider) {
        return new SuggestUserPresenterFactory_Factory(presenterProvider);
    }
}
