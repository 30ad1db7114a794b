/*
 * Partial state that swaps in a new profile and re-derives the follow state from its shop's follow
 * info. The profile is dereferenced before build, so it must be non-null. Errors and loading flags
 * stay untouched.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.profile.shop.model.ShopProfile;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ShopProfileUpdated implements PartialState {

    private final ShopProfile profile;

    public ShopProfileUpdated(ShopProfile profile) {
        this.profile = profile;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setProfile(profile)
                .setFollowState(FollowState.create(profile.shop().followInfo.followed))
                .build();
    }
}
