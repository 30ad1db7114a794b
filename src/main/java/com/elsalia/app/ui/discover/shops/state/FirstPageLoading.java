package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        // We only care about the first page loading -> set loading first page to true
        return ((ShopsState) state).toBuilder()
                .setLoadingFirstPage(true)
                .build();
    }
}
