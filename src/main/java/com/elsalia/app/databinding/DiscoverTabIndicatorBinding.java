/*
 * Wraps a layout whose root is a single TextView, so the binding has no child fields and getRoot
 * is the only access to the view. bind checks only the root itself.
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

public final class DiscoverTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DiscoverTabIndicatorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverTabIndicatorBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A non-null root that is not a TextView
    // throws ClassCastException at the cast below, because no child lookups occur.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DiscoverTabIndicatorBinding((TextView) rootView);
  }
}
