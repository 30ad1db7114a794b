package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {
    private Throwable throwable;

    public FirstPageError(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Keeps the current shops, so a failed first page leaves any earlier list shown.
     */
    @Override
    public final State reduceState(State state) {
        // We only care about the first page error -> set loading first page to false
        return ((ShopsState) state).toBuilder()
                .setLoadingFirstPage(false)
                .setFirstPageError(throwable)
                .build();
    }
}
