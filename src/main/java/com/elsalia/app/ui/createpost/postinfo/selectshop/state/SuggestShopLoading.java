/*
 * Partial state that only turns loading on, keeping the current shops and any earlier error as
 * they are.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class SuggestShopLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((SuggestShopState) state).toBuilder()
                .setLoadingSuggestedShops(true)
                .build();
    }

}
