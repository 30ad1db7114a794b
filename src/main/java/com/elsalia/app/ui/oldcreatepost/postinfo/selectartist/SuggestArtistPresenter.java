/*
 * Connects SuggestArtistInteractor's state stream to the fragment. It subscribes on creation,
 * passing any restored marker, and renders each state on the main thread while a view is attached.
 * It forwards take-view events, and before saving it refreshes the @State marker from the
 * interactor.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.SuggestArtistState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class SuggestArtistPresenter extends BasePresenter<SuggestArtistFragment> {

    private final SuggestArtistInteractor mInteractor;
    @State SuggestArtistRestoreState mRestoredState;
    private Subscription mStateSubscription;

    @Inject
    SuggestArtistPresenter(SuggestArtistInteractor interactor) {
        this.mInteractor = interactor;
    }

    private void render(SuggestArtistState state) {
        // States arriving while detached are dropped. The next onTakeView pushes a TakeView
        // partial, and scan then emits a fresh state to render.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Loading runs on the io scheduler. An error is only logged and ends the stream, so no
        // further states render.
        mStateSubscription = mInteractor.stateObservable(mRestoredState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // Taken before super.onSave so the state saver writes the current marker rather than a
        // stale one.
        mRestoredState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(SuggestArtistFragment view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }
}
