/*
 * Drives the section view from the interactor's state stream. The stream is subscribed on io in
 * `onCreate` and delivered on the main thread, and `onDestroy` unsubscribes it. `onTakeView` tells
 * the interactor a view attached, and unpin requests from the fragment are forwarded to it.
 */
package com.elsalia.app.ui.homefeed2.section;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomeFeedSectionPresenter extends BasePresenter<HomeFeedSectionView> {

    private HomeFeedSectionInteractor interactor;
    private Subscription stateSubscription;

    HomeFeedSectionPresenter(HomeFeedSectionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(stateSubscription);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // A view attached after this subscription exists gets its attachment signal into the
        // stream; this relies on `onCreate` running before `onTakeView`. Stream errors are logged
        // with Timber, and the subscription then ends.
        stateSubscription = interactor.getState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onTakeView(HomeFeedSectionView view) {
        super.onTakeView(view);
        // The `TakeView` partial state makes `scan` emit the accumulated state again, so a newly
        // attached view receives the current state.
        interactor.onViewAttached();
    }

    private void renderState(HomeFeedSectionState homeFeedSectionState) {
        // States arriving while no view is attached are not shown.
        if (isViewAttached()) {
            getView().showState(homeFeedSectionState);
        }
    }

    public void unpinPost(long postId) {
        interactor.requestUnpin(postId);
    }

}
