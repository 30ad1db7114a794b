/*
 * Holds an immutable latitude/longitude pair with an optional name, and compares and hashes by all
 * three. Coordinates are compared by their raw bit patterns, so values that are equal by == can
 * still differ here.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Location extends Location {

  private final double lat;

  private final double lon;

  @Nullable
  private final String name;

  AutoValue_Location(
      double lat,
      double lon,
      @Nullable String name) {
    this.lat = lat;
    this.lon = lon;
    this.name = name;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lon() {
    return lon;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Location{"
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // Uses doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 are unequal, the same rule
      // hashCode follows.
      return (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
          && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each double's bit pattern is folded to an int by xoring its high and low halves; a null name
    // adds 0.
    h$ ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(lon) >>> 32) ^ Double.doubleToLongBits(lon));
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

}
