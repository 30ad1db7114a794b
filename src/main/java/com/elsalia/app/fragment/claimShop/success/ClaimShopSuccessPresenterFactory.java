/*
 * Hands the fragment's presenter machinery a presenter built up front; createPresenter returns
 * that same instance on every call rather than creating a new one.
 */
package com.elsalia.app.fragment.claimShop.success;

import nucleus.factory.PresenterFactory;

public class ClaimShopSuccessPresenterFactory implements PresenterFactory<ClaimShopSuccessPresenter> {

    private final ClaimShopSuccessPresenter presenter;

    ClaimShopSuccessPresenterFactory(ClaimShopSuccessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ClaimShopSuccessPresenter createPresenter() {
        return presenter;
    }
}
