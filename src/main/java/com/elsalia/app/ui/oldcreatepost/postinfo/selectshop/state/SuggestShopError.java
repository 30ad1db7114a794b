/*
 * Partial state for a failed shop-suggestion load: it turns loading off and stores the throwable,
 * keeping any shop list already loaded.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;

public class SuggestShopError implements PartialState<SuggestShopState> {

    private Throwable mThrowable;

    public SuggestShopError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public SuggestShopState reduceState(SuggestShopState state) {
        return state.toBuilder()
                .loadingSuggestedShops(false)
                .suggestShopsError(mThrowable)
                .build();
    }
}
