/*
 * Describes the boards screen state: the board list, first-page and next-page loading flags, a
 * create-board flag, and separate errors for first page, next page and pull to refresh. Changes
 * are made by taking toBuilder, setting fields and calling build, which the reducer classes in
 * this package do.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Board;

import java.util.List;

public abstract class BoardsState implements State {

    public abstract boolean isLoadingFirstPage();

    public abstract List<Board> getBoards();

    public abstract boolean isShowingCreateBoard();

    // boards errors
    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingNextPage();

    public abstract Throwable getNextPageError();

    public abstract Throwable getPullToRefreshError();

    /**
     * Only null counts as having no boards; an empty list still returns true.
     */
    public boolean hasBoards() {
        return getBoards() != null;
    }

    /**
     * True while either the first page or the next page is loading; pull to refresh has no flag
     * here.
     */
    public boolean isLoading() {
        return isLoadingFirstPage() || isLoadingNextPage();
    }

    /**
     * Update State
     */
    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setBoards(List<Board> boards);

        public abstract Builder setFirstPageError(Throwable error);

        public abstract Builder setNextPageError(Throwable error);

        public abstract Builder setPullToRefreshError(Throwable error);

        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);

        public abstract Builder setLoadingNextPage(boolean loadingNextPage);

        public abstract Builder setShowingCreateBoard(boolean showingCreateBoard);

        /**
         * Nulls all three errors while leaving boards and flags as they are.
         */
        public Builder clearErrors() {
            return setFirstPageError(null)
                    .setNextPageError(null)
                    .setPullToRefreshError(null);
        }

        public abstract BoardsState build();
    }

    /**
     * Presets the three required booleans to false, so a Builder from here can always build;
     * boards and errors start null.
     */
    public static Builder builder() {
        return new AutoValue_BoardsState.Builder().setShowingCreateBoard(false)
                .setLoadingFirstPage(false)
                .setLoadingNextPage(false);
    }

    /**
     * Initial state for a fresh load: first page loading, no boards, no errors, with the
     * create-board flag as passed.
     */
    public static BoardsState loading(boolean showCreateBoard) {
        return builder().setShowingCreateBoard(showCreateBoard)
                .setLoadingFirstPage(true)
                .build();
    }
}
