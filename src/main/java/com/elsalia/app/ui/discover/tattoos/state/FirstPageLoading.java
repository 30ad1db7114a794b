/*
 * Marks the first load as in progress by setting loadingFirstPage, leaving every other field
 * unchanged.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {
    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().setLoading(true).build();
    }
}
