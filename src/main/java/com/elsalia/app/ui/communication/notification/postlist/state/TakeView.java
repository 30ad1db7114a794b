/*
 * Reducer step that rebuilds the state unchanged, giving a new object equal to the input.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<PostListState> {

    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
          .build();
    }
}
