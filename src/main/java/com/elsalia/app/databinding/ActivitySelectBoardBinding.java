/*
 * Wraps the inflated activity_select_board layout, whose root is a WindowInsetsFrameLayout, so
 * callers reach its views through typed fields instead of lookups. The inflate overloads build the
 * view tree and hand it to bind. bind casts the root and exposes that single instance as both
 * getRoot() and content.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.WindowInsetsFrameLayout;

public final class ActivitySelectBoardBinding implements ViewBinding {
  @NonNull
  private final WindowInsetsFrameLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout content;

  private ActivitySelectBoardBinding(@NonNull WindowInsetsFrameLayout rootView,
      @NonNull WindowInsetsFrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public WindowInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_board, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent with true throws here. The layout
      // was inflated unattached, so the view is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBoardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the content view, so no child lookup is needed. A root of any
    // other type fails with ClassCastException.
    WindowInsetsFrameLayout content = (WindowInsetsFrameLayout) rootView;

    return new ActivitySelectBoardBinding((WindowInsetsFrameLayout) rootView, content);
  }
}
