/*
 * Renders one board as a card, with a mosaic of preview posts, a title, a post count and a lock
 * icon for private boards, and reports clicks on the whole card. setBoard stores the board and
 * fills the views. The click listener reads the stored board when a tap happens, so it always
 * reports the most recently set board. The layout is inflated and its views are bound during
 * construction.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnBoardClickListener;
import com.elsalia.app.ui.homefeed.views.MosaicPostView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.widget.VectorTextView;

public class BoardView extends ConstraintLayout {

    @BindView(R.id.board_title) VectorTextView mBoardTitleView;
    @BindView(R.id.tv_num_post) TextView mBoardImageCountView;
    @BindView(R.id.mpv_board_images) MosaicPostView mMosaicPostView;

    /**
     * Set by setBoard and read at click time. setBoard must be called before the card can be
     * tapped, or the listener receives null.
     */
    private Board board;

    public BoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // Inflating must come before binding, because the bound views live in the inflated layout.
        inflate(context, R.layout.view_board, this);
        ButterKnife.bind(this);
    }

    private void onBoardClick(OnBoardClickListener onBoardClickListener, View view) {
        onBoardClickListener.onBoardClicked(board);
    }

    public void setBoard(Board board) {
        this.board = board;
        // Preview posts are passed straight to the mosaic, which decides how to arrange them.
        mMosaicPostView.setPosts(board.previewPosts());
        mBoardTitleView.setText(board.title());
        // The count is shown with a leading slash, so a board with 12 posts shows "/12".
        mBoardImageCountView.setText("/" + board.postCount());
        // Private boards get the lock drawable on the right of the title; public boards pass 0
        // instead of a drawable resource.
        mBoardTitleView.setDrawableRight(board.isPrivate() ? R.drawable.ic_lock : 0);
    }

    public void setOnBoardClickListener(OnBoardClickListener onBoardClickListener) {
        // The listener is captured in the lambda, while the board is read from the field on each
        // tap.
        ViewUtil.setClickListener(this, view -> onBoardClick(onBoardClickListener, view));
    }
}
