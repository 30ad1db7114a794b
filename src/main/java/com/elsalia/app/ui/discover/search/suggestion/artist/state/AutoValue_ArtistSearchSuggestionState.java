/*
 * Immutable implementation of ArtistSearchSuggestionState holding seven properties, with
 * value-based equals and hashCode and a Builder. States are made only through the Builder, either
 * fresh or copied by toBuilder, and build checks that every required property was set before
 * calling the private constructor.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.util.model.City;

import java.util.List;

final class AutoValue_ArtistSearchSuggestionState extends ArtistSearchSuggestionState {

  /**
   * The three booleans and nearbyLocation always hold a value once built; error, cities and
   * refreshError may be null.
   */
  private final boolean loadingSuggestions;
  private final Throwable error;
  private final List<City> cities;
  private final boolean loadingRefresh;
  private final Throwable refreshError;
  private final boolean loadingNearbyLocation;
  private final NearbyLocationState nearbyLocation;

  /**
   * Private, so the Builder is the only way in; nullable arguments are stored as given, and the
   * cities list is kept by reference, not copied.
   */
  private AutoValue_ArtistSearchSuggestionState(
      boolean loadingSuggestions,
      @Nullable Throwable error,
      @Nullable List<City> cities,
      boolean loadingRefresh,
      @Nullable Throwable refreshError,
      boolean loadingNearbyLocation,
      NearbyLocationState nearbyLocation) {
    this.loadingSuggestions = loadingSuggestions;
    this.error = error;
    this.cities = cities;
    this.loadingRefresh = loadingRefresh;
    this.refreshError = refreshError;
    this.loadingNearbyLocation = loadingNearbyLocation;
    this.nearbyLocation = nearbyLocation;
  }

  @Override
  public boolean loadingSuggestions() {
    return loadingSuggestions;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public List<City> cities() {
    return cities;
  }

  @Override
  public boolean loadingRefresh() {
    return loadingRefresh;
  }

  @Nullable
  @Override
  public Throwable refreshError() {
    return refreshError;
  }

  @Override
  public boolean loadingNearbyLocation() {
    return loadingNearbyLocation;
  }

  @Override
  public NearbyLocationState nearbyLocation() {
    return nearbyLocation;
  }

  @Override
  public String toString() {
    return "ArtistSearchSuggestionState{"
        + "loadingSuggestions=" + loadingSuggestions + ", "
        + "error=" + error + ", "
        + "cities=" + cities + ", "
        + "loadingRefresh=" + loadingRefresh + ", "
        + "refreshError=" + refreshError + ", "
        + "loadingNearbyLocation=" + loadingNearbyLocation + ", "
        + "nearbyLocation=" + nearbyLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ArtistSearchSuggestionState and compares through its accessors, treating two
    // nulls as equal. Throwable does not override equals, so states holding distinct error objects
    // are unequal even when the errors look the same.
    if (o instanceof ArtistSearchSuggestionState) {
      ArtistSearchSuggestionState that = (ArtistSearchSuggestionState) o;
      return (this.loadingSuggestions == that.loadingSuggestions())
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
          && ((this.cities == null) ? (that.cities() == null) : this.cities.equals(that.cities()))
          && (this.loadingRefresh == that.loadingRefresh())
          && ((this.refreshError == null) ? (that.refreshError() == null) : this.refreshError.equals(that.refreshError()))
          && (this.loadingNearbyLocation == that.loadingNearbyLocation())
          && (this.nearbyLocation.equals(that.nearbyLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property in declaration order: XOR in its hash, using 1231 or 1237 for booleans
    // as Boolean does and 0 for null, then multiply by 1000003 before the next property. Changing
    // the order or the set of properties changes every hash.
    int h = 1000003;
    h ^= loadingSuggestions ? 1231 : 1237;
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (cities == null) ? 0 : cities.hashCode();
    h *= 1000003;
    h ^= loadingRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (refreshError == null) ? 0 : refreshError.hashCode();
    h *= 1000003;
    h ^= loadingNearbyLocation ? 1231 : 1237;
    h *= 1000003;
    // nearbyLocation has no null branch because its setter and build both reject null.
    h ^= nearbyLocation.hashCode();
    return h;
  }

  @Override
  public ArtistSearchSuggestionState.Builder toBuilder() {
    // Copies every property into a new Builder, so reducers can change a few fields and keep the
    // rest.
    return new Builder(this);
  }

  static final class Builder extends ArtistSearchSuggestionState.Builder {
    /**
     * Boxed Booleans let null mark a property that was never set, which build reports; a primitive
     * would silently default to false.
     */
    private Boolean loadingSuggestions;
    private Throwable error;
    private List<City> cities;
    private Boolean loadingRefresh;
    private Throwable refreshError;
    private Boolean loadingNearbyLocation;
    private NearbyLocationState nearbyLocation;
    Builder() {
    }
    /**
     * Copying from an existing state sets every required field, so build on a copy never reports
     * anything missing.
     */
    private Builder(ArtistSearchSuggestionState source) {
      this.loadingSuggestions = source.loadingSuggestions();
      this.error = source.error();
      this.cities = source.cities();
      this.loadingRefresh = source.loadingRefresh();
      this.refreshError = source.refreshError();
      this.loadingNearbyLocation = source.loadingNearbyLocation();
      this.nearbyLocation = source.nearbyLocation();
    }
    @Override
    public ArtistSearchSuggestionState.Builder loadingSuggestions(boolean loadingSuggestions) {
      this.loadingSuggestions = loadingSuggestions;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState.Builder error(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState.Builder cities(List<City> cities) {
      this.cities = cities;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState.Builder loadingRefresh(boolean loading) {
      this.loadingRefresh = loading;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState.Builder refreshError(Throwable error) {
      this.refreshError = error;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState.Builder loadingNearbyLocation(boolean loadingNearbyLocation) {
      this.loadingNearbyLocation = loadingNearbyLocation;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState.Builder nearbyLocation(NearbyLocationState nearbyLocation) {
      // Rejects null at the setter, so a null nearby state fails where it is passed rather than
      // later at build.
      if (nearbyLocation == null) {
        throw new NullPointerException("Null nearbyLocation");
      }
      this.nearbyLocation = nearbyLocation;
      return this;
    }
    @Override
    public ArtistSearchSuggestionState build() {
      // Collects every missing required name before failing, e.g. builder() then build() without
      // loadingNearbyLocation throws "Missing required properties: loadingNearbyLocation". The
      // nullable error, cities and refreshError are not checked.
      String missing = "";
      if (this.loadingSuggestions == null) {
        missing += " loadingSuggestions";
      }
      if (this.loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (this.loadingNearbyLocation == null) {
        missing += " loadingNearbyLocation";
      }
      if (this.nearbyLocation == null) {
        missing += " nearbyLocation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArtistSearchSuggestionState(
          this.loadingSuggestions,
          this.error,
          this.cities,
          this.loadingRefresh,
          this.refreshError,
          this.loadingNearbyLocation,
          this.nearbyLocation);
    }
  }

}
