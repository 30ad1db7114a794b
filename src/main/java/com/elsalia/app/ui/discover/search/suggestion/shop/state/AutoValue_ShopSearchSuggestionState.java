/*
 * Immutable value class and builder behind ShopSearchSuggestionState. Instances are made only by
 * Builder.build(), which first checks that the four required properties are set. toBuilder()
 * copies every field into a fresh builder, so the reducers can change a few fields and rebuild.
 * equals and hashCode cover all seven fields, treating a null error, cities or refreshError as a
 * legal value.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.util.model.City;

import java.util.List;

final class AutoValue_ShopSearchSuggestionState extends ShopSearchSuggestionState {

  private final boolean loadingSuggestions;
  private final Throwable error;
  private final List<City> cities;
  private final boolean loadingRefresh;
  private final Throwable refreshError;
  private final boolean loadingNearbyLocation;
  private final NearbyLocationState nearbyLocation;

  /**
   * Private, so the nested Builder is the only caller and the required-field checks in build() run
   * before any instance exists.
   */
  private AutoValue_ShopSearchSuggestionState(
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
    // Prints every field in declaration order, including nulls.
    return "ShopSearchSuggestionState{"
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
    if (o instanceof ShopSearchSuggestionState) {
      ShopSearchSuggestionState that = (ShopSearchSuggestionState) o;
      // Nullable fields are compared null-safely. nearbyLocation is compared directly because
      // build() and its setter never let it be null.
      return (this.loadingSuggestions == that.loadingSuggestions())
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
          && ((this.cities == null) ? (that.cities() == null) : this.cities.equals(that.cities()))
          && (this.loadingRefresh == that.loadingRefresh())
          && ((this.refreshError == null) ? (that.refreshError() == null) : this.refreshError.equals(that.refreshError()))
          && (this.loadingNearbyLocation == that.loadingNearbyLocation())
          && this.nearbyLocation.equals(that.nearbyLocation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying the running value by 1000003 and XORing in its hash, with
    // booleans as 1231 or 1237 and nulls as 0, so equal states hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loadingSuggestions ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (cities == null) ? 0 : cities.hashCode();
    h$ *= 1000003;
    h$ ^= loadingRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (refreshError == null) ? 0 : refreshError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingNearbyLocation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= nearbyLocation.hashCode();
    return h$;
  }

  @Override
  public ShopSearchSuggestionState.Builder toBuilder() {
    // The copy starts with all required properties set, so build() on an unchanged copy of this
    // class's instances passes the missing-property check.
    return new AutoValue_ShopSearchSuggestionState.Builder(this);
  }

  static final class Builder extends ShopSearchSuggestionState.Builder {
    /**
     * Boxed Booleans let null mean that a required flag was never set.
     */
    private Boolean loadingSuggestions;
    private Throwable error;
    private List<City> cities;
    private Boolean loadingRefresh;
    private Throwable refreshError;
    private Boolean loadingNearbyLocation;
    private NearbyLocationState nearbyLocation;
    /**
     * Starts empty; builder() in ShopSearchSuggestionState fills in the defaults.
     */
    Builder() {
    }
    /**
     * Copies the source field by field; the list and throwables are shared, not copied.
     */
    private Builder(ShopSearchSuggestionState source) {
      this.loadingSuggestions = source.loadingSuggestions();
      this.error = source.error();
      this.cities = source.cities();
      this.loadingRefresh = source.loadingRefresh();
      this.refreshError = source.refreshError();
      this.loadingNearbyLocation = source.loadingNearbyLocation();
      this.nearbyLocation = source.nearbyLocation();
    }
    @Override
    public ShopSearchSuggestionState.Builder loadingSuggestions(boolean loadingSuggestions) {
      this.loadingSuggestions = loadingSuggestions;
      return this;
    }
    @Override
    public ShopSearchSuggestionState.Builder error(Throwable error) {
      // error, cities and refreshError are optional and accept null, which the reducers use to
      // clear them.
      this.error = error;
      return this;
    }
    @Override
    public ShopSearchSuggestionState.Builder cities(List<City> cities) {
      this.cities = cities;
      return this;
    }
    @Override
    public ShopSearchSuggestionState.Builder loadingRefresh(boolean loadingRefresh) {
      this.loadingRefresh = loadingRefresh;
      return this;
    }
    @Override
    public ShopSearchSuggestionState.Builder refreshError(Throwable refreshError) {
      this.refreshError = refreshError;
      return this;
    }
    @Override
    public ShopSearchSuggestionState.Builder loadingNearbyLocation(boolean loadingNearbyLocation) {
      this.loadingNearbyLocation = loadingNearbyLocation;
      return this;
    }
    @Override
    public ShopSearchSuggestionState.Builder nearbyLocation(NearbyLocationState nearbyLocation) {
      // Rejects null at once, so the failure points at the caller instead of surfacing later in
      // build().
      if (nearbyLocation == null) {
        throw new NullPointerException("Null nearbyLocation");
      }
      this.nearbyLocation = nearbyLocation;
      return this;
    }
    @Override
    public ShopSearchSuggestionState build() {
      // Gathers every unset required property before failing, so one message names them all. For
      // example, a builder from builder() without loadingNearbyLocation throws "Missing required
      // properties: loadingNearbyLocation".
      String missing = "";
      if (loadingSuggestions == null) {
        missing += " loadingSuggestions";
      }
      if (loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (loadingNearbyLocation == null) {
        missing += " loadingNearbyLocation";
      }
      if (nearbyLocation == null) {
        missing += " nearbyLocation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields unbox here. The checks above ensure none is null, which would otherwise
      // throw NullPointerException.
      return new AutoValue_ShopSearchSuggestionState(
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
