/*
 * Contract for saving a user's subscription status and observing the stored result.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.SubscriptionStatus;

import rx.Observable;

public interface SubscriptionStatusCache {
    Observable<SubscriptionStatus> saveStatus(long userId, SubscriptionStatus status);
}
