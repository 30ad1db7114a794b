/*
 * Shop search fragment used inside the shop-selection activity: it removes the top content padding
 * and injects itself from the activity's component.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.shop.ShopFragment;

public class SelectShopSearchFragment extends ShopFragment {
    @Override
    protected int getContentPaddingTop() {
        return 0;
    }

    /**
     * Casts the host to SelectShopActivity, so this fragment works only in that activity, after
     * its onCreate has built the component.
     */
    @Override
    protected void injectPresenterFactory() {
        ((SelectShopActivity) getActivity()).getComponent().inject(this);
    }

    public static SelectShopSearchFragment newInstance() {
        return new SelectShopSearchFragment();
    }
}
