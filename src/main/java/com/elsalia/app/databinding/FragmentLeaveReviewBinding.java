/*
 * Gives typed access to the leave-review layout: a LinearLayout root holding a progress bar, an
 * appcompat Toolbar and a WebView. inflate builds the tree and hands it to bind. bind checks the
 * three ids in order and returns the binding only when every one is found; otherwise it throws for
 * the first one missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds fragment_leave_review: the toolbar, the review page's web view and its progress bar. Written from LeaveReviewWebFragment.
 */
public final class FragmentLeaveReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is androidx.appcompat's Toolbar, not android.widget.Toolbar, so the layout's view under
   * this id must be of the appcompat class for the field to hold it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentLeaveReviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root, typically to return from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added afterwards with
    // addView, and a null parent makes that call throw.
    View root = inflater.inflate(R.layout.fragment_leave_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveReviewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are searched in the order progress_bar, toolbar, web_view, and id is updated before each
    // search so the error path knows which one failed.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentLeaveReviewBinding((LinearLayout) rootView, progressBar, toolbar, webView);
    }
    // Only reached after a break. The message carries the resource name of the missing view, for
    // example one ending in :id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
