/*
 * Presenter behind AddWorkplaceFragment. onCreate injects the shop repository. onTakeView prefills
 * the name once per fresh start. createShop validates the name and subscribes to the repository
 * call, sending the result to the two callback classes. The single subscription field is cancelled
 * when a new request starts and when the presenter is destroyed, so a result never arrives after
 * destruction.
 */
package com.elsalia.app.fragment.workplaces;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import android.os.Bundle;
import android.text.TextUtils;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ValidationUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddWorkplacePresenter extends Presenter {

    @Inject ShopRepo shopRepo;
    @Inject UserManager userManager;
    /**
     * True only when the presenter was created without saved state, so the name prefill happens
     * once and does not overwrite what the user typed after a restore.
     */
    private boolean firstLaunch;

    /**
     * At most one create request is tracked. createShop cancels the previous one before starting
     * another, so only the latest request's callbacks run.
     */
    Subscription subscription;

    @Override
    protected void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        // Injection must happen here, before any createShop call, because createShop uses shopRepo
        // directly.
        firstLaunch = savedState == null;
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(Object o) {
        AddWorkplaceFragment view = (AddWorkplaceFragment) o;
        if (firstLaunch) {
            // The flag is cleared before reading the arguments, so a later reattach of the view
            // skips the prefill even if the name was empty.
            firstLaunch = false;
            final String shopName = view.getArguments().getString(AddWorkplaceFragment.BUNDLE_SHOP_NAME);
            if (!TextUtils.isEmpty(shopName)) {
                view.mNameView.setText(shopName);
            }
        }
    }

    /**
     * Creates a new Shop from form input
     */
    public void createShop() {
        // validate input first
        boolean validForm = true;

        final AddWorkplaceFragment view = (AddWorkplaceFragment) getView();
        if (view == null) {
            return;
        }

        // The name is trimmed, so input made only of spaces becomes empty and fails the check
        // below.
        final String name = view.mNameView.getText().toString().trim();

        final Shop.Address address = view.mAddressFormView.getAddress();

        // Only the name is checked here. The address was already checked by the fragment before it
        // called this method.
        if (!ValidationUtil.isNotEmpty(name)) {
            validForm = false;
            view.mNameLayout.setError(Translation.errors.invalidShopName);
        }

        if (!validForm) {
            // do nothing
            return;
        }

        setLoading(true);

        // Cancelling first means a double call keeps just the newer request's result. For example,
        // two taps start two requests, but only the second one's callbacks run.
        RxUtil.unsubscribe(subscription);

        // The repository call runs on the IO scheduler. Both callbacks run on the main thread, so
        // they can touch views and navigate.
        subscription = RxJavaInterop.toV1Single(shopRepo.createShop(name, address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddWorkplacePresenter$$Lambda$0(this),
                        new AddWorkplacePresenter$$Lambda$1(this));
    }

    /**
     * Shows or hides the activity's loading indicator. While loading, it disables the create
     * button, which blocks new submissions until a callback turns loading off. Does nothing when
     * no view is attached.
     */
    final void setLoading(boolean loading) {
        final AddWorkplaceFragment view = (AddWorkplaceFragment) getView();
        if (view != null) {
            ((WorkplacesActivity) view.getActivity()).showLoading(loading);
            view.mCreateButton.setEnabled(!loading);
        }
    }
}
