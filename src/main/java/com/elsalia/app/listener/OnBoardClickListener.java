/*
 * Callback contract whose one method receives a clicked Board.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.Board;

public interface OnBoardClickListener {

    void onBoardClicked(Board board);
}
