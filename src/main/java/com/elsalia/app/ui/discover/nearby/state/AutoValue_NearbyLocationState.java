/*
 * Immutable value holding an optional map bounds and an optional error, with field-by-field
 * equality and a builder that creates or copies instances. The constructor is private, so
 * instances come only from Builder.build, which callers reach through
 * NearbyLocationState.builder() or toBuilder().
 */
package com.elsalia.app.ui.discover.nearby.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

final class AutoValue_NearbyLocationState extends NearbyLocationState {

  private final LatLonBounds location;
  private final Throwable error;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any NearbyLocationState with the same two
    // values is equal; two nulls count as equal, but null on one side and a value on the other
    // does not.
    if (o instanceof NearbyLocationState) {
      NearbyLocationState that = (NearbyLocationState) o;
      return (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed with the multiplier, and null contributes 0, so states that are
    // equal under equals also hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  @Nullable
  @Override
  public LatLonBounds location() {
    return location;
  }

  @Override
  public NearbyLocationState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "NearbyLocationState{"
        + "location=" + location + ", "
        + "error=" + error
        + "}";
  }

  private AutoValue_NearbyLocationState(
      @Nullable LatLonBounds location,
      @Nullable Throwable error) {
    this.location = location;
    this.error = error;
  }

  static final class Builder extends NearbyLocationState.Builder {
    private LatLonBounds location;
    private Throwable error;
    Builder() {
    }
    /**
     * Copies both fields from an existing state, so a reducer can change one field and keep the
     * other.
     */
    private Builder(NearbyLocationState source) {
      this.location = source.location();
      this.error = source.error();
    }
    @Override
    public NearbyLocationState build() {
      return new AutoValue_NearbyLocationState(
          this.location,
          this.error);
    }
    @Override
    public NearbyLocationState.Builder error(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public NearbyLocationState.Builder location(@Nullable LatLonBounds location) {
      this.location = location;
      return this;
    }
  }

}
