/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the business profile
 * preview's about layout. inflate parses the layout and hands the root to bind. bind requires the
 * RecyclerView to be present and throws if it is missing, so a binding never holds a null view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;

/**
 * View binding of fragment_business_profile_preview_about, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentBusinessProfilePreviewAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBusinessProfilePreviewAboutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfilePreviewAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfilePreviewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, never for attaching. An explicit addView
    // follows when attachToParent is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_profile_preview_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfilePreviewAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any failed lookup: a break skips the return and
    // falls through to the error below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a view of any other type
      // throws ClassCastException here instead of returning a binding.
      return new FragmentBusinessProfilePreviewAboutBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
