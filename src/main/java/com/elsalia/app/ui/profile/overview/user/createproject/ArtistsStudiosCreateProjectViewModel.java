package com.elsalia.app.ui.profile.overview.user.createproject;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;

import com.evernote.android.state.State;

import com.elsalia.app.base.BaseMviViewModel;
import com.elsalia.app.ui.profile.overview.user.createproject.state.ArtistsStudiosCreateProjectState;
import com.elsalia.app.util.model.User;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Builds the screen state from several dependency streams and keeps one optional value across
 * process death.
 */
public final class ArtistsStudiosCreateProjectViewModel extends BaseMviViewModel<ArtistsStudiosCreateProjectState> {
    @State
    public ArtistsStudiosCreateProjectRestoreState restoreState;

    public final ArtistsStudiosCreateProjectInteractor interactor;

    @Inject
    public ArtistsStudiosCreateProjectViewModel(ArtistsStudiosCreateProjectInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void init(Bundle savedState) {
        // Fields marked @State are restored first, so restoreState reflects the saved bundle
        // before it is read below.
        super.init(savedState);

        // The interactor merges the users list, paging, refresh and selection streams into one
        // screen state, starting from the empty ArtistsStudiosCreateProjectState; on a fresh
        // start restoreState is null.
        // Work runs on the IO scheduler and results are delivered on the main thread;
        // createStateSubscription keeps one subscription.
        createStateSubscription(interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    public final void onNextPage() {
        interactor.onNextPage();
    }

    public final void onRefresh() {
        interactor.onRefresh();
    }

    public final void onSelectUser(User user, boolean select) {
        interactor.onSelectUser(user, select);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // A value is kept only once a first page has loaded; otherwise null is stored and nothing
        // is restored later.
        restoreState = interactor.restoreState();

        // Saving happens after restoreState is recomputed, so the bundle holds this save's value.
        super.onSaveInstanceState(outState);
    }
}
