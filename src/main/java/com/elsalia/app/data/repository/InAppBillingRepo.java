/*
 * Billing repository that joins the store purchase flow, backend verification, the purchase cache
 * and the subscription status cache, mostly on RxJava 1 with RxJava 2 wrappers. A purchase goes
 * store to backend check to purchase cache to user reload, and then the subscription status is
 * fetched again and saved under the current user's id. completePurchase reruns verification for
 * purchases the store reports but the cache lacks, so the cache must be written only after the
 * backend has confirmed.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.InAppBillingCache;
import com.elsalia.app.data.cache.SubscriptionStatusCache;
import com.elsalia.app.data.net.service.BillingService;
import com.elsalia.app.data.net.service.InAppBillingService;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.model.Purchase;
import com.elsalia.app.util.model.SubscriptionStatus;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.rx.ExpBackoffWithError;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InAppBillingRepo {

    private final UserManager userManager;
    private final InAppBillingService inAppBillingService;
    private final BillingService billingService;
    private final InAppBillingCache inAppBillingCache;
    private final UserRepo userRepo;
    private final SubscriptionStatusCache subscriptionStatusCache;

    InAppBillingRepo(UserManager userManager, InAppBillingService inAppBillingService,
                     BillingService billingService,
                     InAppBillingCache inAppBillingCache,
                     UserRepo userRepo,
                     SubscriptionStatusCache subscriptionStatusCache) {
        this.userManager = userManager;
        this.inAppBillingService = inAppBillingService;
        this.billingService = billingService;
        this.inAppBillingCache = inAppBillingCache;
        this.userRepo = userRepo;
        this.subscriptionStatusCache = subscriptionStatusCache;
    }

    /**
     * Get the details of the given products
     *
     * @return List of details for the given products
     */
    public Observable<List<ProductDetails>> getProductDetails(String... productIds) {
        return inAppBillingService.getProductDetails(productIds);
    }

    /**
     * Same as {@link #getProductDetails(String...)} with result migrated to {@link io.reactivex.Observable}
     *
     * @return List of details for the given products, empty when there is none
     */
    public io.reactivex.Observable<List<ProductDetails>> getProductDetailsRx(String... productIds) {
        // RxJava 2 does not allow null items, so a null list from the service is turned into an
        // empty list before conversion.
        return RxJavaInterop.toV2Observable(getProductDetails(productIds)
                .map(list -> list != null
                        ? list
                        : Collections.<ProductDetails>emptyList()));
    }

    /**
     * Purchase the product, verify the purchase with the backend and cache it,
     * then refresh the subscription status.
     */
    public Observable<Purchase> observePurchase(String productId) {
        // The store flow is subscribed on the Android main thread. Only a purchase whose product
        // id matches exactly is kept, and first() takes the first one, so the stream errors if the
        // flow completes without a match. Each item from verification and from the status refresh
        // is mapped back to the same Purchase by the result selectors.
        return inAppBillingService.purchaseProduct(productId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMapIterable(purchases -> purchases)
                .filter(purchase -> purchase.getProductId().equals(productId))
                .first()
                .flatMap(this::verifyPurchaseAsync, (purchase, verified) -> purchase)
                .flatMap(this::refreshOnPurchase, (purchase, status) -> purchase);
    }

    /**
     * Verify the not yet cached purchases of the product with the backend and cache them.
     */
    public Observable<Void> completePurchase(String productId) {
        // Pairs the store's subscriptions with the first cached purchase list and keeps only
        // uncached ones; each match, by case-insensitive product id, is verified and then triggers
        // a status refresh, and the stream emits the verification result.
        return Observable.zip(
                inAppBillingService.subscriptions(),
                inAppBillingCache.getPurchases().first(),
                (purchases, cached) -> subtractPurchases(purchases, cached))
                .flatMapIterable(purchases -> purchases)
                .filter(purchase -> purchase.getProductId().equalsIgnoreCase(productId))
                .flatMap(this::verifyPurchase)
                .flatMap(this::refreshOnVerified, (verified, status) -> verified);
    }

    /**
     * Request subscription status from backend and update the cache.
     */
    public Observable<SubscriptionStatus> getSubscriptionStatus() {
        // Each status from the backend is written to the cache, and subscribers get what the cache
        // emits.
        return billingService.subscriptionStatus()
                .flatMap(this::cacheSubscriptionStatus);
    }

    /**
     * Same as {@link #getSubscriptionStatus()} with result migrated to {@link io.reactivex.Observable}
     */
    public io.reactivex.Observable<SubscriptionStatus> getSubscriptionStatusRx() {
        return RxJavaInterop.toV2Observable(getSubscriptionStatus());
    }

    /**
     * The subscription status of the current user, fetched from the backend and cached.
     */
    public io.reactivex.Observable<SubscriptionStatus> userSubscriptionStatus() {
        return getSubscriptionStatusRx();
    }

    /**
     * Wraps a single product id in the varargs call, so the result holds details for that one
     * product.
     */
    public io.reactivex.Observable<List<ProductDetails>> productDetails(String productId) {
        return getProductDetailsRx(productId);
    }

    private Observable<Void> verifyPurchase(Purchase purchase) {
        // The backend call is resubscribed on failure as ExpBackoffWithError decides, here built
        // with 3 seconds and a count of 3. The purchase reaches the cache only after the call
        // emits, and each reloaded user is mapped to null to match the Void type.
        return billingService.subscribeArtist(purchase)
                .retryWhen(new ExpBackoffWithError(3L, TimeUnit.SECONDS, 3))
                .flatMap(s -> consumePurchase(purchase, s))
                .flatMap(s -> observeUserAfterVerify(s))
                .map(user -> null);
    }

    private Observable<User> observeUserAfterVerify(Void s) {
        return observeUser();
    }

    private Observable<User> observeUser() {
        // The RxJava 2 local user stream becomes RxJava 1 with DROP, so users that arrive while
        // downstream has no demand are discarded; each user that gets through is reloaded by id.
        return RxJavaInterop.toV1Observable(userRepo.localCurrentUser(), BackpressureStrategy.DROP)
                .flatMap(this::loadUserPurchases);
    }

    private Observable<User> loadUserPurchases(User user) {
        return userRepo.legacyUser(user.id());
    }

    private Observable<Void> consumePurchase(Purchase purchase, Void s) {
        return inAppBillingCache.savePurchase(purchase);
    }

    /**
     * Remove all purchases found in cache from result of
     * {@link InAppBillingService#subscriptions()}
     */
    private List<Purchase> subtractPurchases(List<Purchase> details,
                                             List<Purchase> cache) {
        // Relies on Purchase equality and changes the service's list in place rather than copying
        // it; an empty cache list leaves every purchase in.
        details.removeAll(cache);
        return details;
    }

    private Observable<Void> verifyPurchaseAsync(Purchase purchase) {
        // Moves verification onto the io scheduler so the backend and cache work stays off the
        // main thread the purchase flow uses.
        return verifyPurchase(purchase)
                .subscribeOn(Schedulers.io());
    }

    private Observable<?> refreshOnPurchase(Purchase purchase) {
        return getSubscriptionStatus();
    }

    private Observable<?> refreshOnVerified(Void aVoid) {
        return getSubscriptionStatus();
    }

    private Observable<SubscriptionStatus> cacheSubscriptionStatus(
            SubscriptionStatus status) {
        // The user id is read when the status arrives, not when the stream was built, so the
        // status is stored under whoever is the current user at that moment.
        return subscriptionStatusCache.saveStatus(userManager.getUser().id(), status);
    }
}
