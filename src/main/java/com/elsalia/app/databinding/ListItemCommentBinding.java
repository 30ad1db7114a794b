/*
 * Binds the list_item_comment layout, whose root is the custom CommentView; the binding adds no
 * child fields. inflate creates the tree and delegates to bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.fragment.comments.CommentView;

public final class ListItemCommentBinding implements ViewBinding {
  @NonNull
  private final CommentView rootView;

  private ListItemCommentBinding(@NonNull CommentView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CommentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the given view is not a CommentView.
    return new ListItemCommentBinding((CommentView) rootView);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while still not attaching; the
    // view is added by hand below only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
