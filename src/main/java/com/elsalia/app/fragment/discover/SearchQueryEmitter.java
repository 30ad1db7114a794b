/*
 * Publishes the current search query string to subscribers, keeping only the latest value for late
 * subscribers.
 */
package com.elsalia.app.fragment.discover;

import rx.Observable;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

/**
 * Emits changes in the current search query
 */
public class SearchQueryEmitter {
    /**
     * A ReplaySubject of size 1 replays only the last posted query to a new subscriber; before any
     * post, nothing is replayed.
     */
    private Subject<String, String> mSearchQuerySubject = ReplaySubject.createWithSize(1);

    public void post(String value) {
        mSearchQuerySubject.onNext(value);
    }

    public Observable<String> getQueryEmitter() {
        return mSearchQuerySubject.asObservable();
    }
}
