/*
 * Drives SuggestUserFragment from the interactor's state stream. onCreate subscribes once, doing
 * the work on the io scheduler and rendering on the main thread, and onDestroy unsubscribes. Each
 * time a view is taken the interactor is prompted to emit a fresh state, so the new view gets
 * redrawn. onSave asks the interactor whether anything is worth keeping.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.SuggestUserState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class SuggestUserPresenter extends BasePresenter<SuggestUserFragment> {

    //--------------------------------------------------------------------------
    // Dependencies
    //--------------------------------------------------------------------------

    private final SuggestUserInteractor interactor;

    //--------------------------------------------------------------------------
    // State
    //--------------------------------------------------------------------------

    @State SuggestUserRestoreState mRestoredState;

    //--------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------

    private Subscription subscription;

    //--------------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------------

    SuggestUserPresenter(SuggestUserInteractor interactor) {
        this.interactor = interactor;
    }

    //--------------------------------------------------------------------------
    // Render State
    //--------------------------------------------------------------------------

    private void renderState(SuggestUserState state) {
        // States that arrive while no view is attached are dropped; onTakeView makes up for this
        // by prompting a new state.
        if (isViewAttached()) {
            getView().showState(state);
        }
    }

    //--------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------

    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Subscribes once per presenter, not once per view; an error that gets this far ends the
        // stream and is only logged.
        subscription = interactor.interact(this.mRestoredState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override protected void onSave(Bundle state) {
        // Refreshed before super.onSave runs, so any saving done there sees the latest value.
        this.mRestoredState = interactor.saveState();
        super.onSave(state);
    }

    @Override protected void onTakeView(SuggestUserFragment view) {
        super.onTakeView(view);
        // Runs after super.onTakeView, so the view is attached by the time the resulting state is
        // rendered on the main thread.
        interactor.dropView();
    }
}
