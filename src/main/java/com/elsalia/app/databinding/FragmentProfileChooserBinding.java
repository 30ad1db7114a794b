/*
 * Inflates or wraps the fragment_profile_chooser layout, a FrameLayout root holding an error view,
 * a loading view and a SwipeRefreshLayout, and exposes all three as public fields. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws an exception that names the first id it could not find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public final class FragmentProfileChooserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentProfileChooserBinding(@NonNull FrameLayout rootView,
      @NonNull ContentErrorView contentError, @NonNull ContentLoadingView progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attaching separately lets parent's layout params apply to the
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileChooserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run content_error, progress_bar, swipe_refresh_layout. For example, if only
    // progress_bar is absent, id holds R.id.progress_bar at the break, so the error names that id
    // and swipe_refresh_layout is never searched.
    missingId: {
      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // FrameLayout throws ClassCastException instead of the missing-view error.
      return new FragmentProfileChooserBinding((FrameLayout) rootView, contentError, progressBar,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
