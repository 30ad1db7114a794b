/*
 * A state reduction that applies a follow or unfollow outcome to the list of suggested artists,
 * keeps the list order, and returns a copy of the suggestions state holding the updated list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class FollowedUser implements PartialState {

    public final FollowAction followUser;

    public FollowedUser(FollowAction followUser) {
        super();
        followUser.getClass();
        this.followUser = followUser;
    }

    @Override
    public final State reduceState(State lc) {
        ArtistBoardSuggestionsState listContent = (ArtistBoardSuggestionsState) lc;
        Iterable artists = listContent.artists;
        // collectionSizeOrDefault presizes the list to the source size, or to 10 when artists is
        // not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
        for (ArtistSuggestion artist : (Iterable<ArtistSuggestion>) artists) {
            long userId = artist.getUserId();
            FollowAction followUser = this.followUser;
            // Every artist whose id matches is updated: a FollowUserAction marks it as followed,
            // and any other FollowAction marks it as not followed. Example: with ids 5 and 7 and a
            // FollowUserAction for 7, artist 5 is left unchanged and 7 is flagged as followed.
            if (userId == followUser.userId) {
                artist = ArtistSuggestion.withFollowing(artist, followUser instanceof FollowUserAction);
            }
            list.add(artist);
        }

        return ArtistBoardSuggestionsState.copy(
                listContent,
                false,
                null,
                list,
                false,
                11
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowedUser)) return false;
        FollowedUser that = (FollowedUser) other;
        if (!Intrinsics.areEqual(this.followUser, that.followUser)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.followUser.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowedUser(followUser=" + this.followUser + ")";
    }
}
