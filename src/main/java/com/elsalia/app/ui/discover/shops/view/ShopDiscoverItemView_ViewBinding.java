/*
 * Wires ShopDiscoverItemView's four child views by id and reads its image size from resources in
 * pixels. Unbind nulls the four view fields but leaves the size integer as it is.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ShopDiscoverItemView_ViewBinding implements Unbinder {
  private ShopDiscoverItemView target;

  @UiThread
  public ShopDiscoverItemView_ViewBinding(ShopDiscoverItemView target) {
    // With no separate source given, the view searches its own tree.
    this(target, target);
  }

  @UiThread
  public ShopDiscoverItemView_ViewBinding(ShopDiscoverItemView target, View source) {
    this.target = target;

    target.mShopNameView = source.findViewById(R.id.shop_name);
    target.mShopLocationView = source.findViewById(R.id.shop_location);
    target.mShopImageView = source.findViewById(R.id.shop_image);
    target.mShopRating = source.findViewById(R.id.shop_rating);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current display, so the
    // stored size is in pixels, not dp.
    target.mShopImageSize = res.getDimensionPixelSize(R.dimen.shop_discover_image_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDiscoverItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind throw instead of running
    // twice.
    this.target = null;

    target.mShopNameView = null;
    target.mShopLocationView = null;
    target.mShopImageView = null;
    target.mShopRating = null;
  }
}
