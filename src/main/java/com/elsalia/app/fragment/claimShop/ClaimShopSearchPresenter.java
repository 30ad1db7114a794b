/*
 * Turns the claim search screen's three actions into navigation. Create uses the current search
 * term as the new shop's name, a row tap opens the shop's profile, and a claim tap opens the
 * contacts step for that shop. Each action is skipped when no view is attached.
 */
package com.elsalia.app.fragment.claimShop;

import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationPresenter;
import com.elsalia.app.inject.SearchComponent;
import com.elsalia.app.util.model.Shop;

public class ClaimShopSearchPresenter extends ShopSearchNoLocationPresenter<ClaimShopSearchFragment> {

    @Override
    protected void onCreateShop() {
        ClaimShopSearchFragment fragment = getView();
        if (fragment != null) {
            // searchTerm is the base presenter's current query, passed on to prefill the create
            // form's name.
            fragment.openCreateShop(searchTerm);
        }
    }

    @Override
    public void onShopClicked(Shop shop) {
        ClaimShopSearchFragment fragment = getView();
        if (fragment != null) {
            // A plain tap only views the shop; claiming goes through onClaimShopSelected below.
            fragment.openProfile(shop.id());
        }
    }

    void onClaimShopSelected(Shop shop) {
        ClaimShopSearchFragment fragment = getView();
        if (fragment != null) {
            fragment.openContacts(shop.id());
        }
    }

    @Override
    public void injectDependencies(SearchComponent component) {
        component.inject(this);
    }
}
