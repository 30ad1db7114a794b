/*
 * Reducer for a failed city load: copies the state, turns the loading flag off and records the
 * throwable as citiesError, keeping any previously loaded list.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;

public class CitiesError implements PartialState<SignupCityState> {

  private final Throwable mThrowable;

  public CitiesError(Throwable throwable) {
    mThrowable = throwable;
  }

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .citiesLoading(false)
        .citiesError(mThrowable)
        .build();
  }
}
