/*
 * Immutable shop address holding country, region, postal and street fields, coordinates and a time
 * zone, with value-based equals, hashCode and toString. Instances come only from the nested
 * Builder: its build checks that latitude and longitude were set, then calls the private
 * constructor. toBuilder goes the other way, seeding a Builder from an existing address so a
 * changed copy can be built. Every reference property may be null, and each accessor returns
 * exactly what the builder passed in.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import org.threeten.bp.ZoneId;

final class AutoValue_Shop_Address extends Shop.Address {

  private final Country country;

  private final String state;

  private final String zipCode;

  private final String city;

  private final String address1;

  private final String address2;

  /**
   * Coordinates are primitive doubles, so a built address always carries a value; the Builder's
   * boxed copies are what detect an unset one.
   */
  private final double latitude;

  private final double longitude;

  private final ZoneId timezone;

  /**
   * Private, so the Builder is the only way in; nothing is checked here because the coordinates
   * were checked in build and the other fields accept null.
   */
  private AutoValue_Shop_Address(
      @Nullable Country country,
      @Nullable String state,
      @Nullable String zipCode,
      @Nullable String city,
      @Nullable String address1,
      @Nullable String address2,
      double latitude,
      double longitude,
      @Nullable ZoneId timezone) {
    this.country = country;
    this.state = state;
    this.zipCode = zipCode;
    this.city = city;
    this.address1 = address1;
    this.address2 = address2;
    this.latitude = latitude;
    this.longitude = longitude;
    this.timezone = timezone;
  }

  @Nullable
  @Override
  public Country country() {
    return country;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String address1() {
    return address1;
  }

  @Nullable
  @Override
  public String address2() {
    return address2;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Nullable
  @Override
  public ZoneId timezone() {
    return timezone;
  }

  @Override
  public String toString() {
    return "Address{"
        + "country=" + country + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode + ", "
        + "city=" + city + ", "
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "timezone=" + timezone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Shop.Address, not just this class, and reads the other side through its
    // accessors, so another implementation with the same values compares equal.
    if (o instanceof Shop.Address) {
      Shop.Address that = (Shop.Address) o;
      // Reference fields use equals, with two nulls counting as equal; coordinates compare by raw
      // bits, so NaN equals NaN while 0.0 and -0.0 differ, keeping equals consistent with
      // hashCode.
      return ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.address1 == null) ? (that.address1() == null) : this.address1.equals(that.address1()))
           && ((this.address2 == null) ? (that.address2() == null) : this.address2.equals(that.address2()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && ((this.timezone == null) ? (that.timezone() == null) : this.timezone.equals(that.timezone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, letting overflow wrap; a null adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (address1 == null) ? 0 : address1.hashCode();
    h$ *= 1000003;
    h$ ^= (address2 == null) ? 0 : address2.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of the double into 32 by XORing the high half into the low half, the same
    // reduction Double.hashCode uses.
    h$ ^= (int) (Double.doubleToLongBits(latitude) >>> 32 ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) (Double.doubleToLongBits(longitude) >>> 32 ^ Double.doubleToLongBits(longitude));
    h$ *= 1000003;
    h$ ^= (timezone == null) ? 0 : timezone.hashCode();
    return h$;
  }

  @Override
  public Shop.Address.Builder toBuilder() {
    return new AutoValue_Shop_Address.Builder(this);
  }

  static final class Builder extends Shop.Address.Builder {
    private Country country;
    private String state;
    private String zipCode;
    private String city;
    private String address1;
    private String address2;
    /**
     * Boxed so that null means the coordinate was never set, which build rejects.
     */
    private Double latitude;
    private Double longitude;
    private ZoneId timezone;
    Builder() {
    }
    /**
     * Reads through accessors, so any Shop.Address can be the source; its primitive coordinates
     * are autoboxed and therefore count as set.
     */
    private Builder(Shop.Address source) {
      this.country = source.country();
      this.state = source.state();
      this.zipCode = source.zipCode();
      this.city = source.city();
      this.address1 = source.address1();
      this.address2 = source.address2();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.timezone = source.timezone();
    }
    @Override
    public Shop.Address.Builder country(@Nullable Country country) {
      this.country = country;
      return this;
    }
    @Override
    public Shop.Address.Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public Shop.Address.Builder zipCode(@Nullable String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public Shop.Address.Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }
    @Override
    public Shop.Address.Builder address1(@Nullable String address1) {
      this.address1 = address1;
      return this;
    }
    @Override
    public Shop.Address.Builder address2(@Nullable String address2) {
      this.address2 = address2;
      return this;
    }
    @Override
    public Shop.Address.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Shop.Address.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Shop.Address.Builder timezone(@Nullable ZoneId timezone) {
      this.timezone = timezone;
      return this;
    }
    @Override
    public Shop.Address build() {
      // Collects every unset required name before failing, so one exception reports both; with
      // neither coordinate set the message is "Missing required properties: latitude longitude".
      String missing = "";
      if (latitude == null) {
        missing += " latitude";
      }
      if (longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the coordinates here cannot throw, because the checks above have already ruled
      // out null.
      return new AutoValue_Shop_Address(
          this.country,
          this.state,
          this.zipCode,
          this.city,
          this.address1,
          this.address2,
          this.latitude,
          this.longitude,
          this.timezone);
    }
  }

}
