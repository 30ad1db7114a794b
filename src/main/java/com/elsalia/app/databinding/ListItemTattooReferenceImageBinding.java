/*
 * Binds list_item_tattoo_reference_image, a layout made of a single SimpleDraweeView root with no
 * child lookups. Inflation goes through the three-argument overload, which may attach the root to
 * the parent before bind checks and casts it.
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

public final class ListItemTattooReferenceImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ListItemTattooReferenceImageBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTattooReferenceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTattooReferenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tattoo_reference_image, parent, false);
    // Runs only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTattooReferenceImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException, so the layout must keep
    // SimpleDraweeView as its top element.
    return new ListItemTattooReferenceImageBinding((SimpleDraweeView) rootView);
  }
}
