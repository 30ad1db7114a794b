/*
 * Adapts an injected SelectBoardPresenter to the PresenterFactory interface so that the presenter
 * itself can come from the injection graph.
 */
package com.elsalia.app.fragment.pin;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class SelectBoardPresenterFactory implements PresenterFactory<SelectBoardPresenter> {
    private final SelectBoardPresenter mPresenter;

    @Inject
    SelectBoardPresenterFactory(SelectBoardPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public SelectBoardPresenter createPresenter() {
        // Returns the same injected instance on every call; no new presenter is ever created here.
        return mPresenter;
    }
}
