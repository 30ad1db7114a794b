/*
 * Presenter for the city signup screen. It forwards button and search events to
 * SignupCityInteractor and renders each state the interactor emits. onCreate starts the state
 * subscription and onDestroy ends it, so states are rendered only between those two calls and only
 * while a view is attached.
 */
package com.elsalia.app.fragment.onboarding.city;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SignupCityPresenter extends BasePresenter<SignupCityView> {
    private final SignupCityInteractor mInteractor;
    private final ArtistRepo mArtistRepo;
    private final UserRepo mUserRepo;
    private final UserManager mUserManager;
    private Subscription mSubscription;

    @Inject
    SignupCityPresenter(SignupCityInteractor interactor, ArtistRepo artistRepo, UserRepo userRepo, UserManager userManager) {
        mInteractor = interactor;
        mArtistRepo = artistRepo;
        mUserRepo = userRepo;
        mUserManager = userManager;
    }

    /**
     * States that arrive while no view is attached are dropped, not queued.
     */
    private void render(SignupCityState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    public void onNearbyClicked() {
        mInteractor.onNearby();
    }

    public void onSearch(String query) {
        mInteractor.onSearch(query);
    }

    public void consumeNearbyLocationError() {
        mInteractor.onConsumeNearbyError();
    }

    /**
     * Saves the city as the user's preferred location directly through UserRepo. The result is
     * only logged, so no state reaches render from this call.
     */
    public void onCitySelected(City city) {
        Location location = Location.create(
                city.latitude(),
                city.longitude(),
                city.name()
        );

        mUserRepo.updatePreferredLocation(location)
                .subscribeOn(Schedulers.io())
                .subscribe(user -> Timber.d("User city selected"), Timber::e);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stream is subscribed on the io scheduler, but render runs on the main thread, where
        // view updates must happen.
        mSubscription = mInteractor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends the state stream so that no further render calls follow destruction.
        RxUtil.unsubscribe(mSubscription);
    }
}
