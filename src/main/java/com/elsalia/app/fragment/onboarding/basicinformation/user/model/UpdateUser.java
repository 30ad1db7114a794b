/*
 * Value type for a user update made of a name and an optional image URL; create builds it and
 * throws NullPointerException when name is null.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UpdateUser {

    public abstract String name();
    @Nullable
    public abstract String imageUrl();

    public static UpdateUser create(String name,
                                    String imageUrl) {
        return new AutoValue_UpdateUser(name, imageUrl);
    }
}
