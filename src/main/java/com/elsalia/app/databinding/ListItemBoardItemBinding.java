/*
 * Gives typed access to the list_item_board_item layout, whose root is itself a BoardItemView, so
 * no child lookups are needed. Both inflate overloads end in bind, which only rejects null and
 * casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.fragment.pin.BoardItemView;

public final class ListItemBoardItemBinding implements ViewBinding {
  @NonNull
  private final BoardItemView rootView;

  private ListItemBoardItemBinding(@NonNull BoardItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BoardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.list_item_board_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBoardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    return new ListItemBoardItemBinding((BoardItemView) rootView);
  }
}
