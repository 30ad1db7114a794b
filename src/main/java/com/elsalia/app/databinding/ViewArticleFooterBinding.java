/*
 * Inflates the view_article_footer layout into a caller-supplied parent and binds its next-article
 * image, next-article title and next_container LinearLayout. inflate attaches the content to
 * parent and then binds parent, so the root kept is parent itself. bind looks the three views up
 * in a fixed order and throws on the first one not found.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * A view binding the view_article_footer layout file into the passed-in
 * parent container.
 */
public final class ViewArticleFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView articleNextArticleImage;

  @NonNull
  public final TextView articleNextArticleTitle;

  @NonNull
  public final LinearLayout nextContainer;

  private ViewArticleFooterBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView articleNextArticleImage,
      @NonNull TextView articleNextArticleTitle, @NonNull LinearLayout nextContainer) {
    this.rootView = rootView;
    this.articleNextArticleImage = articleNextArticleImage;
    this.articleNextArticleTitle = articleNextArticleTitle;
    this.nextContainer = nextContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it receives the inflated content and is then bound as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_article_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break reports exactly the view that
    // failed. With the image and title present but next_container missing, the message names
    // next_container.
    missingId: {
      id = R.id.article_next_article_image;
      SimpleDraweeView articleNextArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleNextArticleImage == null) {
        break missingId;
      }

      id = R.id.article_next_article_title;
      TextView articleNextArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleNextArticleTitle == null) {
        break missingId;
      }

      id = R.id.next_container;
      LinearLayout nextContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextContainer == null) {
        break missingId;
      }

      return new ViewArticleFooterBinding(rootView, articleNextArticleImage,
          articleNextArticleTitle, nextContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
