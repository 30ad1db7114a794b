/*
 * Wraps the recommended-business list item of a project, whose layout root is an
 * OpenBookingRecommendedBusinessView, so only that root is held. The inflate overloads inflate
 * unattached, add the root to the parent only when attachToParent is true, and pass it to bind,
 * which rejects null before casting.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingRecommendedBusinessView;

public final class ListItemProjectRecommendedBusinessBinding implements ViewBinding {
  @NonNull
  private final OpenBookingRecommendedBusinessView rootView;

  private ListItemProjectRecommendedBusinessBinding(
      @NonNull OpenBookingRecommendedBusinessView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OpenBookingRecommendedBusinessView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectRecommendedBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller is responsible for adding the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectRecommendedBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_project_recommended_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectRecommendedBusinessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root to OpenBookingRecommendedBusinessView; no children are resolved.
    return new ListItemProjectRecommendedBusinessBinding(
        (OpenBookingRecommendedBusinessView) rootView);
  }
}
