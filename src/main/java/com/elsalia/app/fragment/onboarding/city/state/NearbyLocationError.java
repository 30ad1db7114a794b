/*
 * Reducer that records the throwable as nearbyLocationError while keeping any nearby city already
 * stored; ConsumeNearbyLocationError is the reducer that clears it again.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationError implements PartialState<SignupCityState> {

  private final Throwable mThrowable;

  public NearbyLocationError(Throwable throwable) {
    mThrowable = throwable;
  }

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .nearbyLocationError(mThrowable)
        .build();
  }
}
