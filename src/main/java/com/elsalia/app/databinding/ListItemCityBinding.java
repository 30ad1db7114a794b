/*
 * Wraps a list row whose layout root is a CityView and which has no child fields, so the binding
 * only exposes that root. inflate creates it from the layout resource, adds it to the parent when
 * asked and passes it to bind, which null-checks and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.search.shop.CityView;

public final class ListItemCityBinding implements ViewBinding {
  @NonNull
  private final CityView rootView;

  private ListItemCityBinding(@NonNull CityView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a CityView, the cast throws ClassCastException.
    return new ListItemCityBinding((CityView) rootView);
  }
}
