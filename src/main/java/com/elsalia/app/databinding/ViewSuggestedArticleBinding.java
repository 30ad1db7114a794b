/*
 * Gives typed access to the image, teaser and title views of the view_suggested_article layout.
 * inflate adds the layout's content to a given parent and binds that parent as root, so getRoot
 * returns the caller's parent. bind finds the three children in a fixed order and builds the
 * binding only when all are found.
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

public final class ViewSuggestedArticleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView articleImage;

  @NonNull
  public final TextView articleTeaser;

  @NonNull
  public final TextView articleTitle;

  private ViewSuggestedArticleBinding(@NonNull View rootView, @NonNull SimpleDraweeView articleImage,
      @NonNull TextView articleTeaser, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTeaser = articleTeaser;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since @NonNull does not stop a null at run time and bind would have no
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_suggested_article, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSuggestedArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, teaser, title; the first null breaks out with id still set, so a layout
    // lacking both article_teaser and article_title is reported as missing article_teaser.
    missingId: {
      id = R.id.article_image;
      SimpleDraweeView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_teaser;
      TextView articleTeaser = ViewBindings.findChildViewById(rootView, id);
      if (articleTeaser == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      return new ViewSuggestedArticleBinding(rootView, articleImage, articleTeaser, articleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
