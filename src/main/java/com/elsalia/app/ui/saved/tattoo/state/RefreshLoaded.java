/*
 * Ends a refresh successfully: it clears the refresh flag, replaces liked posts, boards and
 * uploads, and wipes all three error slots.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class RefreshLoaded implements PartialState<SavedTattoosState> {

    private final LikedPosts likedPosts;
    private final List<Board> boards;
    private final List<Post> uploads;

    public RefreshLoaded(LikedPosts likedPosts, List<Board> boards, List<Post> uploads) {
        this.likedPosts = likedPosts;
        this.boards = boards;
        this.uploads = uploads;
    }

    /**
     * Unlike FirstPageLoaded, this calls clearErrors, so a stale first-page or next-page error
     * also disappears after a successful refresh. Setting the data after clearErrors does not
     * affect the errors.
     */
    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(false);
        builder.clearErrors();
        builder.setLikedPosts(likedPosts);
        builder.setBoards(boards);
        builder.setUploads(uploads);
        return builder.build();
    }
}
