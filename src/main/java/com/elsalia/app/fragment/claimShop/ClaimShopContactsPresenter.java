/*
 * Drives the contact-details step of claiming a shop. When a view is attached it reads the claim
 * argument and, for an existing shop, loads that shop once to fill the form. On submit it either
 * claims the existing shop and then sends the entered contacts as a follow-up update, or it
 * creates a new shop from the name, address and contacts. Network work runs on the io scheduler,
 * and results return on the main thread, where they toggle the progress indicator and lead to
 * navigation or an error dialog. mDidInitFields survives recreation, so the form is not reloaded
 * over the user's edits.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ClaimShopContactsPresenter extends BasePresenter<ClaimShopContactsFragment> {

    /**
     * Set once the shop has been loaded into the form and kept in the state bundle, it stops
     * onTakeView from loading again and overwriting what the user typed.
     */
    @State
    boolean mDidInitFields;
    /**
     * Holds the in-flight claim or create request; it is replaced on each submit and cancelled in
     * onDestroy.
     */
    private Subscription claimSubscription;

    /**
     * userManager and shopRepo are assigned by injection in onCreate, so they are null before it
     * runs.
     */
    UserManager userManager;
    ShopRepo shopRepo;
    /**
     * Single prefill load of an existing shop; it is cancelled before a new one starts and on
     * destroy.
     */
    private Subscription loadSubscription;
    /**
     * Read from the fragment arguments in onTakeView; claimShop dereferences it, so claimShop
     * needs a view to have been taken first.
     */
    private ClaimShopContactsArg claimArg;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection runs in onCreate, before any view is taken, so onTakeView can already use
        // shopRepo.
        Components.getInstance().applicationComponent()
                .plus(new ShopModule())
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(loadSubscription);
        RxUtil.unsubscribe(claimSubscription);
    }

    private Subscription subscribeClaimResult(Observable<Shop> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onClaimSuccess, this::onClaimError);
    }

    void claimShop(String website,
                   String email,
                   String phone,
                   List<OpeningHours> hours) {

        // Cancelling first drops an earlier request's callbacks, so only the latest submit drives
        // the loading indicator and navigation.
        RxUtil.unsubscribe(claimSubscription);
        showLoading(true);
        // Requires a logged-in user, because getUser() is dereferenced directly.
        String token = userManager.getUser().getToken();
        // A shop id means an existing shop is being claimed; with no id, the flow carries only a
        // name and address, and a new shop is created.
        if (claimArg.getShopId() != null) {
            // Claim & update info
            claimSubscription = subscribeClaimResult(shopRepo.claimShop(claimArg.getShopId(), token)
                    .doOnNext(shop -> {
                        // doOnNext runs on the io thread before onClaimSuccess and starts a
                        // separate update whose outcome is only logged, so the claim is reported
                        // as successful even if the contact update fails.
                        updateShopAfterClaim(website, email, phone, hours, shop);
                    })
            );
        } else {
            // Create new Shop
            claimSubscription = subscribeClaimResult(shopRepo.createShop(token,
                    claimArg.getName(),
                    claimArg.getAddress().toAddress(),
                    website,
                    email,
                    phone,
                    hours)
            );
        }
    }

    /**
     * Uses the id and name from the claimed shop the server returned, so the update keeps that
     * name.
     */
    private void updateShopAfterClaim(String website, String email, String phone, List hours, Shop shop) {
        updateShopData(shop.id(), shop.name(), website, email, phone, hours);
    }

    private void updateShopData(long shopId, String name, String website, String email,
                                String phone, List<OpeningHours> hours) {
        // first() takes one emission and completes; there is no observeOn because both callbacks
        // only log.
        shopRepo.updateShop(shopId, name, website, email, phone, hours)
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(shop -> Timber.d("Shop data updated after claiming the shop: %d", shop.id()),
                        e -> Timber.e(e, "Failed to update shop data after claiming the shop"));
    }

    private void onShopLoaded(Shop shop) {
        if (hasView()) {
            // Set only when a view is attached; otherwise the flag stays false and the next
            // onTakeView loads again.
            mDidInitFields = true;
            getView().populateShop(shop);
        }
    }

    private void onClaimSuccess(Shop shop) {
        // The indicator is reset before the view check, so it is cleared whenever a view exists,
        // including one attached later.
        showLoading(false);
        ClaimShopContactsFragment fragment = getView();
        if (fragment != null) {
            fragment.onShopClaimed(shop.id());
        }
    }

    private void onClaimError(Throwable e) {
        showLoading(false);
        ClaimShopContactsFragment fragment = getView();
        Timber.d(e, "Failed to claim shop");
        if (fragment != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            // Example: an HttpException with code 403 shows the already-claimed message with no
            // title. An IOException such as a timeout shows the connection texts. Any other error,
            // such as an HTTP 500, keeps the generic title and the unknown-error message.
            if (e instanceof HttpException && ((HttpException) e).code() == HttpURLConnection.HTTP_FORBIDDEN) {
                // 403 when shop is already claimed
                title = null;
                message = Translation.shop.shopIsAlreadyClaimed;
            } else if (e instanceof IOException) {
                // API not reachable
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            fragment.showErrorDialog(title, message);
        }
    }

    private void showLoading(boolean loading) {
        ClaimShopContactsFragment fragment = getView();
        if (fragment != null) {
            fragment.setProgressVisible(loading);
        }
    }

    /**
     * Opens the terms screen; a call made with no view attached is dropped.
     */
    void showContactsSaved() {
        if (hasView()) {
            getView().openTerms();
        }
    }

    /**
     * Opens the privacy policy screen; it likewise does nothing without a view.
     */
    void showClaimedShop() {
        if (hasView()) {
            getView().openPrivacyPolicy();
        }
    }

    @Override
    protected void onTakeView(ClaimShopContactsFragment fragment) {
        // Re-read on every attach, so it is present again after the presenter is recreated.
        claimArg = fragment.getArguments().getParcelable("CLAIM_SHOP_INFO");
        // Only existing shops are prefetched, and only until the form has been filled once; a
        // new-shop flow has nothing to load.
        if (!mDidInitFields && claimArg.getShopId() != null) {
            RxUtil.unsubscribe(loadSubscription);
            // Errors are only logged, which leaves the form empty and mDidInitFields false, so a
            // later attach tries again.
            loadSubscription = shopRepo.shop(claimArg.getShopId())
                    .first()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((shop) -> this.onShopLoaded(shop), Timber::e);
        }
    }
}
