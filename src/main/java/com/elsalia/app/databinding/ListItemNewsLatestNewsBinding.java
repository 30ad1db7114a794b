/*
 * Binds the latest-news list item, whose root is a LatestNewsArticleView with no separately
 * exposed children. inflate creates the view and passes it to bind. bind checks it for null and
 * casts it, and getRoot returns it typed as that view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.news.view.LatestNewsArticleView;

public final class ListItemNewsLatestNewsBinding implements ViewBinding {
  @NonNull
  private final LatestNewsArticleView rootView;

  /**
   * Only the root is kept, because the layout names no child views to expose.
   */
  private ListItemNewsLatestNewsBinding(@NonNull LatestNewsArticleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LatestNewsArticleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_news_latest_news, parent, false);
    // If this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsLatestNewsBinding bind(@NonNull View rootView) {
    // Explicit null guard, because no lookup in bind would touch the root otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LatestNewsArticleView.
    return new ListItemNewsLatestNewsBinding((LatestNewsArticleView) rootView);
  }
}
