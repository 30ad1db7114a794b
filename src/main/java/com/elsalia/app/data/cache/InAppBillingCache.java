package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Purchase;

import java.util.List;

import rx.Observable;

/**
 * Local record of subscription purchases that are already registered.
 */
public interface InAppBillingCache {

    /**
     * Returns the registered subscription purchases.
     *
     * @return list of purchases
     */
    Observable<List<Purchase>> getPurchases();

    /**
     * Store purchase into cache.
     *
     * @param purchase to store
     */
    Observable<Void> savePurchase(Purchase purchase);
}
