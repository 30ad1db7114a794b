/*
 * Wraps the title, category, byline, body and image views of an article layout whose views are
 * inflated directly into a caller-supplied parent. inflate attaches them to the parent and then
 * binds against the parent, so getRoot returns that parent. bind resolves the five views by id and
 * aborts on the first missing one with a NullPointerException naming its resource.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewLatestNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final TextView articleByline;

  @NonNull
  public final TextView articleCategory;

  @NonNull
  public final SimpleDraweeView articleImageView;

  @NonNull
  public final TextView articleTitle;

  private ViewLatestNewsBinding(@NonNull View rootView, @NonNull TextView articleBody,
      @NonNull TextView articleByline, @NonNull TextView articleCategory,
      @NonNull SimpleDraweeView articleImageView, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.articleByline = articleByline;
    this.articleCategory = articleCategory;
    this.articleImageView = articleImageView;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in alphabetical order: body, byline, category, image view, title. That order
   * decides which id is named when several are missing. For example, a layout lacking both
   * article_category and article_title reports article_category, and no binding is built.
   */
  @NonNull
  public static ViewLatestNewsBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      TextView articleBody = ViewBindings.findChildViewById(rootView, R.id.article_body);
      if (articleBody == null) {
        id = R.id.article_body;
        break missingId;
      }
      TextView articleByline = ViewBindings.findChildViewById(rootView, R.id.article_byline);
      if (articleByline == null) {
        id = R.id.article_byline;
        break missingId;
      }
      TextView articleCategory = ViewBindings.findChildViewById(rootView, R.id.article_category);
      if (articleCategory == null) {
        id = R.id.article_category;
        break missingId;
      }
      SimpleDraweeView articleImageView = ViewBindings.findChildViewById(rootView, R.id.article_image_view);
      if (articleImageView == null) {
        id = R.id.article_image_view;
        break missingId;
      }
      TextView articleTitle = ViewBindings.findChildViewById(rootView, R.id.article_title);
      if (articleTitle == null) {
        id = R.id.article_title;
        break missingId;
      }
      return new ViewLatestNewsBinding(rootView, articleBody, articleByline, articleCategory,
          articleImageView, articleTitle);
    }
    // Turns the failed id into its resource name, in the package:type/entry form, so the message
    // shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Both inflation and bind depend on the parent: the layout is added into it and the lookups
    // search beneath it, so null cannot be tolerated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_latest_news, parent);
    return bind(parent);
  }
}
