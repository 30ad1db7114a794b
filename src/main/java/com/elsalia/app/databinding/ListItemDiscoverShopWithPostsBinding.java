/*
 * Wraps a list row whose root is a DiscoverShopWithPostsView and which declares no child fields,
 * so all access goes through getRoot. inflate loads the layout resource, attaches it to the parent
 * only when asked and passes it to bind. bind throws NullPointerException on null and casts the
 * view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.shops.view.DiscoverShopWithPostsView;

public final class ListItemDiscoverShopWithPostsBinding implements ViewBinding {
  @NonNull
  private final DiscoverShopWithPostsView rootView;

  private ListItemDiscoverShopWithPostsBinding(@NonNull DiscoverShopWithPostsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DiscoverShopWithPostsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiscoverShopWithPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDiscoverShopWithPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching below keeps the returned view the row
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_item_discover_shop_with_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiscoverShopWithPostsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a DiscoverShopWithPostsView.
    return new ListItemDiscoverShopWithPostsBinding((DiscoverShopWithPostsView) rootView);
  }
}
