/*
 * RecyclerView adapter for the board list: each row is a BoardItemView inflated from
 * list_item_board_item and filled through setBoard, and a row click forwards only the board to the
 * OnBoardClickListener.
 */
package com.elsalia.app.fragment.pin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnBoardClickListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Board;

public class SelectBoardAdapter extends SimpleRecyclerViewAdapter<Board, BoardItemView> {

    public SelectBoardAdapter(Context context, OnBoardClickListener listener) {
        // The base listener receives view, board and position; only the board is passed on.
        super(context, (v, b, p) -> listener.onBoardClicked(b));
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the board id, so with setHasStableIds(true) two boards sharing an
        // id would confuse RecyclerView.
        return getItem(position).id();
    }

    @Override
    public void bindData(Board board, BoardItemView view) {
        view.setBoard(board);
    }

    @Override
    public BoardItemView createView(Context context, ViewGroup parent, int viewType) {
        return (BoardItemView) LayoutInflater.from(context).inflate(R.layout.list_item_board_item, parent, false);
    }

}
