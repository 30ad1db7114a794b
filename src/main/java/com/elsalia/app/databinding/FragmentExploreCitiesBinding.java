/*
 * Wraps the explore-cities layout, a FrameLayout root holding a city list and its progress, error,
 * empty-state, text and button views. Either inflate overload inflates the layout and calls bind
 * with the root. bind resolves the eight children by id, one after another, and creates the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * child it could not find. All references are final, so a binding stays tied to the tree it was
 * built from.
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

public final class FragmentExploreCitiesBinding implements ViewBinding {
  /**
   * getRoot hands back this field, which is the view bind got, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up by recycler_view_cities rather than recycler_view, so the layout must use that id.
   */
  @NonNull
  public final RecyclerView recyclerViewCities;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Like every other field, this is required, so a layout without the button fails in bind.
   */
  @NonNull
  public final Button tryAgainButton;

  /**
   * Private; callers get instances only through bind, once all children are resolved.
   */
  private FragmentExploreCitiesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull ContentErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewCities,
      @NonNull TextView subtitle, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerViewCities = recyclerViewCities;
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
  public static FragmentExploreCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout params, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.fragment_explore_cities, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreCitiesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // id is reassigned before each search, so it ends up holding the first child not found; if
    // recycler_view_cities is absent, the first three searches succeed and the last four are
    // skipped.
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

      id = R.id.recycler_view_cities;
      RecyclerView recyclerViewCities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCities == null) {
        break missingId;
      }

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

      // This is the last lookup, so reaching the constructor means all eight children exist.
      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast to FrameLayout requires that root type; any other root throws ClassCastException
      // here.
      return new FragmentExploreCitiesBinding((FrameLayout) rootView, emptyState, errorView,
          progressBar, recyclerViewCities, subtitle, swipeRefreshLayout, title, tryAgainButton);
    }
    // The full resource name, of the form package:id/entry, is built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
