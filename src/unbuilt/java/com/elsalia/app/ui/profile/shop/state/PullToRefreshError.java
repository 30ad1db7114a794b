/*
 * Partial state for a failed pull to refresh. It ends the refresh and stores the error in
 * pullToRefreshError, leaving profile, uploads and profileError as they were.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.profile.model.ProfileError;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

    private final ProfileError error;

    public PullToRefreshError(ProfileError error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingPullToRefresh(false)
                .setPullToRefreshError(error)
                .build();
    }
}
