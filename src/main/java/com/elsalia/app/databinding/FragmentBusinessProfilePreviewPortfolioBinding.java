/*
 * Wraps the fragment_business_profile_preview_portfolio layout, whose FrameLayout root holds an
 * empty-state container, a pagination progress bar, a RecyclerView and two text views. inflate
 * builds the tree and passes it to bind. bind finds the five children in the order empty_state,
 * pagination_progress_bar, recycler_view, subtitle, title and hands them to the private
 * constructor. The first one not found aborts with a NullPointerException naming its id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.widget.PaginationProgressBar;

/**
 * Fields are final and set once from bind, so each one always refers to the view found at bind
 * time.
 */
@SuppressWarnings("ClassInitializerMayBeStatic")
public final class FragmentBusinessProfilePreviewPortfolioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final PaginationProgressBar paginationProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentBusinessProfilePreviewPortfolioBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull PaginationProgressBar paginationProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.paginationProgressBar = paginationProgressBar;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the FrameLayout root, the only view this binding does not look up by id.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfilePreviewPortfolioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root comes back. When attachToParent is true
   * the root is added to parent before bind runs, and parent must then be non-null.
   */
  @NonNull
  public static FragmentBusinessProfilePreviewPortfolioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_profile_preview_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfilePreviewPortfolioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check skips the constructor call and reaches the error code, with id still
    // naming the lookup that failed. For example, a layout lacking recycler_view is reported as
    // recycler_view even if subtitle and title are missing too.
    missingId: {
      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.pagination_progress_bar;
      PaginationProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type passes all lookups
      // and then throws ClassCastException.
      return new FragmentBusinessProfilePreviewPortfolioBinding((FrameLayout) rootView, emptyState,
          paginationProgressBar, recyclerView, subtitle, title);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
