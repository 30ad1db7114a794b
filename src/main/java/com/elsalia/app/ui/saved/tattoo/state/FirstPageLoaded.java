/*
 * Ends a first-page load successfully: it clears the first-page flag and error, then replaces
 * liked posts, boards and uploads with the loaded values.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<SavedTattoosState> {

    private final LikedPosts likedPosts;
    private final List<Board> boards;
    private final List<Post> uploads;

    public FirstPageLoaded(LikedPosts likedPosts, List<Board> boards, List<Post> uploads) {
        this.likedPosts = likedPosts;
        this.boards = boards;
        this.uploads = uploads;
    }

    /**
     * Once all three values are non-null, the resulting state reports isLoaded as true.
     */
    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        // Only the first-page error is cleared. Refresh and next-page errors in the old state
        // carry over.
        builder.setFirstPageError(null);
        builder.setLikedPosts(likedPosts);
        builder.setBoards(boards);
        builder.setUploads(uploads);
        return builder.build();
    }
}
