/*
 * Gives whoever holds an implementation access to a MyShopProfileComponent through a single
 * getter.
 */
package com.elsalia.app.ui.profile.shop;

public interface MyShopProfileComponentProvider {
    MyShopProfileComponent getMyShopProfileComponent();
}
