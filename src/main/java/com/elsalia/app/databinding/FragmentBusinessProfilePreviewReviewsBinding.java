/*
 * Wraps the fragment_business_profile_preview_reviews layout, whose root view is itself a
 * RecyclerView, so no child lookups are needed. inflate builds the tree, and bind casts the root
 * and stores it twice, as rootView and as recyclerView.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

@SuppressWarnings("ClassInitializerMayBeStatic")
public final class FragmentBusinessProfilePreviewReviewsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBusinessProfilePreviewReviewsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfilePreviewReviewsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it directly.
   */
  @NonNull
  public static FragmentBusinessProfilePreviewReviewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_profile_preview_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfilePreviewReviewsBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure reported by name is a null argument, given as
    // "rootView" in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentBusinessProfilePreviewReviewsBinding((RecyclerView) rootView, recyclerView);
  }
}
