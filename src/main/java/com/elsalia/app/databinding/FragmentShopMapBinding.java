/*
 * Binds a layout with a ConstraintLayout root that contains a close button, a dots progress bar, a
 * RecyclerView, a TextView and a FrameLayout. inflate builds the tree from fragment_shop_map and
 * passes it to bind. bind finds all five children by ID in a fixed order and casts the root only
 * afterwards, inside the constructor call. As a result, a missing child is reported before a wrong
 * root type would be.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class FragmentShopMapBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot. Unlike the other fields, it is not found by ID but
   * taken from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DilatingDotsProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redoSearchButton;

  @NonNull
  public final FrameLayout searchContainer;

  private FragmentShopMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull DilatingDotsProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TextView redoSearchButton,
      @NonNull FrameLayout searchContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.redoSearchButton = redoSearchButton;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. A non-null parent only provides layout
   * params unless attachToParent is true, which then requires that parent to be non-null.
   */
  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMapBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first view that was not found. For instance, if close_button and progress exist but
    // recycler_view does not, the third check breaks and the message names recycler_view.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress;
      DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redo_search_button;
      TextView redoSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (redoSearchButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentShopMapBinding((ConstraintLayout) rootView, closeButton, progress,
          recyclerView, redoSearchButton, searchContainer);
    }
    // Converts the failing ID into its resource name; getResourceName throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
