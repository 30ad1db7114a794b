/*
 * Binds the fragment_web_document layout, whose root view is a WebView and is also exposed as
 * fragmentSettingsTermsWebview. bind does no child lookups; it only checks for null and casts the
 * root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class FragmentWebDocumentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView fragmentSettingsTermsWebview;

  private FragmentWebDocumentBinding(@NonNull WebView rootView,
      @NonNull WebView fragmentSettingsTermsWebview) {
    this.rootView = rootView;
    this.fragmentSettingsTermsWebview = fragmentSettingsTermsWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_document, parent, false);
    // Adds the root only after inflating it detached, so bind receives the WebView itself rather
    // than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebDocumentBinding bind(@NonNull View rootView) {
    // A null root fails right away with a NullPointerException whose message is rootView, before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the web view itself
    WebView webView = (WebView) rootView;

    // Both fields get the same instance, so getRoot() and fragmentSettingsTermsWebview are
    // interchangeable, and changes made through one appear through the other.
    return new FragmentWebDocumentBinding(webView, webView);
  }
}
