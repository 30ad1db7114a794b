package com.elsalia.app.util.model;

public abstract class ShopAdmin {

    public abstract ShopAdminRole getRole();
    public abstract User getUser();

    /**
     * Pairs a user with their admin role in a shop.
     */
    public static ShopAdmin of(ShopAdminRole role, User user) {
        return new AutoValue_ShopAdmin(role, user);
    }
}
