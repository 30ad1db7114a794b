/*
 * Binds the explore-artists layout, whose root is a FrameLayout. It holds eight typed children:
 * list, progress, error, empty-state, text and button views. Both inflate overloads create the
 * view tree and pass the root to bind. bind finds each child by id in a fixed order and constructs
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first child not found. The views are kept in final fields, so one binding always refers to one
 * inflated tree.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public final class FragmentExploreArtistsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout and returned as is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the layout's empty_state element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Resolved like the others; a layout without try_again_button cannot be bound at all.
   */
  @NonNull
  public final Button tryAgainButton;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private FragmentExploreArtistsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull ContentErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can create matching layout params; attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_explore_artists, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreArtistsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // The eight lookups run in declaration order, and id is overwritten before each one. If
    // subtitle is missing, for example, the first four succeed, id is left as R.id.subtitle, and
    // the error names subtitle.
    missingId: {
      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_view;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // subtitle and title below are found independently, and each must exist.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentExploreArtistsBinding((FrameLayout) rootView, emptyState, errorView,
          progressBar, recyclerView, subtitle, swipeRefreshLayout, title, tryAgainButton);
    }
    // getResourceName returns package:id/entry, so the thrown message identifies the exact element
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
