/*
 * Marks a first-page load as started. Errors and data are untouched, so an earlier error stays
 * until a result arrives.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<SavedTattoosState> {

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(true);
        return builder.build();
    }
}
