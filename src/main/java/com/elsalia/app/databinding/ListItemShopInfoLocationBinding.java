/*
 * Wraps the list_item_shop_info_location layout, whose root is a PostShopLocationView. bind has
 * nothing to search: it checks the root for null and casts it. It then stores the view as both
 * rootView and viewLocation.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.PostShopLocationView;

/**
 * A view binding class for the views in {@code list_item_shop_info_location.xml}.
 */
public final class ListItemShopInfoLocationBinding implements ViewBinding {
  @NonNull
  private final PostShopLocationView rootView;

  @NonNull
  public final PostShopLocationView viewLocation;

  private ListItemShopInfoLocationBinding(@NonNull PostShopLocationView rootView,
      @NonNull PostShopLocationView viewLocation) {
    this.rootView = rootView;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public PostShopLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopInfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.list_item_shop_info_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoLocationBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The location view is the root itself, so both fields refer to the same object. A root of
    // another type throws ClassCastException.
    PostShopLocationView viewLocation = (PostShopLocationView) rootView;

    return new ListItemShopInfoLocationBinding((PostShopLocationView) rootView, viewLocation);
  }
}
