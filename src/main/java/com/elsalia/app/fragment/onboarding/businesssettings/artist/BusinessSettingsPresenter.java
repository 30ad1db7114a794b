/*
 * Presenter that subscribes to the interactor's state stream from onCreate until onDestroy and
 * renders each state on the main thread while a view is attached. States emitted with no view
 * attached are dropped, not queued. View attachment and submissions are forwarded to the
 * interactor.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.mode.BusinessSettings;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.BusinessSettingsState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class BusinessSettingsPresenter extends BasePresenter<BusinessSettingsView> {

    private final BusinessSettingsInteractor interactor;

    private Subscription stateSubscription;

    @Inject
    BusinessSettingsPresenter(BusinessSettingsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Errors are only logged; after an error the subscription ends and no further states are
        // rendered.
        stateSubscription = interactor.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::renderState,
                        Timber::e
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(stateSubscription);
    }

    private void renderState(BusinessSettingsState state) {
        if (isViewAttached()) {
            getView().showState(state);
        }
    }

    @Override
    protected void onTakeView(BusinessSettingsView view) {
        super.onTakeView(view);
        // Pushes a TakeView event so that the reducer produces a state for the newly attached
        // view.
        interactor.notifyViewTaken();
    }

    public void submitSettings(BusinessSettings settings) {
        interactor.submitSettings(settings);
    }
}
