/*
 * Adapts a Provider to the nucleus PresenterFactory interface so that a presenter can be created
 * on demand.
 */
package com.elsalia.app.inject;

import javax.inject.Inject;
import javax.inject.Provider;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;

/**
 * Creates presenters from an injected provider.
 */
public class GenericPresenterFactory<T extends Presenter> implements PresenterFactory<T> {

    private final Provider<T> mPresenterProvider;

    @Inject
    public GenericPresenterFactory(Provider<T> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    @Override
    public T createPresenter() {
        // Each call asks the provider again; whether that yields a fresh presenter depends on the
        // provider's scope.
        return mPresenterProvider.get();
    }
}
