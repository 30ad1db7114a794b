/*
 * Shares the latest discover navigation request through a BehaviorSubject, so a new subscriber at
 * once gets the most recent query, or null after it was handled.
 */
package com.elsalia.app.ui.discover;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class DiscoverQueryPublisher {

    private final BehaviorSubject<DiscoverNavigationQuery> mPublisher = BehaviorSubject.create();

    public Observable<DiscoverNavigationQuery> getQuery() {
        return mPublisher.asObservable();
    }

    public void onQueryHandled() {
        // Clears the request by emitting null rather than completing, so the stream stays open and
        // subscribers must skip null values.
        mPublisher.onNext(null);
    }

    public void onQueryReceived(DiscoverNavigationQuery query) {
        mPublisher.onNext(query);
    }
}
