/*
 * Receives each reduced PortfolioState to draw; PortfolioFragment implements it.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import com.elsalia.app.fragment.onboarding.portfolio.state.PortfolioState;

public interface PortfolioView {
    void render(PortfolioState state);
}
