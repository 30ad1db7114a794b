/*
 * Drives the shop contacts editor. onCreate injects the repository and user manager and records
 * whether there was saved state. onTakeView then fills the website, email and phone inputs from
 * the stored shop once. updateShopContacts sends the edited values to the repository on an IO
 * thread and delivers the result on the main thread to the success and error actions, which call
 * back into setLoading and the view. The subscription field holds the pending request so that a
 * new save or onDestroy can cancel it.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditShopContactsPresenter extends Presenter {

    ShopRepo shopRepo;

    UserManager userManager;

    /**
     * Pending update request; it is unsubscribed before a new one starts and in onDestroy.
     */
    Subscription subscription;
    /**
     * True after onCreate with a null savedState; cleared after the first prefill. On restore it
     * is false, so the prefill is skipped.
     */
    private boolean freshStart;

    @Override
    protected final void onTakeView(Object view) {
        EditShopContactsFragment fragment = (EditShopContactsFragment) view;
        super.onTakeView(fragment);
        // Fill the inputs from the stored shop only on the first view attach when not restored
        // from saved state
        if (freshStart) {
            freshStart = false;
            Shop shop = userManager.getShop();
            String website = shop.contactInfo().website();
            String email = shop.contactInfo().email();
            String phone = shop.contactInfo().phone();
            fragment.mWebsiteInput.setText(website);
            fragment.mEmailInput.setText(email);
            fragment.mPhoneInput.setText(phone);
        }
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        // Injection must come before onTakeView, because the prefill reads userManager.
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        freshStart = savedState == null;
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    final void updateShopContacts(String website, String email, String phone) {
        // Cancels an earlier save that is still running so that only the latest request reports
        // back.
        RxUtil.unsubscribe(subscription);
        setLoading(true);
        // first() takes one emitted value and completes, so a response triggers the success action
        // once; the error action receives any failure.
        subscription = shopRepo.updateContacts(userManager.getUser().shopId(), website, email, phone)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditShopContactsSuccessAction(this), new EditShopContactsErrorAction(this));
    }

    final void setLoading(boolean loading) {
        EditShopContactsFragment fragment = (EditShopContactsFragment) getView();
        if (fragment != null) {
            fragment.setLoading(loading);
        }
    }
}
