/*
 * Contract for in-app billing: check subscription support, list owned subscriptions, buy a product
 * and look up product details, all as RxJava 1 observables.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.model.Purchase;

import java.util.List;

import rx.Observable;

public interface InAppBillingService {
    Observable<Boolean> isSubscriptionSupported();

    Observable<List<Purchase>> subscriptions();

    Observable<List<Purchase>> purchaseProduct(final String skuProduct);

    Observable<List<ProductDetails>> getProductDetails(String... productIds);
}
