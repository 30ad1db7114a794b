/*
 * Reducer that passes its open flag to setCompleted, which writes openSelectShop, so isCompleted
 * on the new state returns that flag.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class OpenSelectShop implements PartialState {

    private final boolean open;

    public OpenSelectShop(boolean open) {
        this.open = open;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setCompleted(open)
                .build();
    }
}
