/*
 * Parcelable snapshot of a shop, used to return the choice as an Intent extra. of copies the id,
 * name and display name from a Shop, while toShop rebuilds a Shop from the id and name only.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Shop;

@AutoValue
public abstract class SelectedShop implements Parcelable  {
    abstract long getId();
    abstract String getName();
    abstract String getDisplayName();

    public final Shop toShop() {
        return Shop.builder()
                .id(getId())
                .name(getName())
                .build();
    }

    public static SelectedShop of(Shop shop) {
        return new AutoValue_SelectedShop(
                shop.id(), shop.name(), shop.displayName());
    }
}
