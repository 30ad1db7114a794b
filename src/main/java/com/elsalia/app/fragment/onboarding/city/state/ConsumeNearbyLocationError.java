/*
 * Reducer that clears the nearby-location error and leaves every other field of the state intact.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeNearbyLocationError implements PartialState<SignupCityState> {
  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .nearbyLocationError(null)
        .build();
  }
}
