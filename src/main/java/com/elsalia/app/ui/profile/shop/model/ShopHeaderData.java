/*
 * Immutable pair of a shop profile and a loading flag. Nothing is checked, so profile may be null.
 */
package com.elsalia.app.ui.profile.shop.model;

public class ShopHeaderData {

    public final ShopProfile profile;
    public final boolean loading;

    public ShopHeaderData(ShopProfile profile, boolean loading) {
        this.profile = profile;
        this.loading = loading;
    }
}
