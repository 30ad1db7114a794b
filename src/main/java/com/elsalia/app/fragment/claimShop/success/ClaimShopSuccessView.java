/*
 * Lets the presenter give the screen the current user and the loaded shop.
 */
package com.elsalia.app.fragment.claimShop.success;

import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

public interface ClaimShopSuccessView {

    void showUserAndShop(User user, Shop shop);
}
