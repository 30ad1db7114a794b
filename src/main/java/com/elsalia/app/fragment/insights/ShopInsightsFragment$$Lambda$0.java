/*
 * Swipe-to-refresh listener bound to the presenter. Each pull reloads the insights for the current
 * user's shop.
 */
package com.elsalia.app.fragment.insights;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final /* synthetic */ class ShopInsightsFragment$$Lambda$0 implements SwipeRefreshLayout.OnRefreshListener {
    private final ShopInsightsPresenter arg$1;

    private ShopInsightsFragment$$Lambda$0(ShopInsightsPresenter shopInsightsPresenter) {
        this.arg$1 = shopInsightsPresenter;
    }

    /**
     * Factory that captures the presenter so the listener can be built without exposing the
     * constructor.
     */
    static SwipeRefreshLayout.OnRefreshListener lambdaFactory$(ShopInsightsPresenter shopInsightsPresenter) {
        return new ShopInsightsFragment$$Lambda$0(shopInsightsPresenter);
    }

    @Override
    public final void onRefresh() {
        ShopInsightsPresenter shopInsightsPresenter = this.arg$1;
        // The shop id passed to the repository is the current user's id, as in the presenter's own
        // load path.
        shopInsightsPresenter.loadInsights(shopInsightsPresenter.shopRepo.shop(shopInsightsPresenter.userManager.getUser().id()));
    }
}
