/*
 * Subscribes to the interactor's state stream on creation, working on an IO thread and delivering
 * on the main thread to the attached fragment. The restore snapshot in mRestoredState is refreshed
 * in onSave and passed to createStates on the next creation. Reload and view-attach events are
 * forwarded to the interactor.
 */
package com.elsalia.app.ui.profile.user.uploads;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.profile.user.uploads.state.UploadsState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class UploadsPresenter extends BasePresenter<UploadsFragment> {

    @State UploadsRestoreState mRestoredState;

    private final UploadsInteractor interactor;
    private Subscription subscription;

    UploadsPresenter(UploadsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        subscription = interactor.createStates(mRestoredState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Set before super.onSave runs, so any save done there stores the current snapshot, or
        // null when no uploads were seen.
        mRestoredState = interactor.getRestoreState();
        super.onSave(state);
    }

    private void renderState(UploadsState state) {
        // States that arrive while no view is attached are dropped; onTakeView makes the
        // interactor emit again.
        if (this.isViewAttached()) {
            getView().render(state);
        }
    }

    void reload() {
        interactor.reload();
    }

    @Override
    protected void onTakeView(UploadsFragment view) {
        super.onTakeView(view);
        interactor.notifyViewTaken();
    }

}
