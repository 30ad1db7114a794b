/*
 * Partial state that marks a load as started by setting the loading flag, keeping the current
 * shops and any earlier error.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;

public class SuggestShopLoading implements PartialState<SuggestShopState> {
    @Override
    public SuggestShopState reduceState(SuggestShopState state) {
        return state.toBuilder()
                .loadingSuggestedShops(true)
                .build();
    }
}
