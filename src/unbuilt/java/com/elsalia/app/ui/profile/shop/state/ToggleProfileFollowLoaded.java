/*
 * A partial state carrying a ShopProfile; reducing it replaces the profile in the shop profile
 * state through a builder copy and leaves followState and the other fields as they were.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.profile.shop.model.ShopProfile;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ToggleProfileFollowLoaded implements PartialState {

    private final ShopProfile profile;

    public ToggleProfileFollowLoaded(ShopProfile profile) {
        this.profile = profile;
    }

    @Override
    public final State reduceState(State state) {
        final ShopProfileState shopProfileState = (ShopProfileState) state;
        return shopProfileState.toBuilder().shopProfile(profile).build();
    }
}
