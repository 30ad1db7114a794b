package com.elsalia.app.fragment.onboarding.portfolio.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<PortfolioState> {

    @Override
    public PortfolioState reduceState(PortfolioState oldState) {
        // Returns an equal copy of the state, which makes the scan emit again and so re-renders
        // the current state when a view attaches.
        return oldState.toBuilder().build();
    }
}
