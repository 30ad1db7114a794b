/*
 * Value pairing a picked city with the user's type. create rejects null for either part, and
 * equality and hashing use both.
 */
package com.elsalia.app.fragment.onboarding.city.state;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class CitySelectedIntent {

  public static CitySelectedIntent create(User.Type userType, City city) {
    return new AutoValue_CitySelectedIntent(userType, city);
  }

  public abstract User.Type userType();

  public abstract City city();
}
