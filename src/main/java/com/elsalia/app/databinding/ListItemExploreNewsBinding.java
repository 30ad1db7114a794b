/*
 * Wraps a news list row whose only view is an ArticleListItemView, stored both as the root and as
 * the article field. inflate reads the layout resource, attaches the row only when asked and calls
 * bind, which null-checks the view and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.explorenews.view.ArticleListItemView;

public final class ListItemExploreNewsBinding implements ViewBinding {
  @NonNull
  private final ArticleListItemView rootView;

  @NonNull
  public final ArticleListItemView article;

  private ListItemExploreNewsBinding(@NonNull ArticleListItemView rootView,
      @NonNull ArticleListItemView article) {
    this.rootView = rootView;
    this.article = article;
  }

  @Override
  @NonNull
  public ArticleListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExploreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExploreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_explore_news, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExploreNewsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // article and root are one object; a root of another type makes the cast throw
    // ClassCastException.
    ArticleListItemView article = (ArticleListItemView) rootView;

    return new ListItemExploreNewsBinding((ArticleListItemView) rootView, article);
  }
}
