/*
 * Wraps the list_item_shop_info_opening_hours layout, whose root is a ShopOpeningHoursView. bind
 * only checks and casts that root, as there are no child views to look up. The binding keeps the
 * view as both rootView and viewShopOpeningHours.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ShopOpeningHoursView;

/**
 * A view binding class for the views in {@code list_item_shop_info_opening_hours.xml}.
 */
public final class ListItemShopInfoOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final ShopOpeningHoursView rootView;

  @NonNull
  public final ShopOpeningHoursView viewShopOpeningHours;

  private ListItemShopInfoOpeningHoursBinding(@NonNull ShopOpeningHoursView rootView,
      @NonNull ShopOpeningHoursView viewShopOpeningHours) {
    this.rootView = rootView;
    this.viewShopOpeningHours = viewShopOpeningHours;
  }

  @Override
  @NonNull
  public ShopOpeningHoursView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopInfoOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInfoOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToParent set to true also needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_shop_info_opening_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoOpeningHoursBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The opening-hours view is the root, so both fields refer to one object. A root of any other
    // type throws ClassCastException.
    ShopOpeningHoursView viewShopOpeningHours = (ShopOpeningHoursView) rootView;

    return new ListItemShopInfoOpeningHoursBinding((ShopOpeningHoursView) rootView,
        viewShopOpeningHours);
  }
}
