/*
 * Binds the post paragraph item, whose whole layout is one PostModuleView, with no child lookups.
 * inflate builds R.layout.list_item_article_paragraph_post, and bind casts the root into the
 * binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.PostModuleView;

public final class ListItemArticleParagraphPostBinding implements ViewBinding {
  @NonNull
  private final PostModuleView rootView;

  private ListItemArticleParagraphPostBinding(@NonNull PostModuleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PostModuleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleParagraphPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleParagraphPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the PostModuleView itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_article_paragraph_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleParagraphPostBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this guard keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a PostModuleView.
    return new ListItemArticleParagraphPostBinding((PostModuleView) rootView);
  }
}
