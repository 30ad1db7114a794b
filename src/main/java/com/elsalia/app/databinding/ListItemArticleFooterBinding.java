/*
 * Wraps the article footer item, a layout with only a FrameLayout root and nothing looked up by
 * id. inflate builds R.layout.list_item_article_footer and bind casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemArticleFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemArticleFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added manually below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_article_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this guard keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ListItemArticleFooterBinding((FrameLayout) rootView);
  }
}
