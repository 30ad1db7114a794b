package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.StudioPickerState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Shop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Passes interactor state to the view, and user actions back to the interactor.
 */
public class StudioPickerPresenter extends BasePresenter<StudioPickerView> {

    private final StudioPickerInteractor interactor;
    private Subscription subscription;

    public StudioPickerPresenter(StudioPickerInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Subscribes in onCreate, not on attach, so states arrive across view detach; it subscribes
        // at once, so the take-view signal that follows is not lost, and render runs on the main
        // thread.
        subscription = interactor.stateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription with the presenter so the interactor no longer calls back.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(StudioPickerView view) {
        super.onTakeView(view);
        // Asks for the current state again so a newly attached view gets rendered at once.
        interactor.notifyViewTaken();
    }

    public void selectShop(Shop shop) {
        interactor.selectShop(shop);
    }

    public void confirmShop(Shop shop) {
        interactor.submitStudio(shop);
    }

    private void renderState(StudioPickerState state) {
        // States that come while no view is attached are dropped.
        if (isViewAttached()) {
            getView().render(state);
        }
    }
}
