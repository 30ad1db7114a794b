/*
 * Validates the create-shop name and fills the name field from the fragment arguments on the first
 * attach only.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Bundle;

import com.elsalia.app.util.ValidationUtil;
import com.elsalia.app.util.model.Shop;

import nucleus.presenter.Presenter;

public class ClaimShopCreatePresenter extends Presenter<ClaimShopCreateFragment> {

    private boolean shouldPopulateName;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // True only on a fresh start; after recreation the restored field keeps what the user
        // typed instead of the argument.
        shouldPopulateName = savedState == null;
    }

    void submit(String name, Shop.Address address) {
        if (validateName(name)) {
            ClaimShopCreateFragment fragment = getView();
            if (fragment != null) {
                fragment.openContacts(name, address);
            }
        }
    }

    private boolean validateName(String name) {
        ClaimShopCreateFragment fragment = getView();
        // With no view there is nowhere to show an error or navigate, so submit does nothing.
        if (fragment == null) {
            return false;
        }
        if (!ValidationUtil.isNotEmpty(name)) {
            fragment.showNameError();
            return false;
        }
        return true;
    }

    @Override
    protected void onTakeView(ClaimShopCreateFragment view) {
        if (shouldPopulateName) {
            view.setName(view.getArguments().getString("BUNDLE_SHOP_NAME"));
            // Cleared after the first fill, so later re-attaches, such as after a configuration
            // change, do not overwrite edits.
            shouldPopulateName = false;
        }
    }
}
