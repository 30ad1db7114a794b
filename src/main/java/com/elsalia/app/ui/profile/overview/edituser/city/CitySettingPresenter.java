/*
 * Handles city selection by forwarding user actions (search, nearby lookup, nearby error
 * dismissal, city choice) to a SignupCityInteractor. It also pushes the interactor's state stream
 * to the attached SignupCityView. The subscription opened in onCreate is released in onDestroy, so
 * states only flow between those two lifecycle calls.
 */
package com.elsalia.app.ui.profile.overview.edituser.city;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityView;
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CitySettingPresenter extends BasePresenter<SignupCityView> {

    private final SignupCityInteractor mInteractor;
    private Subscription mSubscription;

    @Inject
    CitySettingPresenter(SignupCityInteractor interactor) {
        mInteractor = interactor;
    }

    public void onSearch(String name) {
        mInteractor.onSearch(name);
    }

    public void onNearbyClicked() {
        mInteractor.onNearby();
    }

    public void consumeNearbyLocationError() {
        mInteractor.onConsumeNearbyError();
    }

    public void onCitySelected(User.Type type, City selected) {
        mInteractor.onCitySelected(type, selected);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Interactor work is subscribed on the io scheduler, and states are delivered on the
        // Android main thread so that render can touch the view. Errors are only logged through
        // Timber, which also ends the stream.
        mSubscription = mInteractor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the state subscription so the interactor stops calling back into this presenter
        // once it is destroyed.
        RxUtil.unsubscribe(mSubscription);
    }

    private void render(SignupCityState state) {
        // States that arrive while no view is attached are dropped, not queued. A view that
        // attaches later sees only the next state the stream emits.
        if (isViewAttached()) getView().render(state);
    }
}
