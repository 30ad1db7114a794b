/*
 * Partial state marking that the first page is loading.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {

    /**
     * Only the flag changes, so a previous first-page error stays set while loading.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setLoadingFirstPage(true)
                .build();
    }
}
