/*
 * Drives the artist search result screen by subscribing, in onCreate, to the interactor's state
 * stream, seeded with any restored state. Work runs on the io scheduler, and each state is
 * delivered on the main thread to the view if one is attached. Errors are logged through Timber.
 * View attachment, load-more and refresh calls are passed through to the interactor. On save, the
 * interactor's current restore state is copied into the @State field before the base class saves.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultRestoreState;
import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistSearchResultPresenter
        extends BasePresenter<ArtistSearchResultView> {

    private final ArtistSearchResultInteractor mInteractor;

    private Subscription mStateSubscription;
    /**
     * Persisted through the Bundle; stays null until a value is restored or onSave first assigns
     * it, and is handed as-is to stateObservable.
     */
    @State ArtistSearchResultRestoreState mRestoreState;

    @Inject
    ArtistSearchResultPresenter(ArtistSearchResultInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(ArtistSearchResultState state) {
        // States that arrive while no view is attached are dropped, not queued.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The field is read after super.onCreate, so whatever value it holds at that point seeds
        // the stream.
        mStateSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops render from being called after the presenter is destroyed.
        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull final Bundle state) {
        // Save state
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(ArtistSearchResultView view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }

    public void onLoadMore() {
        mInteractor.onLoadMore();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
