/*
 * Partial state that marks the first page as loading and keeps all other properties.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        // Lists and errors already stored are kept, so a reload starts with the old data still in
        // place.
        return ((NewsState) state).toBuilder()
                .setLoadingFirstPage(true)
                .build();
    }
}
