/*
 * Reducer for a successful city load: turns loading off, clears any earlier load error and stores
 * the given list, replacing whatever list the state held before. All other fields carry over
 * unchanged.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

public class CitiesLoaded implements PartialState<SignupCityState> {

  private final List<City> mCities;

  public CitiesLoaded(List<City> cities) {
    mCities = cities;
  }

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .citiesLoading(false)
        .citiesError(null)
        .cities(mCities)
        .build();
  }
}
