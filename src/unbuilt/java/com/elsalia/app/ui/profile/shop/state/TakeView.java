/*
 * A partial state whose reduction returns a builder copy of the shop profile state with no field
 * changed; the incoming state must be a ShopProfileState or the cast throws.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    public TakeView() {

    }

    @Override
    public final State reduceState(State state) {
        final ShopProfileState shopProfileState = (ShopProfileState) state;
        return shopProfileState.toBuilder().build();
    }
}
