/*
 * Replaces the board and its posts without touching the loading flags, the errors or isEditable.
 * Editability therefore stays as last computed, even if the new board has a different owner.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class BoardUpdated implements PartialState<BoardState> {

    private Board mBoard;
    private List<Post> mPosts;

    public BoardUpdated(Board board, List<Post> posts) {
        mBoard = board;
        mPosts = posts;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .board(mBoard)
                .posts(mPosts)
                .build();
    }
}
