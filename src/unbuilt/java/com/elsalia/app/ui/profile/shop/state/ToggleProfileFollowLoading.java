/*
 * A partial state that flips the follow flag in a shop profile state; the static toggleFollow
 * holds the logic, so other partial states can apply the same flip without building an instance.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ToggleProfileFollowLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        ShopProfileState shopProfileState = (ShopProfileState) state;
        return toggleFollow(shopProfileState);
    }

    /**
     * A followed state becomes FollowState.unfollowed() and any other becomes
     * FollowState.followed(); a null followState throws on the isFollowed call.
     */
    public static ShopProfileState toggleFollow(ShopProfileState state) {
        final FollowState followState = state.followState();
        return state.toBuilder()
                .followState(followState.isFollowed()
                        ? FollowState.unfollowed()
                        : FollowState.followed())
                .build();
    }
}
