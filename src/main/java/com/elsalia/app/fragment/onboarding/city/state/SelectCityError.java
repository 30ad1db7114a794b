/*
 * Reducer that stores the given throwable in citiesError and changes nothing else, so the loading
 * flag and the city list keep their values.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;

public class SelectCityError implements PartialState<SignupCityState> {
  private final Throwable mThrowable;

  public SelectCityError(Throwable throwable) {
    mThrowable = throwable;
  }

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .citiesError(mThrowable)
        .build();
  }
}
