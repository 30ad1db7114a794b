/*
 * Wraps the list_item_shop layout, whose root is a ShopListItemView, and exposes only that root.
 * inflate builds the tree and hands it to bind, which null-checks and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ShopListItemView;

public final class ListItemShopBinding implements ViewBinding {
  @NonNull
  private final ShopListItemView rootView;

  private ListItemShopBinding(@NonNull ShopListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShopListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopBinding bind(@NonNull View rootView) {
    // Nothing below the root is looked up, so a null root is the only failure, reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new ListItemShopBinding((ShopListItemView) rootView);
  }
}
