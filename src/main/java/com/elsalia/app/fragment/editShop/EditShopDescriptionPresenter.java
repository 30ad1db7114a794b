/*
 * Holds the injected repository and user manager, plus the pending description request that
 * EditShopDescriptionFragment starts. It prefills the description on the first view attach after a
 * fresh start and cancels the request on destroy. setLoading forwards to the fragment only while
 * one is attached.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;

import nucleus.presenter.Presenter;

import rx.Subscription;

public class EditShopDescriptionPresenter extends Presenter {

    ShopRepo shopRepo;

    UserManager userManager;

    /**
     * Written by the fragment's onDonePressed; it is unsubscribed there before each new request
     * and here in onDestroy.
     */
    Subscription subscription;
    private boolean freshStart;

    @Override
    protected final void onTakeView(Object view) {
        EditShopDescriptionFragment fragment = (EditShopDescriptionFragment) view;
        super.onTakeView(fragment);
        // Fill the input from the stored shop only when not restored from saved state
        if (freshStart) {
            String description = userManager.getShop().info().description();
            fragment.mDescriptionInput.setText(description);
            freshStart = false;
        }
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        // A null savedState marks a fresh start; after a restore the prefill in onTakeView is
        // skipped.
        freshStart = savedState == null;
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    final void setLoading(boolean loading) {
        EditShopDescriptionFragment fragment = (EditShopDescriptionFragment) getView();
        if (fragment != null) {
            fragment.setLoading(loading);
        }
    }
}
