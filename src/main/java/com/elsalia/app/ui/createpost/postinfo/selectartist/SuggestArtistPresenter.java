/*
 * Connects the interactor's stream of SuggestArtistState values to the fragment. onCreate
 * subscribes once, passing in any restored state, and applies each state on the main thread.
 * onTakeView asks the interactor to emit again so a newly attached view is filled at once. onSave
 * copies the interactor's state into the saved field, and onDestroy ends the subscription.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.util.RxUtil;

import icepick.State;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

class SuggestArtistPresenter extends BasePresenter<SuggestArtistFragment> {
    private final SuggestArtistInteractor interactor;
    private Subscription subscription;

    @State SuggestArtistRestoreState mRestoredState;

    @Inject
    SuggestArtistPresenter(SuggestArtistInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        subscription = interactor.observe(mRestoredState)
                // Schedule
                .observeOn(AndroidSchedulers.mainThread())
                // Apply view state
                .subscribe(new SuggestArtistPresenter$$Lambda$0(this), Timber::e);
    }

    @Override
    protected void onSave(Bundle state) {
        // Taken from the interactor first so the field holds the current state, not the value
        // restored at creation.
        mRestoredState = interactor.getRestoredState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(SuggestArtistFragment view) {
        super.onTakeView(view);

        // Send a take view event to request a state that is immediately emitted
        // to update the subscribed view
        interactor.takeView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribe to unregister from interactor
        RxUtil.unsubscribe(subscription);
    }
}
