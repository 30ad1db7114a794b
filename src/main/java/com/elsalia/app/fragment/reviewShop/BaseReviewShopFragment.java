/*
 * Common base for fragments hosted by ReviewShopActivity. It sets the activity title from
 * getRatingTitle when resources are set up, and it turns the activity's progress indicator off
 * when the view is destroyed. getReviewShopActivity casts the host, so it requires the host to be
 * that activity.
 */
package com.elsalia.app.fragment.reviewShop;

import android.view.View;

import com.elsalia.app.base.BaseFragment;

import nucleus.presenter.Presenter;

public abstract class BaseReviewShopFragment<T extends Presenter> extends BaseFragment<T> {

    @Override
    public void initResources(View view) {
        getReviewShopActivity().setTitle(getRatingTitle());
    }

    public ReviewShopActivity getReviewShopActivity() {
        return (ReviewShopActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        getReviewShopActivity().showProgress(false);
        super.onDestroyView();
    }

    abstract String getRatingTitle();
}
