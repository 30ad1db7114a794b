/*
 * Holds one immutable snapshot of the city picker: whether the city list is loading, the error
 * from that load, the loaded cities, and the nearby location with its own error. Changes go
 * through toBuilder, the setters and build, which yields a new instance. Only citiesLoading must
 * be set, and every other field may be null. equals and hashCode cover all five fields.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.util.model.City;

import java.util.List;

final class AutoValue_OpenBookingCityState extends OpenBookingCityState {

  /**
   * This is the one required field. The rest default to null, meaning not loaded or no error.
   */
  private final boolean citiesLoading;
  private final Throwable citiesError;
  private final List<City> cities;
  private final Throwable nearbyLocationError;
  /**
   * CitiesLoading sets this to null and NearbyCityLoaded sets it.
   */
  private final City nearbyLocation;

  /**
   * Private, so instances come only from Builder.build once citiesLoading has been checked; the
   * cities list is kept as the same reference it was given.
   */
  private AutoValue_OpenBookingCityState(
      boolean citiesLoading,
      Throwable citiesError,
      List<City> cities,
      Throwable nearbyLocationError,
      City nearbyLocation) {
    this.citiesLoading = citiesLoading;
    this.citiesError = citiesError;
    this.cities = cities;
    this.nearbyLocationError = nearbyLocationError;
    this.nearbyLocation = nearbyLocation;
  }

  @Override
  public boolean isCitiesLoading() {
    return citiesLoading;
  }

  @Override
  public Throwable getCitiesError() {
    return citiesError;
  }

  @Override
  public List<City> getCities() {
    return cities;
  }

  @Override
  public Throwable getNearbyLocationError() {
    return nearbyLocationError;
  }

  @Override
  public City getNearbyLocation() {
    return nearbyLocation;
  }

  /**
   * This is the path every city reducer takes to produce a changed copy, while this instance stays
   * as it is.
   */
  @Override
  public OpenBookingCityState.Builder toBuilder() {
    return new AutoValue_OpenBookingCityState.Builder(this);
  }

  @Override
  public String toString() {
    return "OpenBookingCityState{citiesLoading=" + citiesLoading + ", citiesError=" + citiesError + ", cities=" + cities
        + ", nearbyLocationError=" + nearbyLocationError + ", nearbyLocation=" + nearbyLocation + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OpenBookingCityState and compares through the getters. The error fields match by
    // the exception's equals, which for Throwable itself is identity.
    if (o instanceof OpenBookingCityState) {
      OpenBookingCityState that = (OpenBookingCityState) o;
      return citiesLoading == that.isCitiesLoading()
          && (citiesError == null ? that.getCitiesError() == null : citiesError.equals(that.getCitiesError()))
          && (cities == null ? that.getCities() == null : cities.equals(that.getCities()))
          && (nearbyLocationError == null ? that.getNearbyLocationError() == null : nearbyLocationError.equals(that.getNearbyLocationError()))
          && (nearbyLocation == null ? that.getNearbyLocation() == null : nearbyLocation.equals(that.getNearbyLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the artist list state: multiply by 1000003, then XOR each field in
    // declaration order. A false citiesLoading adds 1237, a true one adds 1231, and a null field
    // adds 0.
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

  static final class Builder extends OpenBookingCityState.Builder {
    /**
     * Boxed so that null marks the flag as never set, which build rejects.
     */
    private Boolean citiesLoading;
    private Throwable citiesError;
    private List<City> cities;
    private Throwable nearbyLocationError;
    private City nearbyLocation;

    Builder() {
    }

    /**
     * Copies references, so the cities list and the nearby city are shared with the source. The
     * source's primitive flag always sets citiesLoading, so build cannot fail on a builder made
     * this way.
     */
    private Builder(OpenBookingCityState source) {
      citiesLoading = source.isCitiesLoading();
      citiesError = source.getCitiesError();
      cities = source.getCities();
      nearbyLocationError = source.getNearbyLocationError();
      nearbyLocation = source.getNearbyLocation();
    }

    @Override
    public OpenBookingCityState.Builder setCitiesLoading(boolean loading) {
      citiesLoading = loading;
      return this;
    }

    @Override
    public OpenBookingCityState.Builder setCitiesError(Throwable error) {
      citiesError = error;
      return this;
    }

    @Override
    public OpenBookingCityState.Builder setCities(List<City> cities) {
      this.cities = cities;
      return this;
    }

    @Override
    public OpenBookingCityState.Builder setNearbyLocationError(Throwable error) {
      nearbyLocationError = error;
      return this;
    }

    @Override
    public OpenBookingCityState.Builder setNearbyLocation(City nearbyLocation) {
      this.nearbyLocation = nearbyLocation;
      return this;
    }

    /**
     * Throws IllegalStateException with "Missing required properties: citiesLoading" when the flag
     * was never set, as happens after a bare builder() call without setCitiesLoading.
     */
    @Override
    public OpenBookingCityState build() {
      String missing = "";
      if (citiesLoading == null) {
        missing += " citiesLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenBookingCityState(
          citiesLoading,
          citiesError,
          cities,
          nearbyLocationError,
          nearbyLocation);
    }
  }

}
