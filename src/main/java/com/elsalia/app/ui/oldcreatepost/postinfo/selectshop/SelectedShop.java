/*
 * AutoValue value type that copies id, name, username and image URL out of a Shop through create
 * and back into a new Shop through toShop.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Shop;

@AutoValue
public abstract class SelectedShop implements Parcelable {

    abstract long id();

    /**
     * Only name is marked nullable, so a Shop without a name still converts both ways.
     */
    @Nullable
    abstract String name();

    abstract String username();

    abstract String imageUrl();

    public Shop toShop() {
        return Shop.builder()
                .id(id())
                .name(name())
                .imageUrl(imageUrl())
                .username(username())
                .build();
    }

    public static SelectedShop create(Shop shop) {
        return new AutoValue_SelectedShop(shop.id(), shop.name(), shop.username(), shop.imageUrl());
    }

}
