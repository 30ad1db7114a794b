/*
 * Marks a refresh as started by setting only its flag. Data and errors stay as they were until a
 * result arrives.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<SavedTattoosState> {

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(true);
        return builder.build();
    }
}
