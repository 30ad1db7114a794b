/*
 * Holds typed references to the views of fragment_tab_project_inbox: a toolbar, a list inside a
 * swipe-refresh container, progress, empty and error views, and several buttons, all under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind finds each
 * required child in a fixed order and stops at the first absent ID with a NullPointerException
 * naming it. One child is an included layout: it is found as a plain View and wrapped in its own
 * LayoutCreateProjectBinding, so callers reach its views through that nested object.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public final class FragmentTabProjectInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button archiveButton;

  @NonNull
  public final Button contentCreateButton;

  @NonNull
  public final FrameLayout contentCreateButtonContainer;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ContentErrorView errorView;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * include_layout_create_project.
   */
  @NonNull
  public final LayoutCreateProjectBinding includeLayoutCreateProject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Receives the already-built nested binding, so the constructor does no lookups of its own.
   */
  private FragmentTabProjectInboxBinding(@NonNull LinearLayout rootView,
      @NonNull Button archiveButton, @NonNull Button contentCreateButton,
      @NonNull FrameLayout contentCreateButtonContainer, @NonNull LinearLayout emptyState,
      @NonNull ContentErrorView errorView,
      @NonNull LayoutCreateProjectBinding includeLayoutCreateProject,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.archiveButton = archiveButton;
    this.contentCreateButton = contentCreateButton;
    this.contentCreateButtonContainer = contentCreateButtonContainer;
    this.emptyState = emptyState;
    this.errorView = errorView;
    this.includeLayoutCreateProject = includeLayoutCreateProject;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProjectInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProjectInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab_project_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProjectInboxBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing.
    int id;
    missingId: {
      // Order matters: if archive_button and toolbar are both absent, only archive_button is
      // reported.
      id = R.id.archive_button;
      Button archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.content_create_button;
      Button contentCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (contentCreateButton == null) {
        break missingId;
      }

      id = R.id.content_create_button_container;
      FrameLayout contentCreateButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentCreateButtonContainer == null) {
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

      id = R.id.include_layout_create_project;
      // Checked as a plain View first, so a missing include is reported by its own ID before any
      // nested lookup is tried.
      View includeLayoutCreateProject = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCreateProject == null) {
        break missingId;
      }
      // The nested bind runs here, between the outer lookups, so anything it throws is raised
      // before progress_bar and the later views are checked.
      LayoutCreateProjectBinding binding_includeLayoutCreateProject = LayoutCreateProjectBinding.bind(includeLayoutCreateProject);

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTabProjectInboxBinding((LinearLayout) rootView, archiveButton,
          contentCreateButton, contentCreateButtonContainer, emptyState, errorView,
          binding_includeLayoutCreateProject, progressBar, recyclerView, swipeRefreshLayout, toolbar,
          tryAgainButton);
    }
    // Reached only through a break, turning the recorded ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
