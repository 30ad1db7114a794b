/*
 * Holds an immutable city record: a numeric id, name, country and coordinates, plus an optional
 * destination key, state, here-flag and key-city string. Instances come from the nested Builder,
 * either fresh or seeded from an existing city by toBuilder, and build requires id, name, country,
 * latitude and longitude before calling the private constructor. Equality and hashing cover all
 * nine properties, comparing coordinates by their bit patterns and treating nullable ones as equal
 * when both are null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_City extends City {

  private final long id;
  private final String name;
  private final Country country;
  private final String destinationKey;
  private final String state;
  private final double latitude;
  private final double longitude;
  /**
   * Boxed Boolean, so it has three states: true, false, or null when unknown; equals and hashCode
   * keep null distinct from false.
   */
  private final Boolean youAreHere;
  private final String keyCity;

  /**
   * Private; only build calls it, after the setters have refused a null name or country and build
   * has confirmed every required value is set.
   */
  private AutoValue_City(
      final long id,
      final String name,
      final Country country,
      @Nullable final String destinationKey,
      @Nullable final String state,
      final double latitude,
      final double longitude,
      @Nullable final Boolean youAreHere,
      @Nullable final String keyCity) {
    this.id = id;
    this.name = name;
    this.country = country;
    this.destinationKey = destinationKey;
    this.state = state;
    this.latitude = latitude;
    this.longitude = longitude;
    this.youAreHere = youAreHere;
    this.keyCity = keyCity;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Country country() {
    return country;
  }

  @Override
  @Nullable
  public String destinationKey() {
    return destinationKey;
  }

  @Override
  @Nullable
  public String state() {
    return state;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  @Nullable
  public Boolean youAreHere() {
    return youAreHere;
  }

  @Override
  @Nullable
  public String keyCity() {
    return keyCity;
  }

  @Override
  public City.Builder toBuilder() {
    // Returns a builder preloaded with every property of this city, so a caller can change a few
    // and build a new instance while this one stays as it is.
    return new AutoValue_City.Builder(this);
  }

  @Override public String toString() {
    return "City{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "country=" + country + ", "
        + "destinationKey=" + destinationKey + ", "
        + "state=" + state + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "youAreHere=" + youAreHere + ", "
        + "keyCity=" + keyCity
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Checked against the abstract City type through its accessors, so any City with equal values
    // matches.
    if (o instanceof City) {
      final City that = (City) o;
      // Coordinates are compared through doubleToLongBits, which makes NaN equal to NaN and tells
      // 0.0 from -0.0, keeping equals consistent with hashCode.
      return this.id == that.id()
          && this.name.equals(that.name())
          && this.country.equals(that.country())
          && (this.destinationKey == null ? that.destinationKey() == null : this.destinationKey.equals(that.destinationKey()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
          && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
          && (this.youAreHere == null ? that.youAreHere() == null : this.youAreHere.equals(that.youAreHere()))
          && (this.keyCity == null ? that.keyCity() == null : this.keyCity.equals(that.keyCity()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded into an int by XORing its high 32 bits onto its low ones; for id = 2^32 + 5
    // the high word 1 meets the low word 5, giving 4 in the low bits that the compound assignment
    // keeps.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (destinationKey == null) ? 0 : this.destinationKey.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    // The same fold is applied to the raw bit pattern of each coordinate, matching how equals
    // compares them.
    h$ ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude);
    h$ *= 1000003;
    h$ ^= (youAreHere == null) ? 0 : this.youAreHere.hashCode();
    h$ *= 1000003;
    h$ ^= (keyCity == null) ? 0 : this.keyCity.hashCode();
    return h$;
  }

  static final class Builder extends City.Builder {

    /**
     * Every field is boxed or a reference, so null marks a property not yet set; for id, latitude
     * and longitude this separates unset from a real 0.
     */
    private Long id;
    private String name;
    private Country country;
    private String destinationKey;
    private String state;
    private Double latitude;
    private Double longitude;
    private Boolean youAreHere;
    private String keyCity;
    Builder() {
    }
    /**
     * Copies every property of source, so a builder from toBuilder already holds all required
     * values and build succeeds on it straight away.
     */
    private Builder(final City source) {
      this.id = source.id();
      this.name = source.name();
      this.country = source.country();
      this.destinationKey = source.destinationKey();
      this.state = source.state();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.youAreHere = source.youAreHere();
      this.keyCity = source.keyCity();
    }
    @Override
    public City.Builder id(final long id) {
      this.id = id;
      return this;
    }
    @Override
    public City.Builder name(final String name) {
      // Null name and country are refused when set, so the only way for them to be missing at
      // build is never calling these setters.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public City.Builder country(final Country country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public City.Builder destinationKey(@Nullable final String destinationKey) {
      this.destinationKey = destinationKey;
      return this;
    }
    @Override
    public City.Builder state(@Nullable final String state) {
      this.state = state;
      return this;
    }
    @Override
    public City.Builder latitude(final double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public City.Builder longitude(final double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public City.Builder youAreHere(@Nullable final Boolean youAreHere) {
      this.youAreHere = youAreHere;
      return this;
    }
    @Override
    public City.Builder keyCity(@Nullable final String keyCity) {
      this.keyCity = keyCity;
      return this;
    }
    @Override
    public City build() {
      // Collects the names of all unset required properties before failing, so one exception
      // reports every gap, e.g. Missing required properties: id latitude longitude.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_City(
          this.id,
          this.name,
          this.country,
          this.destinationKey,
          this.state,
          this.latitude,
          this.longitude,
          this.youAreHere,
          this.keyCity);
    }
  }

}
