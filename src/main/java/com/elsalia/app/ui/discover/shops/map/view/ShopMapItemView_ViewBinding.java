/*
 * Connects a ShopMapItemView to its layout. The constructor looks up each child by id, casts it
 * into the view's fields and reads the image size in pixels; unbind later clears the view
 * references.
 */
package com.elsalia.app.ui.discover.shops.map.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ShopMapItemView_ViewBinding implements Unbinder {
  private ShopMapItemView target;

  public ShopMapItemView_ViewBinding(ShopMapItemView target, View source) {
    this.target = target;

    target.mShopNameView = (TextView) source.findViewById(R.id.shopMapItemShopName);
    target.mShopImageView = (SimpleDraweeView) source.findViewById(R.id.shopMapItemShopImage);
    target.mShopLocationView = (TextView) source.findViewById(R.id.shopMapItemLocation);
    target.mShopRatingView = (TextView) source.findViewById(R.id.shopMapItemRating);
    target.mSelectedIndicatorView = source.findViewById(R.id.shopMapItemSelectedIndicator);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize turns the dimension resource into whole pixels for the image loader.
    target.mShopImageSize = res.getDimensionPixelSize(R.dimen.shop_map_shop_image_size);
  }

  @Override
  public void unbind() {
    ShopMapItemView target = this.target;
    // Unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopNameView = null;
    target.mShopImageView = null;
    target.mShopLocationView = null;
    target.mShopRatingView = null;
    // The int image size is left as it is, since only object references need clearing.
    target.mSelectedIndicatorView = null;
  }
}
