/*
 * Pairs a User with the ShopAdminRole they hold, created through of(role, user).
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopAdmin {

    public abstract ShopAdminRole role();
    public abstract User user();

    public static ShopAdmin of(ShopAdminRole role, User user) {
        return new AutoValue_ShopAdmin(role, user);
    }
}
