/*
 * Injects a PortfolioFragment; its Builder takes no inputs before build.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

public interface PortfolioComponent {
    void inject(PortfolioFragment portfolioFragment);

    interface Builder {
        PortfolioComponent build();
    }
}
