/*
 * Wraps the list_item_recommended_guide_image layout, whose root is itself a SimpleDraweeView, so
 * the binding's only reference is that image view. Both inflate overloads end in bind, which
 * checks the root for null and casts it.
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

public final class ListItemRecommendedGuideImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ListItemRecommendedGuideImageBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendedGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendedGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind always receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_item_recommended_guide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendedGuideImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding any view that is not a SimpleDraweeView fails here with ClassCastException.
    return new ListItemRecommendedGuideImageBinding((SimpleDraweeView) rootView);
  }
}
