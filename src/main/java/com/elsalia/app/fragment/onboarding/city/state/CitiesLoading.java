/*
 * Reducer for the start of a city load: sets the loading flag and drops any nearby city stored
 * earlier.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;

public class CitiesLoading implements PartialState<SignupCityState> {

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .citiesLoading(true)
        .nearbyLocation(null)
        .build();
  }
}
