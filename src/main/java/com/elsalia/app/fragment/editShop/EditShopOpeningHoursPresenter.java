/*
 * Holds the injected repository and user manager and the pending opening-hours request started by
 * EditShopOpeningHoursFragment. On the first view attach after a fresh start, it hands the stored
 * shop's opening hours to the editor. It cancels the request on destroy, and setLoading forwards
 * to the fragment while one is attached.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.OpeningHours;

import java.util.List;

import nucleus.presenter.Presenter;

import rx.Subscription;

public class EditShopOpeningHoursPresenter extends Presenter {

    ShopRepo shopRepo;

    UserManager userManager;

    /**
     * Written by the fragment's onDonePressed; it is unsubscribed there before each new save and
     * in onDestroy.
     */
    Subscription subscription;
    private boolean freshStart;

    @Override
    protected final void onTakeView(Object view) {
        EditShopOpeningHoursFragment fragment = (EditShopOpeningHoursFragment) view;
        super.onTakeView(fragment);
        // Fill the editor from the stored shop once, and only when not restored from saved state
        if (freshStart) {
            List<OpeningHours> openingHours = userManager.getShop().openingHours();
            fragment.mOpeningHoursEditView.setOpeningHours(openingHours);
            freshStart = false;
        }
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        // A null savedState marks a fresh start; after a restore the editor is not refilled.
        freshStart = savedState == null;
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    final void setLoading(boolean loading) {
        EditShopOpeningHoursFragment fragment = (EditShopOpeningHoursFragment) getView();
        if (fragment != null) {
            fragment.setLoading(loading);
        }
    }
}
