/*
 * Applies a finished board load: it stores the board and its posts, turns off loadingBoard, and
 * marks the board editable only when the given user id equals the board's owner id.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class BoardLoaded implements PartialState<BoardState> {

    private Board mBoard;
    private final List<Post> mPosts;
    private long mUserId;

    public BoardLoaded(Board board, List<Post> posts, long userId) {
        mBoard = board;
        mPosts = posts;
        mUserId = userId;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        // mBoard must be non-null, since its userId() is read.
        return state.toBuilder()
                .loadingBoard(false)
                .board(mBoard)
                .posts(mPosts)
                .isEditable(mUserId == mBoard.userId())
                .build();
    }
}
