/*
 * An error partial state that reuses the follow toggle: it flips followState once more, so when
 * applied after ToggleProfileFollowLoading it restores the earlier value.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ToggleProfileFollowError implements PartialState {

    @Override
    public final State reduceState(State state) {
        final ShopProfileState shopProfileState = (ShopProfileState) state;
        return new ToggleProfileFollowLoading().reduceState(shopProfileState);
    }
}
