/*
 * Keeps the latest shop location search in a BehaviorSubject, so each new subscriber at once
 * receives the most recent value. onLocationHandled pushes null to mark that the last search has
 * been consumed, and subscribers must expect that null.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.ui.discover.search.result.shop.ShopLocationSearch;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ShopLocationSearchPublisher {
    private final BehaviorSubject<ShopLocationSearch> mPublisher;

    public ShopLocationSearchPublisher() {
        mPublisher = BehaviorSubject.create();
    }

    public Observable<ShopLocationSearch> getLocation() {
        // asObservable hides the subject, so subscribers cannot push values themselves.
        return mPublisher.asObservable();
    }

    public void onLocationHandled() {
        mPublisher.onNext(null);
    }

    public void onLocationReceived(ShopLocationSearch search) {
        mPublisher.onNext(search);
    }
}
