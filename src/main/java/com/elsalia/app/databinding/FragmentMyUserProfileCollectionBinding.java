/*
 * Creates a typed holder for the views of R.layout.fragment_my_user_profile_collection. inflate
 * builds the tree from the layout and passes its root to bind. bind finds six child views by id,
 * in a fixed order, and gives them with the root to the private constructor. If any id has no
 * matching view, bind stops at that id and throws, so every field of a returned binding is
 * non-null.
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
 * View binding of {@code layout/fragment_my_user_profile_collection}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentMyUserProfileCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a LinearLayout only because bind casts to it, and a different root
   * type makes that cast throw.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * An app-specific view class. The lookup casts to it on assignment, so the view under
   * empty_state must be that class or a subclass.
   */
  @NonNull
  public final com.elsalia.app.ui.profile.overview.user.collection.view.MyUserProfileCollectionEmptyView emptyState;

  @NonNull
  public final com.elsalia.app.ui.common.view.ContentErrorView errorView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.Button tryAgainButton;

  /**
   * Private and only called by bind once all six lookups have returned views. It just stores the
   * arguments.
   */
  private FragmentMyUserProfileCollectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.elsalia.app.ui.profile.overview.user.collection.view.MyUserProfileCollectionEmptyView emptyState, @NonNull com.elsalia.app.ui.common.view.ContentErrorView errorView, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull android.widget.Button tryAgainButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUserProfileCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params stay unapplied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUserProfileCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. The
    // parent, when present, is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_user_profile_collection, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUserProfileCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break from this block reaches the throw with the id
    // that failed. For example, if recycler_view and empty_state are found but error_view is not,
    // the message names error_view and progress_bar, swipe_refresh_layout and try_again_button are
    // never searched.
    missingId: {
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      com.elsalia.app.ui.profile.overview.user.collection.view.MyUserProfileCollectionEmptyView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_view;
      com.elsalia.app.ui.common.view.ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      android.widget.Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast fails for any other root
      // type.
      return new FragmentMyUserProfileCollectionBinding((android.widget.LinearLayout) rootView, recyclerView, emptyState, errorView, progressBar, swipeRefreshLayout, tryAgainButton);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
