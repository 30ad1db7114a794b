/*
 * Screen showing a shop's insight counts. The Nucleus presenter loads the data and writes directly
 * into this fragment's bound views. The fragment wires swipe-to-refresh to a fresh load, pads its
 * root view below the top window inset and opens a landing page from the learn-more link. The
 * presenter toggles four areas: content, error, progress and the "insights hidden" layout.
 */
package com.elsalia.app.fragment.insights;

import com.elsalia.app.R;
import android.net.Uri;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.customTabs.CustomTabActivityHelper;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ShopInsightsPresenter.class)
public class ShopInsightsFragment extends BaseFragment<ShopInsightsPresenter> {

    @BindView(R.id.content_view) ViewGroup mContentView;
    @BindView(R.id.insights_hidden_layout) View mInsightsHiddenLayout;
    @BindView(R.id.shop_insights_view_profile_views) TextView mShopInsightsProfileViews;
    @BindView(R.id.shop_insights_view_new_followers) TextView mShopInsightsNewFollowers;
    @BindView(R.id.shop_insights_view_followers) TextView mShopInsightsFollowers;
    @BindView(R.id.shop_insights_view_contact_leads) TextView mShopInsightsContactLeads;
    @BindView(R.id.content_error_view) ContentErrorView mContentErrorView;
    @BindView(R.id.content_loading_view) ContentLoadingView mProgressView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Arguments are set to an empty Bundle, so the fragment never has null arguments.
     */
    public static ShopInsightsFragment newInstance() {
        ShopInsightsFragment fragment = new ShopInsightsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_shop_insights;
    }

    /**
     * The presenter is already attached here, which is why getPresenter can be captured for the
     * refresh listener.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_color);
        final ShopInsightsPresenter presenter = getPresenter();
        // Each pull starts a new load. loadInsights cancels any load still running, so repeated
        // pulls do not stack requests.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadInsights(presenter.shopRepo.shop(presenter.userManager.getUser().id())));

        // Without this padding, the content would sit under the system bar when drawn edge to
        // edge.
        setOnApplyWindowInsetsListener(insets -> ViewUtil.setTopPadding(getView(), insets.top));
    }

    /**
     * Logs an analytics event and opens the landing page in a custom tab.
     */
    @OnClick(R.id.shop_insights_view_learn_mode)
    void onLearnModeClicked() {
        ShopInsightsPresenter presenter = getPresenter();
        // Returns when the presenter has no attached view, so nothing is tracked or opened.
        if (!presenter.hasView()) {
            return;
        }
        ShopInsightsFragment fragment = presenter.getView();
        // The current user's id is logged as the shop id, matching how shops are requested
        // elsewhere in this screen.
        long shopId = presenter.userManager.getUser().id();
        fragment.getTracker().onEvent(
                Event.OPEN_PRO_LANDING_FROM_INSIGHTS.param(Param.SHOP_ID, shopId)
        );
        CustomTabActivityHelper.openCustomTab(fragment.getActivity(),
                Uri.parse("https://www.inkstudio.example/about/pro"));
    }

    /**
     * Name reported for screen-view analytics.
     */
    @Override
    protected Object getScreenEvent() {
        return "Insights view";
    }

    /**
     * Called by the presenter to show the hidden layout on a 403 response or a restored hidden
     * state, and to clear it before showing an error.
     */
    final void setInsightsHiddenVisible(boolean visible) {
        ViewUtil.setVisible(mInsightsHiddenLayout, visible);
    }
}
