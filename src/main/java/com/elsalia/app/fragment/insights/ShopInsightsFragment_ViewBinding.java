/*
 * Binds the fragment's view fields and the learn-more click handler from an inflated layout, and
 * clears them again on unbind. Each lookup is required: a missing id makes the constructor throw,
 * naming the field or method from the description string. The click view is kept separately so
 * unbind can detach its listener. After unbind the binding is spent, and a second unbind throws.
 */
package com.elsalia.app.fragment.insights;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class ShopInsightsFragment_ViewBinding implements Unbinder {
    private ShopInsightsFragment target;
    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View learnModeView;

    public ShopInsightsFragment_ViewBinding(final ShopInsightsFragment target, View source) {
        this.target = target;

        // The quoted description appears in the exception message when the id is missing from the
        // layout or the view has the wrong type.
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", ViewGroup.class);
        target.mInsightsHiddenLayout = Utils.findRequiredView(source, R.id.insights_hidden_layout, "field 'mInsightsHiddenLayout'");
        target.mShopInsightsProfileViews = Utils.findRequiredViewAsType(source, R.id.shop_insights_view_profile_views, "field 'mShopInsightsProfileViews'", TextView.class);
        target.mShopInsightsNewFollowers = Utils.findRequiredViewAsType(source, R.id.shop_insights_view_new_followers, "field 'mShopInsightsNewFollowers'", TextView.class);
        target.mShopInsightsFollowers = Utils.findRequiredViewAsType(source, R.id.shop_insights_view_followers, "field 'mShopInsightsFollowers'", TextView.class);
        target.mShopInsightsContactLeads = Utils.findRequiredViewAsType(source, R.id.shop_insights_view_contact_leads, "field 'mShopInsightsContactLeads'", TextView.class);
        target.mContentErrorView = Utils.findRequiredViewAsType(source, R.id.content_error_view, "field 'mContentErrorView'", ContentErrorView.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.content_loading_view, "field 'mProgressView'", ContentLoadingView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        View view;
        // The learn-more view has no field of its own. It is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.shop_insights_view_learn_mode, "method 'onLearnModeClicked'");
        learnModeView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not open the
        // landing page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLearnModeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShopInsightsFragment target = this.target;
        // The target is nulled on the first unbind, so a second call fails fast instead of running
        // on stale state.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Nulling the fields stops the fragment from holding views after its view hierarchy is
            // torn down. Any later use of them by the presenter would hit null.
            target.mContentView = null;
            target.mInsightsHiddenLayout = null;
            target.mShopInsightsProfileViews = null;
            target.mShopInsightsNewFollowers = null;
            target.mShopInsightsFollowers = null;
            target.mShopInsightsContactLeads = null;
            target.mContentErrorView = null;
            target.mProgressView = null;
            target.mSwipeRefreshLayout = null;

            // The listener captures the fragment, so removing it breaks the reference held through
            // the view.
            learnModeView.setOnClickListener(null);
            learnModeView = null;
        }
    }
}
