/*
 * Binds SelectBoardPresenterFactory as the presenter-scoped PresenterFactory for
 * SelectBoardPresenter.
 */
package com.elsalia.app.fragment.pin;

import com.elsalia.app.inject.PresenterScope;

import dagger.Binds;

import nucleus.factory.PresenterFactory;

@dagger.Module
public abstract class SelectBoardModule {
    /**
     * Within a presenter scope, every request for this factory returns the same instance.
     */
    @PresenterScope
    @Binds
    abstract PresenterFactory<SelectBoardPresenter> providePresenterFactory(
            SelectBoardPresenterFactory factory
    );
}
