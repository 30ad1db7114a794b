/*
 * Medium home feed card for a shop, with its own layout; it fills the title, subtitle and image
 * from a Shop.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Shop;

public class ShopMediumHomeFeedChildView extends BaseMediumHomeFeedChildView {

    public ShopMediumHomeFeedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopMediumHomeFeedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_medium_shop;
    }

    public void setShop(Shop shop) {
        setTitle(shop.name());
        // The subtitle is the location of the shop's address, so address() must not be null.
        setSubtitle(shop.address().location());
        setImageUrl(shop.imageUrl());
    }
}
