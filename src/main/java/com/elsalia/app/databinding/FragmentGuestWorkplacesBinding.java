/*
 * Binds the guest workplaces layout: a LinearLayout root holding an empty-state FrameLayout, a
 * PaginationProgressBar and a RecyclerView. The inflate overloads create the view tree and pass it
 * to bind. bind resolves the three ids in order and constructs the binding only when all are
 * present, so no field of a returned binding is null. A missing id ends in a NullPointerException
 * that names it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/fragment_guest_workplaces}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentGuestWorkplacesBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout emptyState;

  /**
   * PaginationProgressBar comes from the app's own widget package. The lookup only succeeds if the
   * view under that id is of this type.
   */
  @NonNull
  public final com.elsalia.app.widget.PaginationProgressBar paginationProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private FragmentGuestWorkplacesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout emptyState, @NonNull com.elsalia.app.widget.PaginationProgressBar paginationProgressBar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.paginationProgressBar = paginationProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestWorkplacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestWorkplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The root is added by hand when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_guest_workplaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestWorkplacesBinding bind(@NonNull View rootView) {
    int id;
    // Search order is empty_state, pagination_progress_bar, recycler_view. The first id not found
    // is the one named in the exception, even if later ones are missing too.
    missingId: {
      id = R.id.empty_state;
      android.widget.FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.pagination_progress_bar;
      com.elsalia.app.widget.PaginationProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentGuestWorkplacesBinding((android.widget.LinearLayout) rootView, emptyState, paginationProgressBar, recyclerView);
    }
    // Converts the failing id to its resource name, for example one ending in
    // :id/pagination_progress_bar, and throws a NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
