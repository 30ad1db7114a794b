/*
 * Runs the tattoo search screen. onCreate subscribes to the interactor's state stream, seeded with
 * any restored state, on an IO thread. Each state is delivered on the main thread to render, which
 * records the latest query and forwards the state to the view if one is attached. Click handlers
 * open a results screen through the view and add the chosen label to the interactor's search
 * history. onSave copies the interactor's current restore state into the @State field before
 * calling the superclass.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchRestoreState;
import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.SearchTerm;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TattooSearchPresenter extends BasePresenter<TattooSearchView> {

    private final TattooSearchInteractor mInteractor;

    /**
     * Latest query seen in the stream. It is null until the first state arrives, and while it is
     * null onSearchKeyClicked does nothing.
     */
    private String mQuery;

    private Subscription mStateSubscription;

    @State
    TattooSearchRestoreState mRestoreState;

    @Inject
    TattooSearchPresenter(TattooSearchInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(TattooSearchState state) {
        mQuery = state.query();
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // A restored mRestoreState lets the interactor resume where it left off. Errors are only
        // logged, and they end the subscription.
        mStateSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the stream so that render is no longer called after the presenter is destroyed.
        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // Refreshed here so that the saved field holds the interactor's current state rather than
        // the state restored at creation.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    void onSearchKeyClicked() {
        if (isViewAttached() && mQuery != null) {
            getView().openUnknownSearchTermTattooSearchResults(mQuery);
            mInteractor.addSearchTermToHistory(mQuery);
        }
    }

    void onSearchTermClicked(SearchTerm searchTerm) {
        if (isViewAttached()) {
            getView().openSearchTermTattooSearchResults(searchTerm.label());
            mInteractor.addSearchTermToHistory(searchTerm.label());
        }
    }

    void onUnknownSearchTermClicked() {
        if (isViewAttached()) {
            getView().openUnknownSearchTermTattooSearchResults(mQuery);
            mInteractor.addSearchTermToHistory(mQuery);
        }
    }

    @Override
    protected void onTakeView(TattooSearchView tattooSearchView) {
        super.onTakeView(tattooSearchView);
        mInteractor.onTakeView();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
