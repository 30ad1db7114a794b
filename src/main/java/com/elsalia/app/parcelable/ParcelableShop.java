/*
 * Keeps a shop's id plus an optional name, username and image URL as a Parcelable AutoValue;
 * create builds one from a Shop and toShop turns it back into a Shop through that class's builder.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Shop;

@AutoValue
public abstract class ParcelableShop implements Parcelable {
    public abstract long id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String imageUrl();

    public static ParcelableShop create(Shop shop) {
        return new AutoValue_ParcelableShop(
                shop.id(),
                shop.name(),
                shop.imageUrl(),
                shop.username()
        );
    }

    /**
     * Nullable values are handed to the builder as they are, including null.
     */
    public Shop toShop() {
        return Shop.builder()
                .id(id())
                .name(name())
                .username(username())
                .imageUrl(imageUrl())
                .build();
    }
}
