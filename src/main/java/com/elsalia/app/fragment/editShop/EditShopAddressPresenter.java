/*
 * Presenter that loads the stored shop address into the form once and saves edited addresses
 * through ShopRepo. onCreate injects the dependencies and records whether this is a fresh start.
 * onTakeView runs on every view attach, but it fills the form only on the first attach, so user
 * edits survive later attaches. Updates run on the io scheduler and deliver results on the main
 * thread. Each call cancels the previous subscription, so at most one request is outstanding.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;

import com.elsalia.app.data.repository.CountryRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class EditShopAddressPresenter extends Presenter<EditShopAddressFragment> {

    /**
     * These are filled by EditShopAddressPresenter_MembersInjector, so they stay package-private.
     */
    ShopRepo shopRepo;
    UserManager userManager;
    CountryRepo countryRepo;

    /**
     * Holds the running update request; it stays null until the first save.
     */
    Subscription subscription;
    /**
     * This is true only when onCreate got no saved state, and onTakeView clears it after filling
     * the form.
     */
    private boolean firstLoad;

    @Override
    protected final void onTakeView(final EditShopAddressFragment fragment) {
        super.onTakeView(fragment);
        if (firstLoad) {
            Shop shop = userManager.getShop();
            // The stored address may have no country, and then countryCode stays null.
            String countryCode = shop.address().country() == null ? null : shop.address().country().getCode();
            // Only two-letter country codes are looked up
            Shop.Address address = shop.address().toBuilder().country(
                    countryCode != null && countryCode.length() == 2
                            ? countryRepo.country(countryCode)
                            : null).build();
            fragment.mAddressFormView.setAddress(address);
            firstLoad = false;
        }
    }

    @Override
    protected final void onCreate(final Bundle savedState) {
        // onTakeView reads userManager and countryRepo, so injection has to happen here, before
        // any view attaches.
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        firstLoad = savedState == null;
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    final void updateShopAddress(Shop.Address address) {
        // Cancelling first keeps a repeated done press from leaving two results that both update
        // the view.
        RxUtil.unsubscribe(subscription);
        setLoading(true);
        subscription = shopRepo
                .updateAddress(userManager.getUser().shopId(), address)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public final void call(Object result) {
                        setLoading(false);
                        // The view may have detached while the request ran. In that case nothing
                        // navigates, and the next view starts without the loading state.
                        final EditShopAddressFragment view = EditShopAddressPresenter.this.getView();
                        if (view != null) {
                            view.navigateBack();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public final void call(Throwable e) {
                        Timber.e(e, "Failed to update shop contacts");
                        setLoading(false);
                        final EditShopAddressFragment view = EditShopAddressPresenter.this.getView();
                        if (view != null) {
                            String title = Translation.errors.title;
                            String error = Translation.errors.unknownError;
                            // Network failures arrive as IOException and get the connection
                            // wording; anything else gets the generic error.
                            if (e instanceof IOException) {
                                title = Translation.errors.connectionErrorTitle;
                                error = Translation.errors.connectionError;
                            }
                            view.showError(title, error);
                        }
                    }
                });
    }

    /**
     * Does nothing while no view is attached.
     */
    final void setLoading(boolean isLoading) {
        final EditShopAddressFragment view = EditShopAddressPresenter.this.getView();
        if (view != null) {
            view.setLoading(isLoading);
        }
    }
}
