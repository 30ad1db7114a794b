package com.elsalia.app.deeplink;

import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.subjects.ReplaySubject;

/**
 * Outlets deep link requests to subscribers
 */
public class DeepLinkPublisher {

    /**
     * Size 1 keeps only the latest fragment, so a subscriber that attaches late still receives the
     * pending deep link.
     */
    private final ReplaySubject<Fragment> mDeepLinkPublisher = ReplaySubject.createWithSize(1);

    public Observable<Fragment> getDeepLinkedScreens() {
        return mDeepLinkPublisher.asObservable();
    }

    /**
     * Notifies subscribers of a deep link request
     */
    public void onDeepLink(Fragment deepLinkedFragment) {
        mDeepLinkPublisher.onNext(deepLinkedFragment);
    }

    /**
     * Clears the fragment cache by replacing the replayed fragment with null.
     */
    public void onDeepLinkHandled() {
        // Subscribers that attach afterwards receive null instead of the old fragment, so they
        // must skip null values.
        mDeepLinkPublisher.onNext(null);
    }
}
