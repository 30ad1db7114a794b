/*
 * Hands out the single presenter it was constructed with; every createPresenter call returns that
 * same instance.
 */
package com.elsalia.app.ui.board;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class BoardPresenterFactory implements PresenterFactory<BoardPresenter> {

    private BoardPresenter mBoardPresenter;

    @Inject
    BoardPresenterFactory(BoardPresenter boardPresenter) {
        mBoardPresenter = boardPresenter;
    }

    @Override
    public BoardPresenter createPresenter() {
        return mBoardPresenter;
    }
}
