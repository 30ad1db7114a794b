/*
 * Holds the form's logic and state: it takes the initial shop name from the fragment arguments on
 * first attach, stores the picked country, decides when done may be enabled, and on done shows the
 * acknowledgement and sends the lead to ShopRepo on the io scheduler. Each call to the view is
 * guarded by hasView().
 */
package com.elsalia.app.fragment.createShop;

import android.os.Bundle;
import android.text.TextUtils;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.model.Country;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CreateShopLeadPresenter extends BasePresenter<CreateShopLeadFragment> {

    ShopRepo shopRepo;

    /**
     * Saved and restored through the state saver, so a picked country survives recreation; it is
     * null until one is picked.
     */
    @State Country mCountry;

    private boolean isNewInstance;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance()
                .applicationComponent()
                .plus(new ShopModule())
                .inject(this);

        // True only for a fresh presenter; a restored one skips the prefill so the saved text is
        // kept.
        isNewInstance = savedState == null;
    }

    @Override
    protected void onTakeView(CreateShopLeadFragment view) {
        if (isNewInstance) {
            view.setShopName(view.getArguments().getString(BUNDLE_SHOP_NAME));
            // Cleared so a later attach (the kept presenter after a turn) leaves the typed name.
            isNewInstance = false;
        }
    }

    void setCountry(Country country) {
        mCountry = country;

        if (hasView()) {
            getView().showCountry(country);
        }
    }

    void onDoneClicked(String shopName, String city) {
        // Relies on mCountry being set, which updateDoneEnabled requires before it enables the
        // done button.
        createShopLead(shopName, city, mCountry.getCode());
    }

    void updateDoneEnabled(String shopName, String city) {
        // Example: name "Cafe", a country picked and city "" gives false; entering "Lyon" as the
        // city gives true.
        boolean enabled = !TextUtils.isEmpty(shopName)
                && mCountry != null
                && !TextUtils.isEmpty(city);

        if (hasView()) {
            getView().setDoneEnabled(enabled);
        }
    }

    void onSelectCountryClicked() {
        if (hasView()) {
            getView().showCountryPicker();
        }
    }

    void onSuccessBackClicked() {
        if (hasView()) {
            getView().closeScreen();
        }
    }

    // region Helpers

    private void createShopLead(String shopName, String city, String countryCode) {
        // The acknowledgement appears before the request runs and does not depend on its outcome;
        // a failure is only logged.
        showAcknowledgement();

        shopRepo.createShopLead(shopName, countryCode, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> Timber.e("Successfully created shop lead"),
                        throwable -> Timber.e(throwable, "Failed to create shop lead"));
    }

    private void showAcknowledgement() {
        if (hasView()) {
            getView().showAcknowledgement();
        }
    }

    // endregion

    private static final String BUNDLE_SHOP_NAME = "BUNDLE_SHOP_NAME";
}
