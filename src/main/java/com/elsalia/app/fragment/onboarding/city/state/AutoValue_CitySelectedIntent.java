/*
 * Immutable value holding a user type and a city together, built through
 * CitySelectedIntent.create. Both parts are required, and the value compares, hashes and prints by
 * them.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

final class AutoValue_CitySelectedIntent extends CitySelectedIntent {

  private final User.Type userType;
  private final City city;

  AutoValue_CitySelectedIntent(
      User.Type userType,
      City city) {
    // The null checks run in the constructor so a half-filled intent cannot exist; equals and
    // hashCode below call methods on both fields without guarding.
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
  }

  @Override
  public User.Type userType() {
    return userType;
  }

  @Override
  public City city() {
    return city;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CitySelectedIntent) {
      CitySelectedIntent that = (CitySelectedIntent) o;
      return (this.userType.equals(that.userType()))
           && (this.city.equals(that.city()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying the running value by 1000003, in wrapping int
    // arithmetic, and then XOR-ing the field's hash.
    h$ *= 1000003;
    h$ ^= this.userType.hashCode();
    h$ *= 1000003;
    h$ ^= this.city.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CitySelectedIntent{"
         + "userType=" + userType + ", "
         + "city=" + city
        + "}";
  }

}
