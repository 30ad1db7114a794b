/*
 * Looks up the web screen's WebView, toolbar and progress bar in the given view and assigns them
 * to its fields; unbind sets those fields back to null.
 */
package com.elsalia.app.ui.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ConnectStripeWebFragment_ViewBinding implements Unbinder {
  private ConnectStripeWebFragment target;

  public ConnectStripeWebFragment_ViewBinding(ConnectStripeWebFragment target, View source) {
    this.target = target;

    // An id missing from the layout leaves its field null, and later use in the fragment would
    // then fail.
    target.mWebView = (WebView) source.findViewById(R.id.webview);
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mProgressBar = (ProgressBar) source.findViewById(R.id.progress);
  }

  @Override
  public void unbind() {
    ConnectStripeWebFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mToolbar = null;
    target.mProgressBar = null;
  }
}
