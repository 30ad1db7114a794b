/*
 * Binds Board items to BoardView rows in a delegating list adapter. isForViewType claims any
 * position holding a Board. createView inflates the row and attaches the shared click listener
 * once per view, and bindData then only swaps the board shown. getId supplies the board's own id
 * as the row's stable id.
 */
package com.elsalia.app.ui.profile.user.boards.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnBoardClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.user.boards.BoardView;
import com.elsalia.app.util.model.Board;

import java.util.List;

public class BoardAdapterDelegate extends ViewAdapterDelegate<Board, BoardView>
        implements IdProvider<Board> {

    private final OnBoardClickListener boardClickListener;

    public BoardAdapterDelegate(OnBoardClickListener boardClickListener) {
        this.boardClickListener = boardClickListener;
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        return items.get(position) instanceof Board;
    }

    @Override
    public void bindData(Board item, BoardView holder, List<Object> payloads) {
        holder.setBoard(item);
    }

    @Override
    public BoardView createView(ViewGroup parent) {
        // The cast requires the root of the layout from getLayoutRes to be a BoardView; any other
        // root throws ClassCastException here.
        BoardView boardView = (BoardView) LayoutInflater.from(parent.getContext())
                .inflate(getLayoutRes(), parent, false);
        // The listener is attached at creation rather than in bindData, so recycled views keep it
        // and rebinding only changes the board.
        boardView.setOnBoardClickListener(boardClickListener);
        return boardView;
    }

    /**
     * Protected so a subclass can supply another layout, as long as its root is still a BoardView.
     */
    protected int getLayoutRes() {
        return R.layout.list_item_board;
    }

    @Override
    public long getId(Board board) {
        return board.id();
    }
}
