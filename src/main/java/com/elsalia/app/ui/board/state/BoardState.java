/*
 * Defines the board screen's immutable state and the builder for it. Reducers such as BoardLoaded
 * call toBuilder(), change a few properties and build a new state, so the screen moves from
 * initialState() through a series of values. builder() presets every boolean to false, so build()
 * never fails for a missing flag.
 */
package com.elsalia.app.ui.board.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

@AutoValue
public abstract class BoardState implements State {

    public abstract boolean loadingBoard();
    public abstract boolean loadingPullToRefresh();
    public abstract boolean loadingNextPage();
    public abstract boolean isEditable();
    public abstract boolean isInKeyCity();

    @Nullable
    public abstract Board board();

    @Nullable
    public abstract List<Post> posts();

    @Nullable
    public abstract BookCity selectedLocation();

    @Nullable
    public abstract Throwable error();

    @Nullable
    public abstract Throwable pullToRefreshError();

    @Nullable
    public abstract Throwable nextPageError();

    public static Builder builder() {
        return new AutoValue_BoardState.Builder()
                .loadingNextPage(false)
                .loadingPullToRefresh(false)
                .loadingBoard(false)
                .isEditable(false)
                .isInKeyCity(false);
    }

    /**
     * Starts with loadingBoard true and every other property false or null, so the screen begins
     * in the loading-board state.
     */
    public static BoardState initialState() {
        return builder()
                .loadingBoard(true)
                .build();
    }

    public abstract Builder toBuilder();

    /**
     * Counts only the full-board and pull-to-refresh loads; a next-page load on its own returns
     * false.
     */
    public boolean isLoading() {
        return loadingBoard() || loadingPullToRefresh();
    }

    /**
     * True once any posts list has been set, even an empty one, since only null is checked.
     */
    public boolean canRestoreState() {
        return posts() != null;
    }


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder board(Board board);
        public abstract Builder posts(List<Post> posts);
        public abstract Builder error(Throwable error);
        public abstract Builder pullToRefreshError(Throwable error);
        public abstract Builder nextPageError(Throwable error);
        public abstract Builder loadingBoard(boolean loadingBoard);
        public abstract Builder loadingPullToRefresh(boolean loadingPullToRefresh);
        public abstract Builder loadingNextPage(boolean loadingNextPage);
        public abstract Builder isEditable(boolean isEditable);
        public abstract Builder selectedLocation(BookCity bookCity);
        public abstract Builder isInKeyCity(boolean isInKeyCity);

        /**
         * Clears the board and pull-to-refresh errors but leaves nextPageError as it was.
         */
        public Builder clearErrors() {
            return error(null).pullToRefreshError(null);
        }


        public abstract BoardState build();
    }
}
