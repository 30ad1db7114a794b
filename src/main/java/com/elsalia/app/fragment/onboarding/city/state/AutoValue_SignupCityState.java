/*
 * Immutable snapshot of the city signup screen, made of three groups: the loading flag, load error
 * and city list; the nearby-location result or error; and the chosen city with its flag, plus the
 * selecting flag with its error. Instances come only from the nested Builder, either fresh from
 * SignupCityState.builder or seeded by toBuilder from an existing state, so reducers change a few
 * fields and carry the rest over. Builder.build insists on the three boolean flags, and every
 * other field may stay null.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.City;

import java.util.List;

final class AutoValue_SignupCityState extends SignupCityState {

  private final boolean citiesLoading;
  private final Throwable citiesError;
  /**
   * The list reference is stored as given, not copied, so later changes to that list by whoever
   * passed it show up in this state and in its equals and hashCode.
   */
  private final List<City> cities;
  private final Throwable nearbyLocationError;
  private final City nearbyLocation;
  private final City selectedCityModel;
  private final boolean citySelected;
  private final boolean selectingCity;
  private final Throwable selectingCityError;

  /**
   * Private, so the only way in is Builder.build, which has already checked the three flags.
   */
  private AutoValue_SignupCityState(
      boolean citiesLoading,
      @Nullable Throwable citiesError,
      @Nullable List<City> cities,
      @Nullable Throwable nearbyLocationError,
      @Nullable City nearbyLocation,
      @Nullable City selectedCityModel,
      boolean citySelected,
      boolean selectingCity,
      @Nullable Throwable selectingCityError) {
    this.citiesLoading = citiesLoading;
    this.citiesError = citiesError;
    this.cities = cities;
    this.nearbyLocationError = nearbyLocationError;
    this.nearbyLocation = nearbyLocation;
    this.selectedCityModel = selectedCityModel;
    this.citySelected = citySelected;
    this.selectingCity = selectingCity;
    this.selectingCityError = selectingCityError;
  }

  @Override
  public boolean citiesLoading() {
    return citiesLoading;
  }

  @Nullable
  @Override
  public Throwable citiesError() {
    return citiesError;
  }

  @Nullable
  @Override
  public List<City> cities() {
    return cities;
  }

  @Nullable
  @Override
  public Throwable nearbyLocationError() {
    return nearbyLocationError;
  }

  @Nullable
  @Override
  public City nearbyLocation() {
    return nearbyLocation;
  }

  @Nullable
  @Override
  public City selectedCityModel() {
    return selectedCityModel;
  }

  @Override
  public boolean citySelected() {
    return citySelected;
  }

  @Override
  public boolean selectingCity() {
    return selectingCity;
  }

  @Nullable
  @Override
  public Throwable selectingCityError() {
    return selectingCityError;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignupCityState) {
      SignupCityState that = (SignupCityState) o;
      // Nullable fields count as equal when both are null. Throwable does not override equals, so
      // two error fields match only when they hold the same exception instance.
      return (this.citiesLoading == that.citiesLoading())
           && ((this.citiesError == null) ? (that.citiesError() == null) : this.citiesError.equals(that.citiesError()))
           && ((this.cities == null) ? (that.cities() == null) : this.cities.equals(that.cities()))
           && ((this.nearbyLocationError == null) ? (that.nearbyLocationError() == null) : this.nearbyLocationError.equals(that.nearbyLocationError()))
           && ((this.nearbyLocation == null) ? (that.nearbyLocation() == null) : this.nearbyLocation.equals(that.nearbyLocation()))
           && ((this.selectedCityModel == null) ? (that.selectedCityModel() == null) : this.selectedCityModel.equals(that.selectedCityModel()))
           && (this.citySelected == that.citySelected())
           && (this.selectingCity == that.selectingCity())
           && ((this.selectingCityError == null) ? (that.selectingCityError() == null) : this.selectingCityError.equals(that.selectingCityError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses. Null fields
    // contribute 0, in line with equals treating two nulls as equal.
    h$ ^= this.citiesLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (citiesError == null) ? 0 : this.citiesError.hashCode();
    h$ *= 1000003;
    h$ ^= (cities == null) ? 0 : this.cities.hashCode();
    h$ *= 1000003;
    h$ ^= (nearbyLocationError == null) ? 0 : this.nearbyLocationError.hashCode();
    h$ *= 1000003;
    h$ ^= (nearbyLocation == null) ? 0 : this.nearbyLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedCityModel == null) ? 0 : this.selectedCityModel.hashCode();
    h$ *= 1000003;
    h$ ^= this.citySelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.selectingCity ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectingCityError == null) ? 0 : this.selectingCityError.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SignupCityState{"
         + "citiesLoading=" + citiesLoading + ", "
         + "citiesError=" + citiesError + ", "
         + "cities=" + cities + ", "
         + "nearbyLocationError=" + nearbyLocationError + ", "
         + "nearbyLocation=" + nearbyLocation + ", "
         + "selectedCityModel=" + selectedCityModel + ", "
         + "citySelected=" + citySelected + ", "
         + "selectingCity=" + selectingCity + ", "
         + "selectingCityError=" + selectingCityError
        + "}";
  }

  @Override
  public SignupCityState.Builder toBuilder() {
    // Returns a Builder preloaded with every field of this state, so calling build on it with no
    // other calls yields an equal state.
    return new AutoValue_SignupCityState.Builder(this);
  }

  /**
   * Holds field values until build. Nothing here is synchronized, and a Builder can be reused,
   * each build copying its current values into a new state.
   */
  static final class Builder extends SignupCityState.Builder {
    /**
     * The flags are boxed Boolean so that null can mean never set, which build reports; a
     * primitive would silently default to false.
     */
    private Boolean citiesLoading;
    private Throwable citiesError;
    private List<City> cities;
    private Throwable nearbyLocationError;
    private City nearbyLocation;
    private City selectedCityModel;
    private Boolean citySelected;
    private Boolean selectingCity;
    private Throwable selectingCityError;
    /**
     * A fresh Builder starts with every field null, so build fails until all three flags are
     * given.
     */
    Builder() {
    }
    /**
     * Copies every accessor of source, including nulls. The three flags come back as non-null
     * values, and their setters take primitives, so a copied Builder always passes the checks in
     * build.
     */
    private Builder(SignupCityState source) {
      citiesLoading = source.citiesLoading();
      citiesError = source.citiesError();
      cities = source.cities();
      nearbyLocationError = source.nearbyLocationError();
      nearbyLocation = source.nearbyLocation();
      selectedCityModel = source.selectedCityModel();
      citySelected = source.citySelected();
      selectingCity = source.selectingCity();
      selectingCityError = source.selectingCityError();
    }
    @Override
    public SignupCityState.Builder citiesLoading(boolean citiesLoading) {
      this.citiesLoading = citiesLoading;
      return this;
    }
    /**
     * Nullable setters accept null, which is how reducers clear a value; CitiesLoaded, for
     * instance, passes null here to drop an earlier load error.
     */
    @Override
    public SignupCityState.Builder citiesError(Throwable citiesError) {
      this.citiesError = citiesError;
      return this;
    }
    @Override
    public SignupCityState.Builder cities(List<City> cities) {
      this.cities = cities;
      return this;
    }
    @Override
    public SignupCityState.Builder nearbyLocationError(Throwable nearbyLocationError) {
      this.nearbyLocationError = nearbyLocationError;
      return this;
    }
    @Override
    public SignupCityState.Builder nearbyLocation(City nearbyLocation) {
      this.nearbyLocation = nearbyLocation;
      return this;
    }
    @Override
    public SignupCityState.Builder selectedCityModel(City selectedCityModel) {
      this.selectedCityModel = selectedCityModel;
      return this;
    }
    @Override
    public SignupCityState.Builder citySelected(boolean citySelected) {
      this.citySelected = citySelected;
      return this;
    }
    @Override
    public SignupCityState.Builder selectingCity(boolean selectingCity) {
      this.selectingCity = selectingCity;
      return this;
    }
    @Override
    public SignupCityState.Builder selectingCityError(Throwable selectingCityError) {
      this.selectingCityError = selectingCityError;
      return this;
    }
    @Override
    public SignupCityState build() {
      // The names of unset flags are appended, each with a leading space. For example, a Builder
      // given only citySelected fails with "Missing required properties: citiesLoading
      // selectingCity".
      String missing = "";
      if (citiesLoading == null) {
        missing += " citiesLoading";
      }
      if (citySelected == null) {
        missing += " citySelected";
      }
      if (selectingCity == null) {
        missing += " selectingCity";
      }
      // The string is still empty only when all three flags were set, and only then is a state
      // built.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupCityState(
          citiesLoading,
          citiesError,
          cities,
          nearbyLocationError,
          nearbyLocation,
          selectedCityModel,
          citySelected,
          selectingCity,
          selectingCityError);
    }
  }

}
