/*
 * Contract for subscribing an artist through a purchase and for reading subscription status, both
 * as RxJava 1 observables.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Purchase;
import com.elsalia.app.util.model.SubscriptionStatus;

import rx.Observable;

public interface BillingService {
    Observable<Void> subscribeArtist(Purchase purchase);

    Observable<SubscriptionStatus> subscriptionStatus();
}
