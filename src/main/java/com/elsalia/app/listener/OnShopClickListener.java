/*
 * Callback contract whose one method receives a clicked Shop.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.Shop;

public interface OnShopClickListener {

    void onShopClicked(Shop shop);
}
