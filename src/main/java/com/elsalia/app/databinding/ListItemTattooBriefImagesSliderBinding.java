/*
 * Wraps the inflated list_item_tattoo_brief_images_slider layout, whose root is itself a
 * SimpleDraweeView, so callers get a typed handle without findViewById. Both inflate overloads
 * lead into bind, which checks for null and casts the root, so image and the root field end up as
 * the same view object.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemTattooBriefImagesSliderBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same object as rootView, because the layout's root is the image, so anything set on it affects
   * the root view.
   */
  @NonNull
  public final SimpleDraweeView image;

  private ListItemTattooBriefImagesSliderBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTattooBriefImagesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTattooBriefImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes get LayoutParams made by that
    // parent; attaching happens below, and passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_tattoo_brief_images_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTattooBriefImagesSliderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView image = (SimpleDraweeView) rootView;

    return new ListItemTattooBriefImagesSliderBinding((SimpleDraweeView) rootView, image);
  }
}
