/*
 * Holds the immutable city-search values (the loading flag, the cities and their error, the nearby
 * city and its error) and the builder that creates and copies them. Callers start from
 * OpenBookingCityState.builder() or toBuilder(), set fields through chained setters and call
 * build(), which fails unless citiesLoading was set. toBuilder() copies every field of an existing
 * state, so reducer steps change only what they set and keep the rest. equals and hashCode cover
 * all five fields, so two states holding the same values compare equal.
 */
package com.elsalia.app.ui.book.city.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.City;

import java.util.List;

final class AutoValue_OpenBookingCityState extends OpenBookingCityState {

  private final boolean citiesLoading;
  private final Throwable citiesError;
  private final List<City> cities;
  private final Throwable nearbyLocationError;
  private final City nearbyLocation;

  private AutoValue_OpenBookingCityState(
      boolean citiesLoading,
      @Nullable Throwable citiesError,
      @Nullable List<City> cities,
      @Nullable Throwable nearbyLocationError,
      @Nullable City nearbyLocation) {
    this.citiesLoading = citiesLoading;
    this.citiesError = citiesError;
    this.cities = cities;
    this.nearbyLocationError = nearbyLocationError;
    this.nearbyLocation = nearbyLocation;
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

  @Override
  public String toString() {
    return "OpenBookingCityState{"
        + "citiesLoading=" + citiesLoading + ", "
        + "citiesError=" + citiesError + ", "
        + "cities=" + cities + ", "
        + "nearbyLocationError=" + nearbyLocationError + ", "
        + "nearbyLocation=" + nearbyLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OpenBookingCityState and reads the other side through its accessors, so equality
    // does not depend on the concrete class.
    if (o instanceof OpenBookingCityState) {
      OpenBookingCityState that = (OpenBookingCityState) o;
      // A null field matches only a null field, so a null cities list is not equal to an empty
      // list.
      return this.citiesLoading == that.citiesLoading()
          && (this.citiesError == null ? that.citiesError() == null : this.citiesError.equals(that.citiesError()))
          && (this.cities == null ? that.cities() == null : this.cities.equals(that.cities()))
          && (this.nearbyLocationError == null ? that.nearbyLocationError() == null : this.nearbyLocationError.equals(that.nearbyLocationError()))
          && (this.nearbyLocation == null ? that.nearbyLocation() == null : this.nearbyLocation.equals(that.nearbyLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn by multiplying and then XOR-ing, so field order matters and a null
    // field adds 0; the boolean uses the same 1231/1237 values as Boolean.hashCode. A null cities
    // list adds 0, while an empty list adds 1, which is the List hash of no elements.
    int h = 1;
    h *= 1000003;
    h ^= citiesLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= (citiesError == null) ? 0 : citiesError.hashCode();
    h *= 1000003;
    h ^= (cities == null) ? 0 : cities.hashCode();
    h *= 1000003;
    h ^= (nearbyLocationError == null) ? 0 : nearbyLocationError.hashCode();
    h *= 1000003;
    h ^= (nearbyLocation == null) ? 0 : nearbyLocation.hashCode();
    return h;
  }

  @Override
  public OpenBookingCityState.Builder toBuilder() {
    // Starts a builder holding this state's values; because the state is immutable, changes made
    // through the builder yield a new object and leave this one untouched.
    return new AutoValue_OpenBookingCityState.Builder(this);
  }

  static final class Builder extends OpenBookingCityState.Builder {
    /**
     * Boxed so that build() can tell an unset flag (null) from false.
     */
    private Boolean citiesLoading;
    private Throwable citiesError;
    private List<City> cities;
    private Throwable nearbyLocationError;
    private City nearbyLocation;
    Builder() {
    }
    /**
     * Copies references, so the new state shares the same cities list and City objects with the
     * source.
     */
    private Builder(OpenBookingCityState source) {
      citiesLoading = source.citiesLoading();
      citiesError = source.citiesError();
      cities = source.cities();
      nearbyLocationError = source.nearbyLocationError();
      nearbyLocation = source.nearbyLocation();
    }
    @Override
    public OpenBookingCityState.Builder citiesLoading(boolean citiesLoading) {
      this.citiesLoading = citiesLoading;
      return this;
    }
    @Override
    public OpenBookingCityState.Builder citiesError(@Nullable Throwable citiesError) {
      this.citiesError = citiesError;
      return this;
    }
    @Override
    public OpenBookingCityState.Builder cities(@Nullable List<City> cities) {
      this.cities = cities;
      return this;
    }
    @Override
    public OpenBookingCityState.Builder nearbyLocationError(@Nullable Throwable nearbyLocationError) {
      this.nearbyLocationError = nearbyLocationError;
      return this;
    }
    @Override
    public OpenBookingCityState.Builder nearbyLocation(@Nullable City nearbyLocation) {
      this.nearbyLocation = nearbyLocation;
      return this;
    }
    @Override
    public OpenBookingCityState build() {
      // Collects the names of required properties that are still unset. Only citiesLoading is
      // required, so a builder from builder() that never set citiesLoading throws
      // IllegalStateException with "Missing required properties: citiesLoading".
      String missing = "";
      if (this.citiesLoading == null) {
        missing += " citiesLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenBookingCityState(
          this.citiesLoading,
          this.citiesError,
          this.cities,
          this.nearbyLocationError,
          this.nearbyLocation);
    }
  }

}
