/*
 * Reducer that stores the given city as nearbyLocation. It does not touch nearbyLocationError, so
 * an earlier error stays until it is cleared separately.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

public class NearbyCityLoaded implements PartialState<SignupCityState> {

  private final City mCity;

  public NearbyCityLoaded(City city) {
    mCity = city;
  }

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .nearbyLocation(mCity)
        .build();
  }
}
