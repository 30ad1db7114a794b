/*
 * Dagger module for one board screen. It binds the id given to its constructor under the BoardId
 * qualifier and exposes BoardPresenterFactory as the PresenterFactory for BoardPresenter.
 */
package com.elsalia.app.ui.board;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.BoardId;

import dagger.Provides;

import nucleus.factory.PresenterFactory;

@dagger.Module
public class BoardModule {

    private long boardId;

    public BoardModule(long boardId) {
        this.boardId = boardId;
    }

    @Provides
    @BoardId
    long providesBoardId() {
        return boardId;
    }

    @Provides
    @PresenterScope
    PresenterFactory<BoardPresenter> providesBoardPresenterFactory(BoardPresenterFactory factory) {
        return factory;
    }
}
