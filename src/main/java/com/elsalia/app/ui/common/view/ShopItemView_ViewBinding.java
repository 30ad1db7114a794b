/*
 * Butter Knife binding for ShopItemView: it takes the name, image and rating views from source and
 * reads the image size dimension in whole pixels from the source's resources. The first unbind
 * nulls the three view references while the int stays; a second unbind throws
 * IllegalStateException.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ShopItemView_ViewBinding implements Unbinder {
  private ShopItemView target;

  public ShopItemView_ViewBinding(ShopItemView target, View source) {
    this.target = target;

    target.mShopNameView = source.findViewById(R.id.topShopName);
    target.mShopImageView = source.findViewById(R.id.topShopImage);
    target.mShopRating = source.findViewById(R.id.topShopRating);

    target.mShopImageSize = source.getContext().getResources()
        .getDimensionPixelSize(R.dimen.home_feed_shop_image_size);
  }

  @Override
  public void unbind() {
    ShopItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopNameView = null;
    target.mShopImageView = null;
    target.mShopRating = null;
  }
}
