/*
 * Wraps the Play Billing client in RxJava 1 observables. Every public call first waits on one
 * shared connection stream. That stream emits a null signal each time the client connects, and it
 * connects again after a disconnect. Purchases are asynchronous: the client's listener turns each
 * update into Notifications pushed onto a PublishSubject. purchaseProduct launches the purchase
 * screen on the most recently resumed activity when it subscribes to that subject, then takes the
 * first result. Play models are turned into app models by the two injected mappers.
 */
package com.elsalia.app.data.net.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.elsalia.app.data.net.exception.inappbilling.InAppBillingException;
import com.elsalia.app.data.net.exception.inappbilling.InAppBillingExceptionFactory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.ActivityLifecycleAdapter;
import com.elsalia.app.util.model.ProductDetails;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import rx.Emitter;
import rx.Notification;
import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class InAppBillingGooglePlayService implements InAppBillingService {

    /**
     * Set again on every activity resume and held weakly, so a destroyed activity can still be
     * collected. It stays null until some activity resumes after construction.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Carries purchase results as materialized Notifications. A failed purchase therefore arrives
     * as an OnError item through onNext instead of ending the subject, and later purchases still
     * flow.
     */
    private final PublishSubject<Notification<Object>> purchaseSubject = PublishSubject.create();
    private final ObjectMapper<Purchase, com.elsalia.app.util.model.Purchase> purchaseMapper;
    private final ObjectMapper<SkuDetails, ProductDetails> skuDetailsMapper;

    private final BillingClient billingClient;

    InAppBillingGooglePlayService(Context context,
                                  ObjectMapper<Purchase, com.elsalia.app.util.model.Purchase> purchaseMapper,
                                  ObjectMapper<SkuDetails, ProductDetails> skuDetailsMapper) {
        this.purchaseMapper = purchaseMapper;
        this.skuDetailsMapper = skuDetailsMapper;

        ((Application) context).registerActivityLifecycleCallbacks(
                new ActivityLifecycleAdapter() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        InAppBillingGooglePlayService.this.activityRef =
                                new WeakReference<>(activity);
                    }
                });

        // Each service owns one billing client, and its listener is the only path by which
        // purchase results reach purchaseSubject.
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.enablePendingPurchases();
        builder.setListener((billingResult, purchases) -> onPurchasesUpdated(billingResult, purchases));
        billingClient = builder.build();
    }

    @Override
    public Observable<Boolean> isSubscriptionSupported() {
        // Because the connection stream repeats, this emits again after each reconnect, not just
        // once.
        return connectedObservable()
                .map(unused -> isSubscriptionSupported(unused));
    }

    @Override
    public Observable<List<com.elsalia.app.util.model.Purchase>> subscriptions() {
        return connectedObservable()
                .map(unused -> loadSubscriptionPurchases(unused));
    }

    @Override
    public Observable<List<com.elsalia.app.util.model.Purchase>> purchaseProduct(String id) {
        // The order is required: connect, look up the one product id as a subscription SKU, then
        // launch its flow and wait for the purchase update.
        return
                connectedObservable().flatMap(unused -> querySubscriptionSku(id, unused))
                        .flatMap(skus -> awaitPurchaseResult(skus));
    }

    @Override
    public Observable<List<ProductDetails>> getProductDetails(String... productIds) {
        return connectedObservable().flatMap(unused -> loadProductDetails(productIds, unused));
    }

    private List loadSubscriptionPurchases(Object objects) {
        return purchaseMapper.mapList(queryPurchases(BillingClient.SkuType.SUBS));
    }

    private Observable loadProductDetails(String[] productIds, Object unused) {
        // Product ids are always queried as subscriptions (SUBS).
        return querySkuDetails(BillingClient.SkuType.SUBS, productIds).map(skuDetailsMapper::mapList);
    }

    private int launchBillingFlow(SkuDetails sku) {
        // Launches on whichever activity resumed last. The returned code only reports whether the
        // flow started, and the purchase outcome comes later through the listener.
        BillingResult response = billingClient.launchBillingFlow(activityRef.get(),
                buildFlowParams(sku));
        return response.getResponseCode();
    }

    private Observable<List<SkuDetails>> querySkuDetails(@BillingClient.SkuType final String itemType,
                                                         String[] productIds) {
        // With DROP backpressure, a SKU list that arrives when downstream has no outstanding
        // request is discarded, not buffered.
        return Observable.create(emitter -> querySkuDetailsAsync(itemType, productIds, emitter), Emitter.BackpressureMode.DROP);
    }

    /**
     * Synchronized so that callers arriving at the same time on first use share one cached stream
     * instead of starting two connections.
     */
    private synchronized Observable<Object> connectedObservable() {
        if (connectedObservableCache == null) {
            // startConnection emits null when setup succeeds and completes on disconnect, and
            // repeat then calls startConnection again. replay(1) gives late subscribers the last
            // connected signal. refCount keeps one upstream alive while anyone is subscribed and
            // drops it when the last subscriber leaves. A setup error is not repeated and ends the
            // stream.
            connectedObservableCache = Observable.create(this::startConnection, Emitter.BackpressureMode.LATEST)
                    .serialize()
                    .repeat()
                    .replay(1)
                    .refCount();
        }
        return connectedObservableCache;
    }

    /**
     * Built lazily in connectedObservable and kept for the service's lifetime, under that method's
     * lock.
     */
    private Observable<Object> connectedObservableCache;

    private BillingFlowParams buildFlowParams(SkuDetails skuDetails) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        builder.setSkuDetails(skuDetails);
        return builder.build();
    }

    private SkuDetailsParams buildSkuDetailsParams(@BillingClient.SkuType final String itemType,
                                                   String[] productIds) {
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(Arrays.asList(productIds));
        builder.setType(itemType);
        return builder.build();
    }

    private void onPurchasesUpdated(BillingResult billingResult,
                                    List<Purchase> purchases) {
        // An OK result emits the purchase list and completes, and any other code becomes the
        // exception mapped from that code. materialize wraps either outcome as Notifications so
        // the subject receives them only through onNext.
        Observable.create(emitter -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                emitter.onNext(purchases);
                emitter.onCompleted();
            } else {
                emitter.onError(InAppBillingExceptionFactory.fromResponseCode(billingResult.getResponseCode()));
            }
        }, Emitter.BackpressureMode.DROP).materialize().subscribe(purchaseSubject::onNext);
    }

    private List<Purchase> queryPurchases(@BillingClient.SkuType String itemType) {
        // Called from inside map, so the exception thrown for a non-OK code reaches subscribers as
        // onError.
        Purchase.PurchasesResult result = billingClient.queryPurchases(itemType);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            throw InAppBillingExceptionFactory.fromResponseCode(result.getResponseCode());
        }
        return result.getPurchasesList();
    }

    private Observable<List<Purchase>> purchaseUpdates() {
        // PublishSubject keeps no history, so subscribers only see updates published after they
        // subscribe.
        return purchaseSubject.dematerialize();
    }

    private boolean isFeatureSupported(String feature) {
        // Any response code other than OK counts as unsupported.
        return billingClient.isFeatureSupported(feature).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    private Boolean isSubscriptionSupported(Object objects) {
        return isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
    }

    private void startConnection(Emitter emitter) {
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // null is the only value the connection stream carries, which is why callers
                    // ignore their parameter.
                    emitter.onNext(null);
                } else {
                    InAppBillingException exception =
                            InAppBillingExceptionFactory
                                    .fromResponseCode(billingResult.getResponseCode());
                    Timber.i(exception);
                    emitter.onError(exception);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Timber.d("Billing service disconnected");
                // Completing instead of failing lets repeat() in connectedObservable reconnect.
                emitter.onCompleted();
            }
        });
    }

    private void launchFirstSkuFlow(List skus) {
        // Takes the first SKU details entry; the list comes from a query for a single product id.
        launchBillingFlow((SkuDetails) skus.get(0));
    }

    private void querySkuDetailsAsync(@BillingClient.SkuType final String itemType,
                                      String[] productIds, Emitter emitter) {
        billingClient.querySkuDetailsAsync(buildSkuDetailsParams(itemType, productIds),
                (billingResult, skuDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        emitter.onNext(skuDetailsList);
                    } else {
                        emitter.onError(InAppBillingExceptionFactory.fromResponseCode(billingResult.getResponseCode()));
                    }
                    emitter.onCompleted();
                });
    }

    private Observable<List<SkuDetails>> querySubscriptionSku(String productId, Object unused) {
        return querySkuDetails(BillingClient.SkuType.SUBS, new String[]{productId});
    }

    private Observable awaitPurchaseResult(List skus) {
        // Launching in doOnSubscribe opens the purchase screen only when someone subscribes to
        // this chain. first() then keeps one purchase list and unsubscribes from the subject.
        return purchaseUpdates()
                // Launches the billing flow
                .doOnSubscribe(() -> launchFirstSkuFlow(skus))
                .first()
                .map(purchases -> purchaseMapper.mapList(purchases));
    }
}
