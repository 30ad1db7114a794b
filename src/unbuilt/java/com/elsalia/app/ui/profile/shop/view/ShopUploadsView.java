/*
 * Adapts BoardView to show a shop's uploads. setUploads wraps an Uploads value in a Board built
 * from its name, count and posts. setOnUploadsClickedListener turns a board tap into a listener
 * call that carries no board.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.listener.OnBoardClickListener;
import com.elsalia.app.ui.profile.user.boards.BoardView;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Uploads;

/**
 * BoardView that shows uploads as a single board.
 */
public class ShopUploadsView extends BoardView {

    public ShopUploadsView(Context context) {
        super(context);
    }

    public ShopUploadsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopUploadsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUploads(Uploads uploads) {
        // The other Board arguments are fixed, so each call builds a new Board that differs only
        // in the upload fields.
        final Board board = new Board(1, 0, 0, uploads.name, uploads.count, uploads.posts,
                null, null);
        setBoard(board);
    }

    public void setOnUploadsClickedListener(final OnUploadsClickListener listener) {
        setOnBoardClickListener(new OnBoardClickListener() {
            // The Board argument is discarded; listeners only learn that the uploads were tapped.
            @Override public void onBoardClick(Board board) {
                listener.onUploadsClick();
            }
        });
    }

    public interface OnUploadsClickListener {
        void onUploadsClick();
    }
}
