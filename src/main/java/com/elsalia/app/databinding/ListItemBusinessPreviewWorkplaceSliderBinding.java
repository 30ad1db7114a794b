/*
 * Binds list_item_business_preview_workplace_slider, a layout whose root is a single
 * SimpleDraweeView, and exposes that one view both as the root and as the image field. The inflate
 * overloads create the view and pass it to bind, which only null-checks and casts it.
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

public final class ListItemBusinessPreviewWorkplaceSliderBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * The same object as rootView, since bind assigns the one cast root to both fields.
   */
  @NonNull
  public final SimpleDraweeView image;

  private ListItemBusinessPreviewWorkplaceSliderBinding(@NonNull SimpleDraweeView rootView,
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
  public static ListItemBusinessPreviewWorkplaceSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusinessPreviewWorkplaceSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_business_preview_workplace_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusinessPreviewWorkplaceSliderBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so without this check a null root would pass the cast and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is taken from the root by a cast, not by a child search, and it is therefore never
    // missing.
    SimpleDraweeView image = (SimpleDraweeView) rootView;

    // Throws ClassCastException when the root is not a SimpleDraweeView.
    return new ListItemBusinessPreviewWorkplaceSliderBinding((SimpleDraweeView) rootView, image);
  }
}
