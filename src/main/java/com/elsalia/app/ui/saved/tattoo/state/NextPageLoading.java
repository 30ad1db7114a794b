/*
 * Marks a next-page load as started by setting only its flag. The other flags, errors and data
 * carry over.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<SavedTattoosState> {

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(true);
        return builder.build();
    }
}
