/*
 * Reducer for a confirmed choice: sets citySelected and stores the given city as
 * selectedCityModel. The selecting flag and its error are left as they were.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

public class CitySelected implements PartialState<SignupCityState> {

  private final City city;

  public CitySelected(City city) {
    this.city = city;
  }

  @Override
  public SignupCityState reduceState(SignupCityState originalState) {
    return originalState.toBuilder()
        .citySelected(true)
        .selectedCityModel(city)
        .build();
  }

}
