/*
 * Supplies one presenter instance, fixed at construction, to the presenter framework.
 */
package com.elsalia.app.ui.profile.user.boards;

import nucleus.factory.PresenterFactory;

public class BoardsPresenterFactory implements PresenterFactory<BoardsPresenter> {

    private final BoardsPresenter presenter;

    BoardsPresenterFactory(BoardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BoardsPresenter createPresenter() {
        // Returns the same instance on every call.
        return presenter;
    }
}
