/*
 * Applies a successful pull-to-refresh: it turns off its loading flag, clears the board and
 * refresh errors, and replaces the board and posts with the fresh ones.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<BoardState> {

    private Board mBoard;
    private List<Post> mPosts;
    private long mUserId;

    public PullToRefreshLoaded(Board board, List<Post> posts, long userId) {
        mBoard = board;
        mPosts = posts;
        mUserId = userId;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        // isEditable is recomputed against the new board's owner, so mBoard must be non-null;
        // nextPageError is left unchanged.
        return state.toBuilder()
                .loadingPullToRefresh(false)
                .clearErrors()
                .board(mBoard)
                .posts(mPosts)
                .isEditable(mBoard.userId() == mUserId)
                .build();
    }
}
