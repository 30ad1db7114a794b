/*
 * Binds list_item_hours_title, which exposes no child views by id, so the binding holds only its
 * LinearLayout root. inflate creates the row and optionally attaches it to parent, and bind wraps
 * whatever view it is given.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds list_item_hours_title, the location-and-hours title row of the quote screen. Written from its LocationHoursTitleAdapterDelegate.
 */
public final class ListItemHoursTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemHoursTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHoursTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHoursTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_hours_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, there is no missing-view path. The cast to LinearLayout is the only
   * check and throws ClassCastException for a root of any other type.
   */
  @NonNull
  public static ListItemHoursTitleBinding bind(@NonNull View rootView) {
    return new ListItemHoursTitleBinding((LinearLayout) rootView);
  }
}
