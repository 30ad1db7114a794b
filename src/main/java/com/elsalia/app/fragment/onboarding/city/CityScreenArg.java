/*
 * Immutable, parcelable argument for the city screen holding one User.Type; create builds it, and
 * the parcel form stores the type by name.
 */
package com.elsalia.app.fragment.onboarding.city;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class CityScreenArg implements Parcelable {
    public static CityScreenArg create(User.Type userType) {
        return new AutoValue_CityScreenArg(userType);
    }

    public abstract User.Type userType();
}
