/*
 * Inflates or wraps the fragment_select_body_part layout, a ConstraintLayout root holding a cancel
 * button, an error view, a loading view, a list, a SwipeRefreshLayout and a toolbar frame, each
 * exposed as a public field. Both inflate overloads end in bind. bind looks up the six children in
 * a fixed order and builds the binding only when all are found; otherwise it throws an exception
 * that names the first missing id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

/**
 * An instance holds only final references into one inflated tree, and every field points at a view
 * inside the tree that getRoot returns.
 */
public final class FragmentSelectBodyPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ContentLoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout toolbar;

  private FragmentSelectBodyPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ContentErrorView contentError,
      @NonNull ContentLoadingView loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentError = contentError;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBodyPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only. Attachment is a separate step and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_select_body_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBodyPartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups go cancel_button, content_error, loading, recycler_view, swipe_refresh_layout,
    // toolbar. If just toolbar is missing, all five earlier lookups succeed, id ends as
    // R.id.toolbar, and that is the id named in the error.
    missingId: {
      id = R.id.cancel_button;
      // The variable's type fixes the cast applied to the generic result, so a view of another
      // type under this id throws ClassCastException here.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a wrong
      // root type shows up as ClassCastException, not as a missing view.
      return new FragmentSelectBodyPartBinding((ConstraintLayout) rootView, cancelButton,
          contentError, loading, recyclerView, swipeRefreshLayout, toolbar);
    }
    // The id is turned into its full resource name, of the form package:id/entry, so the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
