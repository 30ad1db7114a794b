/*
 * Connects the suggestion view to the interactor. onCreate subscribes once to the interactor's
 * state stream, seeded with the restore marker held in mRestoreState, and renders each state on
 * the main thread while a view is attached. onTakeView pushes a take-view event into that stream.
 * onSave captures the interactor's restore marker before the base class saves, and onDestroy ends
 * the subscription.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionRestoreState;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TattooSearchSuggestionPresenter extends BasePresenter<TattooSearchSuggestionView> {

    private final TattooSearchSuggestionInteractor mInteractor;
    private Subscription mStateSubscription;

    @State TattooSearchSuggestionRestoreState mRestoreState;


    @Inject
    TattooSearchSuggestionPresenter(TattooSearchSuggestionInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(TattooSearchSuggestionState state) {
        // States that arrive while no view is attached are dropped; the take-view event sends a
        // fresh state through the reducer once a view attaches.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // mRestoreState is read only here, so it must already be restored before onCreate runs.
        mStateSubscription = mInteractor.stateObservable(mRestoreState)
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
        // Must run before super.onSave so the field holds the current marker when the presenter's
        // state is written.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    void onSearchTermClicked(SearchTerm searchTerm) {
        // While detached nothing happens, and that includes the history write.
        if (isViewAttached()) {
            getView().openTattooSearchResults(searchTerm.label());
            mInteractor.addTattooSearchTermToHistory(searchTerm.label());
        }
    }

    void onStyleClicked(Style style) {
        // Style clicks open results but, unlike term clicks, add nothing to history.
        if (isViewAttached()) {
            getView().openTattooSearchResults(style.getName());
        }
    }

    @Override
    protected void onTakeView(TattooSearchSuggestionView view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }
    void onClearSearchHistoryClicked() {
        mInteractor.clearTattooSearchHistory();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
