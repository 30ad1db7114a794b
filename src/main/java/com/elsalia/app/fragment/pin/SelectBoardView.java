/*
 * Callbacks the board picker's presenter uses to render state, close with a chosen board, or open
 * board creation.
 */
package com.elsalia.app.fragment.pin;

import com.elsalia.app.fragment.pin.state.SelectBoardState;
import com.elsalia.app.util.model.Board;

interface SelectBoardView {
    void render(SelectBoardState state);

    void closeWithResultSelect(Board board);

    void closeWithResultSelectAndPin(Board board, boolean success);

    void showCreateBoardDialog();
}
