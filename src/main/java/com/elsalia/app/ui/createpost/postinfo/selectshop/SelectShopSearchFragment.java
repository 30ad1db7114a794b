/*
 * Shop search list for the picker. It shows no header rows and takes its presenter factory from
 * the host activity's component, so it works only inside SelectShopActivity after that activity's
 * onCreate.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.shop.ShopFragment;

public class SelectShopSearchFragment extends ShopFragment {
    public static SelectShopSearchFragment newInstance() {
        return new SelectShopSearchFragment();
    }

    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected void injectPresenterFactory() {
        ((SelectShopActivity) getActivity()).component.inject(this);
    }
}
