/*
 * Shop plus selection state as a value; of() builds the instance and throws NullPointerException
 * for a null shop.
 */
package com.elsalia.app.fragment.settings.account.model;

import com.elsalia.app.util.model.Shop;

public abstract class SwitchableShop {

    public static SwitchableShop of(Shop shop, boolean isSelected) {
        return new AutoValue_SwitchableShop(shop, isSelected);
    }

    public abstract boolean isSelected();
    public abstract Shop getShop();

}
