/*
 * Connects an ArtistListView to ArtistListInteractor. onCreate subscribes once to the state
 * stream, doing the work on io and rendering on the main thread. View attach, pull-to-refresh and
 * follow clicks are forwarded to the interactor as triggers. mRestoreState is filled from the
 * interactor in onSave, and its presence decides whether the next onCreate reads the list from the
 * local store only.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListState;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListRestoreState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistListPresenter extends BasePresenter<ArtistListView> {

    private final ArtistListInteractor mInteractor;

    /**
     * Package-private so the state saver in this package can read and write it. Null means a full
     * load.
     */
    @State PostListRestoreState mRestoreState;

    private Subscription mSubscription;

    @Inject
    ArtistListPresenter(ArtistListInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Subscribed only after super.onCreate(savedState) returns, so any value restored there is
        // the one handed to the interactor. Errors are logged with Timber, and the stream then
        // ends.
        mSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    @Override
    protected void onTakeView(ArtistListView artistListView) {
        super.onTakeView(artistListView);
        // Forwarded after super.onTakeView, so the state produced by TakeView finds the view
        // attached.
        mInteractor.onTakeView();
    }

    private void render(ArtistListState state) {
        // States that arrive while no view is attached are dropped; the TakeView event on the next
        // attach produces a new one.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onSave(@NonNull Bundle outState) {
        // Assigned before super.onSave(outState) runs, so the base class sees the current value.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(outState);
    }

    public void onPullToRefresh() {
        mInteractor.onPullToRefresh();
    }

    public void onFollowClicked(User user) {
        mInteractor.onFollowClicked(user);
    }
}
