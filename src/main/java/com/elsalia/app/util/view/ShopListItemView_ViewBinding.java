/*
 * Binds the rating and distance views of a ShopListItemView on top of the fields the parent
 * binding fills, and clears them on unbind.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ShopListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
  private ShopListItemView target;

  @UiThread
  public ShopListItemView_ViewBinding(ShopListItemView target) {
    this(target, target);
  }

  @UiThread
  public ShopListItemView_ViewBinding(ShopListItemView target, View source) {
    // The parent binding runs first, so inherited fields are set before these two.
    super(target, source);

    this.target = target;

    target.mShopRating = Utils.findRequiredViewAsType(source, R.id.shop_rating, "field 'mShopRating'", RatingView.class);
    target.mShopDistance = Utils.findRequiredViewAsType(source, R.id.shop_distance, "field 'mShopDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopRating = null;
    target.mShopDistance = null;

    // This binding's own fields are cleared before the parent's; a second unbind throws before
    // reaching this line.
    super.unbind();
  }
}
