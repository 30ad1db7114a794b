package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import rx.Observable;

/**
 * Supplies an observable of type {@code T} used to update the profile completion state.
 */
public interface ProfileCompletionUpdateObservable<T> {
    /**
     * Each call may return a fresh stream; subscribers should not assume it completes.
     */
    Observable<T> observe();
}
