/*
 * Presenter for the city setting screen. It forwards each user action to a SignupCityInteractor
 * and renders every state the interactor emits on the attached view. The state stream is
 * subscribed in onCreate and released in onDestroy. States are observed on the main thread, errors
 * are logged through Timber, and states that arrive while no view is attached are dropped.
 */
package com.elsalia.app.fragment.editUser;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.fragment.onboarding.city.SignupCityView;
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CitySettingPresenter extends BasePresenter<SignupCityView> {

  private final SignupCityInteractor interactor;
  private Subscription subscription;

  CitySettingPresenter(SignupCityInteractor interactor) {
    this.interactor = interactor;
  }

  private void renderState(SignupCityState state) {
    if (hasView()) {
      getView().render(state);
    }
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Subscribing on the io scheduler keeps the interactor's work off the main thread.
    subscription = interactor.stateObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderState, Timber::e);

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    RxUtil.unsubscribe(subscription);
  }

  /**
   * Called by the view once it has shown the nearby-location error.
   */
  public void onLocationError() {
    interactor.onConsumeNearbyError();
  }

  public void saveCity(User.Type userType, City city) {
    interactor.onCitySelected(userType, city);
  }

  public void requestNearbyCity() {
    interactor.onNearby();
  }

  public void searchCity(String term) {
    interactor.onSearch(term);
  }

}
