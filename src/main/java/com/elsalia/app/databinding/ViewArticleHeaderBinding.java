/*
 * Inflates the view_article_header layout into a given parent and exposes its category and title
 * TextViews. The parent passed to inflate becomes the root, and bind requires both TextViews to be
 * found under it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * A view binding the view_article_header layout file into the passed-in
 * parent container.
 */
public final class ViewArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articleCategory;

  @NonNull
  public final TextView articleTitle;

  private ViewArticleHeaderBinding(@NonNull View rootView, @NonNull TextView articleCategory,
      @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleCategory = articleCategory;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here means the layout's content now lives in parent, so parent is what bind
    // searches.
    inflater.inflate(R.layout.view_article_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The category is looked up before the title, so when both are missing the exception names
    // article_category. The labeled block's break skips construction and falls through to the
    // throw.
    missingId: {
      id = R.id.article_category;
      TextView articleCategory = ViewBindings.findChildViewById(rootView, id);
      if (articleCategory == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      return new ViewArticleHeaderBinding(rootView, articleCategory, articleTitle);
    }
    // Reached only via a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
