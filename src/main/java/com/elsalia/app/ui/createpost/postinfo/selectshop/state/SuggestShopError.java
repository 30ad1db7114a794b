/*
 * Partial state for a failed suggestion request: it ends loading and records the error but leaves
 * the current shop list in place, so the view shows the error screen.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class SuggestShopError implements PartialState {

    private Throwable error;

    public SuggestShopError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((SuggestShopState) state).toBuilder()
                .setLoadingSuggestedShops(false)
                .setSuggestShopsError(error)
                .build();
    }

}
