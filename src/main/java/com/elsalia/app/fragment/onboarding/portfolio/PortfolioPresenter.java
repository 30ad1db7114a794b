/*
 * Holds the portfolio screen's latest state and links the fragment to PortfolioInteractor. It
 * forwards image picks and edits and subscribes to the merged state stream in onCreate. It caches
 * each state and renders it when a view is attached, then uploads the cached images on submit.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import android.net.Uri;
import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.portfolio.state.PortfolioState;
import com.elsalia.app.util.RxUtil;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class PortfolioPresenter extends BasePresenter<PortfolioView> {

    private final PortfolioInteractor interactor;

    private Subscription subscription;

    /**
     * Stays null until the first state arrives; submit checks for this.
     */
    private PortfolioState state;

    public PortfolioPresenter(PortfolioInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Subscribes at once, so the take-view signal that follows is not lost; the reduced state
        // is delivered on the main thread, where the view is touched.
        subscription = interactor.getState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    public void selectImages(List<Uri> images) {
        interactor.selectImages(images);
    }

    public void updateImages(List<Uri> images) {
        interactor.updateImages(images);
    }

    private void updateState(PortfolioState state) {
        this.state = state;
        // A state that arrives while no view is attached is still cached, just not rendered.
        if (hasView()) {
            getView().render(state);
        }
    }


    @Override
    protected void onTakeView(PortfolioView view) {
        super.onTakeView(view);
        // The take-view event makes the stream emit a fresh state, which renders the current
        // images on the newly attached view.
        interactor.takeView();
    }

    public void submit() {
        // Does nothing before the first state arrives or when no images are selected.
        if (state != null && !state.isImagesEmpty()) {
            interactor.upload(state.getSelectedImages());
        }
    }
}
