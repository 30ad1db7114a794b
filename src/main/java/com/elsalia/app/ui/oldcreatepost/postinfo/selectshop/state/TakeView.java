/*
 * Partial state that returns a rebuilt copy equal to the given state, with every field unchanged.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<SuggestShopState> {
    @Override
    public SuggestShopState reduceState(SuggestShopState state) {
        return state.toBuilder().build();
    }
}
