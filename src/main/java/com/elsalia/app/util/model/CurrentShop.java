/*
 * Immutable shop summary for display: a required name plus an optional address and image URL, with
 * a builder for creation and copying.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CurrentShop {

    @Nullable
    public abstract Shop.Address address();

    public abstract String name();

    @Nullable
    public abstract String imageUrl();

    public static Builder builder() {
        // build() requires name; address and imageUrl may be left unset and are then null.
        return new AutoValue_CurrentShop.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder address(Shop.Address address);

        public abstract Builder name(String name);

        public abstract Builder imageUrl(String imageUrl);

        public abstract CurrentShop build();
    }
}
