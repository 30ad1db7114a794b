/*
 * Wraps the inflated list_item_article_paragraph_video layout, whose root is itself the
 * ArticleExternalVideoView, so the binding holds no child references. Both inflate overloads end
 * in bind, which only checks and casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ArticleExternalVideoView;

public final class ListItemArticleParagraphVideoBinding implements ViewBinding {
  @NonNull
  private final ArticleExternalVideoView rootView;

  private ListItemArticleParagraphVideoBinding(@NonNull ArticleExternalVideoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArticleExternalVideoView getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no layout params derived from
   * a container.
   */
  @NonNull
  public static ListItemArticleParagraphVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleParagraphVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from parent.
    // Attaching is done separately below and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.list_item_article_paragraph_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleParagraphVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ArticleExternalVideoView.
    return new ListItemArticleParagraphVideoBinding((ArticleExternalVideoView) rootView);
  }
}
