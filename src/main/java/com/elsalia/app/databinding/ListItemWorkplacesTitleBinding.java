/*
 * Wraps the list_item_workplaces_title layout, whose root is itself a TextView, and exposes that
 * view both as the root and as the workplaceTitle field. Both inflate overloads end in bind, which
 * rejects null and casts the root.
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

public final class ListItemWorkplacesTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind passes the one root TextView for both.
   */
  @NonNull
  public final TextView workplaceTitle;

  private ListItemWorkplacesTitleBinding(@NonNull TextView rootView,
      @NonNull TextView workplaceTitle) {
    this.rootView = rootView;
    this.workplaceTitle = workplaceTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkplacesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkplacesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while still returning the inflated view
    // rather than parent. The view is added by hand only when attachToParent is true, and a
    // non-null parent is then required.
    View root = inflater.inflate(R.layout.list_item_workplaces_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkplacesTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView workplaceTitle = (TextView) rootView;
    return new ListItemWorkplacesTitleBinding((TextView) rootView, workplaceTitle);
  }
}
