/*
 * Declares the immutable state of a board picker that pages in boards and then pins a post to one
 * of them. Each reducer in this package takes a state, calls toBuilder(), changes a few properties
 * and builds a new one. builder() supplies the defaults that states start from. The first five
 * properties track board paging and the last four track the pin post.
 */
package com.elsalia.app.fragment.pin.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Board;

import java.util.List;

@AutoValue
public abstract class SelectBoardState implements State {

    // Boards
    public abstract boolean loadingFirstPage();
    @Nullable public abstract Throwable firstPageError();
    public abstract boolean loadingNextPage();
    @Nullable public abstract Throwable nextPageError();
    @Nullable public abstract List<Board> boards();

    public abstract ConsumableState<Throwable> pinPostError();
    public abstract ConsumableState<Board> pinPostSuccess();
    @Nullable public abstract Board selectedBoard();
    public abstract boolean pinPostLoading();

    /**
     * True while either page is loading; pinPostLoading is not included.
     */
    public boolean loading() {
        return loadingFirstPage() || loadingNextPage();
    }

    public abstract Builder toBuilder();

    /**
     * True once a reducer has set a non-null boards list; for initialState() it is false.
     */
    public boolean canRestoreState() {
        return boards() != null;
    }

    /**
     * Every flag is false, both consumables are empty, and boards, both errors and selectedBoard
     * are null.
     */
    public static SelectBoardState initialState() {
        return builder().build();
    }

    /**
     * Presets all five required properties, so build() succeeds even if the caller sets nothing
     * else.
     */
    public static Builder builder() {
        return new AutoValue_SelectBoardState.Builder()
                .pinPostSuccess(ConsumableState.empty())
                .pinPostError(ConsumableState.empty())
                .loadingFirstPage(false)
                .loadingNextPage(false)
                .pinPostLoading(false);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder loadingFirstPage(boolean value);
        public abstract Builder firstPageError(Throwable value);
        public abstract Builder loadingNextPage(boolean value);
        public abstract Builder nextPageError(Throwable value);
        public abstract Builder boards(List<Board> boards);
        public abstract Builder pinPostSuccess(ConsumableState<Board> pinPostSuccess);
        public abstract Builder pinPostError(ConsumableState<Throwable> pinPostError);
        public abstract Builder selectedBoard(Board selectedBoard);
        public abstract Builder pinPostLoading(boolean pinPostLoading);

        public abstract SelectBoardState build();
    }
}
