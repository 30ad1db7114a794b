/*
 * Wraps the toolbar_count layout, whose root is a TextView that is also exposed as the
 * toolbarCount field. Callers either inflate it, optionally adding it to a parent, or bind an
 * existing view; both routes end in bind.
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

public final class ToolbarCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toolbarCount;

  private ToolbarCountBinding(@NonNull TextView rootView, @NonNull TextView toolbarCount) {
    this.rootView = rootView;
    this.toolbarCount = toolbarCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the TextView itself rather than parent. addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the count view, so both fields reference the same TextView.
    TextView toolbarCount = (TextView) rootView;
    return new ToolbarCountBinding((TextView) rootView, toolbarCount);
  }
}
