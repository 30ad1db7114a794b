/*
 * Wraps a layout whose root is itself a TextView, so there are no child lookups and getRoot
 * returns that TextView. Unlike the other inflate methods here, the parent is optional: the layout
 * is inflated detached and attached only on request.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ViewEmptyOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewEmptyOptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the inflated TextView
    // rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_empty_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other view class throws ClassCastException.
    return new ViewEmptyOptionBinding((TextView) rootView);
  }
}
