/*
 * Binds the article-author list item, whose root is a FollowUserView with no child lookups, so
 * getRoot is the only way to reach it. inflate builds R.layout.list_item_article_author and bind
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
import com.elsalia.app.ui.common.FollowUserView;

public final class ListItemArticleAuthorBinding implements ViewBinding {
  @NonNull
  private final FollowUserView rootView;

  private ListItemArticleAuthorBinding(@NonNull FollowUserView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FollowUserView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root itself is returned. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_article_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleAuthorBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because casting null would otherwise produce a binding with no
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FollowUserView.
    return new ListItemArticleAuthorBinding((FollowUserView) rootView);
  }
}
