/*
 * Supplies one shared source whose observable completes at once without emitting; the factory uses
 * it for PROFILE_CREATED.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import rx.Observable;

public class NoOpUpdateObservable implements ProfileCompletionUpdateObservable {

    private static final NoOpUpdateObservable INSTANCE;

    static {
        INSTANCE = new NoOpUpdateObservable();
    }

    public static NoOpUpdateObservable getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable observe() {
        return Observable.empty();
    }
}
