/*
 * Inflates or wraps the fragment_project_history_inbox layout, a LinearLayout root with back and
 * try-again buttons, an empty-state group, an error view, a progress bar, a list and a
 * SwipeRefreshLayout, and exposes each one as a public field. Both inflate overloads end in bind.
 * bind resolves all seven children by id and returns a binding only when every one is present;
 * otherwise it throws naming the first absent id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public final class FragmentProjectHistoryInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button tryAgainButton;

  private FragmentProjectHistoryInboxBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull LinearLayout emptyState,
      @NonNull ContentErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyState = emptyState;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectHistoryInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectHistoryInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment happens afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_history_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectHistoryInboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The seven lookups run in declaration order, from back_button to try_again_button. For
    // example, with error_view and recycler_view both missing, the break comes at error_view and
    // only that id is reported.
    missingId: {
      id = R.id.back_button;
      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException on this assignment rather than being reported as missing.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last, after all children are found. A root of
      // another type throws ClassCastException only at this point.
      return new FragmentProjectHistoryInboxBinding((LinearLayout) rootView, backButton, emptyState,
          errorView, progressBar, recyclerView, swipeRefreshLayout, tryAgainButton);
    }
    // getResourceName returns a name of the form package:id/entry, such as one ending in
    // id/try_again_button, looked up through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
