/*
 * Turns the interactor's stream of VideoState values into showState calls on the attached view,
 * and keeps a restore snapshot across recreation. onCreate starts the stream, seeded with
 * mRestoredState. onSave refreshes that snapshot from the interactor before the base class saves
 * it. onDestroy drops the subscription.
 */
package com.elsalia.app.ui.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.video.state.VideoState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class VideoPresenter extends BasePresenter<VideoView> {

    @State VideoRestoreState mRestoredState;

    private final VideoInteractor interactor;
    private Subscription subscription;

    VideoPresenter(VideoInteractor interactor) {
        this.interactor = interactor;
    }

    private void dispatchState(VideoState state) {
        // States that arrive while no view is attached are dropped, not queued.
        if (isViewAttached()) {
            getView().showState(state);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // Work runs on the io scheduler and each state reaches the view on the main thread. Errors
        // are only logged with Timber, and an error ends this subscription, so no later states
        // arrive.
        subscription =
                interactor.observeState(mRestoredState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatchState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // The snapshot is taken before super.onSave, so the bundle gets the current state rather
        // than the one restored at creation.
        mRestoredState = interactor.getRestoreState();
        super.onSave(state);
    }

    void refresh() {
        interactor.refresh();
    }

    @Override
    protected void onTakeView(VideoView view) {
        super.onTakeView(view);
        interactor.notifyViewTaken();
    }
}
