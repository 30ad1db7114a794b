/*
 * Wraps list_item_filter_image, whose root view is itself an ImageOptionFilterView, so the binding
 * has no child fields and getRoot returns that custom view already typed. inflate creates the view
 * and optionally attaches it, then passes it to bind to be wrapped.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.filter.view.ImageOptionFilterView;

/**
 * View binding of list_item_filter_image; the layout root is the image filter option itself.
 */
public final class ListItemFilterImageBinding implements ViewBinding {
  @NonNull
  private final ImageOptionFilterView rootView;

  private ListItemFilterImageBinding(@NonNull ImageOptionFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageOptionFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up here. bind only rejects null, with a NullPointerException whose message
   * is rootView, and then casts; the cast throws ClassCastException if the layout's root is any
   * other view class.
   */
  @NonNull
  public static ListItemFilterImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ListItemFilterImageBinding((ImageOptionFilterView) rootView);
  }
}
