/*
 * Base for claim-shop screens. When resources are initialised, it puts the subclass's getTitle
 * text on the hosting activity's toolbar.
 */
package com.elsalia.app.fragment.claimShop;

import android.view.View;

import com.elsalia.app.base.BaseFragment;

import nucleus.presenter.Presenter;

public abstract class BaseClaimShopFragment<T extends Presenter> extends BaseFragment<T> {
    @Override
    public void initResources(View view) {
        getClaimActivity().setTitle(getTitle());
    }

    public ClaimShopActivity getClaimActivity() {
        // Assumes the host is a ClaimShopActivity; any other activity makes the cast throw.
        return (ClaimShopActivity) getActivity();
    }

    protected abstract String getTitle();
}
