/*
 * Partial state for a successful pull to refresh. It replaces the profile and uploads, derives the
 * follow state from the new shop and clears all five error fields. Artist lists, reviews and the
 * other loading flags are kept.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.profile.shop.model.ShopProfile;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final ShopProfile profile;
    private final List<Post> uploads;

    public PullToRefreshLoaded(ShopProfile profile, List<Post> uploads) {
        this.profile = profile;
        this.uploads = uploads;
    }

    @Override
    public final State reduceState(State state) {
        // The follow state is read through profile.shop() before build, so a null profile throws
        // NullPointerException.
        return ((ShopProfileState) state)
                .toBuilder()
                .setProfile(profile)
                .setUploads(uploads)
                .setFollowState(FollowState.create(profile.shop().followInfo.followed))
                .setProfileError(null)
                .setPullToRefreshError(null)
                .setArtistsUploadsError(null)
                .setReviewsError(null)
                .setArtistsError(null)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
