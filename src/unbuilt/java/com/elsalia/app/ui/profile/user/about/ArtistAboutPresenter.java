/*
 * Folds interactor state events into an AboutState and pushes each result to the attached
 * fragment's adapter. onLoad starts the stream, seeded with any restored state. onTakeView asks
 * the interactor to refresh, onSave records whether data was loaded, and onDestroy ends the
 * subscription.
 */
package com.elsalia.app.ui.profile.user.about;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.profile.user.about.adapter.AboutAdapterData;
import com.elsalia.app.ui.profile.user.about.state.AboutState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;

import icepick.State;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class ArtistAboutPresenter extends BasePresenter<ArtistAboutFragment> {

    @State AboutRestoreState mRestoredState;
    private final ArtistAboutInteractor interactor;
    private Subscription subscription;

    ArtistAboutPresenter(ArtistAboutInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onTakeView(ArtistAboutFragment view) {
        super.onTakeView(view);
        interactor.refreshView();
    }

    @Override
    protected void onLoad(Bundle savedState) {
        super.onLoad(savedState);

        // scan starts from the default state and applies StateReducer.reduce to each event, so
        // every emission is the accumulated state. The work runs on the io scheduler and results
        // arrive on the main thread, where the view can be touched. Errors are only logged.
        subscription = interactor.getState(mRestoredState)
                .scan(AboutState.createDefault(), StateReducer::reduce)
                .flatMap(interactor::toStateNameTagPair)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateReduced, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Saves an empty marker only when the interactor reports loaded; otherwise null is saved,
        // and getState receives that null after a restore.
        this.mRestoredState = interactor.isLoaded ? AboutRestoreState.create() : null;
        super.onSave(state);
    }

    private void onStateReduced(AboutState state) {
        // Results that arrive while no view is attached are dropped, not queued.
        if (isViewAttached()) {
            //noinspection ConstantConditions
            ArtistAboutFragment view = getView();
            view.adapter.setData(new AboutAdapterData(
                    state.getAbout(),
                    state.getStyles(),
                    state.getWorkplaces()
            ));
            view.adapter.notifyDataSetChanged();
            view.paginator.reset();

            ViewUtil.setVisible(view.mPaginationProgressBar, state.isLoadingWorkplaces());
        }
    }
}
