/*
 * Abstract shape of the city signup screen state, with its builder; AutoValue_SignupCityState
 * supplies the storage, equality and builder logic. intialState gives the starting point, which
 * the PartialState reducers then transform one copy at a time.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.City;

import java.util.List;

@AutoValue
public abstract class SignupCityState implements State {

  public static Builder builder() {
    return new AutoValue_SignupCityState.Builder();
  }

  public abstract boolean citiesLoading();
  @Nullable public abstract Throwable citiesError();
  @Nullable public abstract List<City> cities();

  @Nullable public abstract Throwable nearbyLocationError();
  @Nullable public abstract City nearbyLocation();

  @Nullable public abstract City selectedCityModel();
  public abstract boolean citySelected();

  public abstract boolean selectingCity();
  @Nullable public abstract Throwable selectingCityError();

  public abstract Builder toBuilder();

  /**
   * Sets only the three required flags, all to false. Every nullable field starts null, meaning no
   * list, no errors, no nearby city and no selection yet.
   */
  public static SignupCityState intialState() {
    return builder()
        .citiesLoading(false)
        .citySelected(false)
        .selectingCity(false)
        .build();
  }

  /**
   * Setters return the builder for chaining. Each of the three boolean setters must be called
   * before build, unless the builder came from toBuilder.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder citiesLoading(boolean loading);
    public abstract Builder citiesError(Throwable throwable);
    public abstract Builder cities(List<City> cities);

    public abstract Builder nearbyLocationError(Throwable throwable);
    public abstract Builder nearbyLocation(City city);

    public abstract Builder selectedCityModel(City city);
    public abstract Builder citySelected(boolean citySelected);

    public abstract Builder selectingCity(boolean selectingCity);
    public abstract Builder selectingCityError(Throwable throwable);

    public abstract SignupCityState build();
  }
}
