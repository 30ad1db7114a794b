/*
 * Inflates the view_article_related_shop_with_posts layout into a given parent and exposes four
 * SimpleDraweeView images, a shop_latest_uploads LinearLayout and an ArticleRelatedShopView.
 * inflate attaches the layout to parent and binds parent as the root. bind checks the six views in
 * declaration order and fails on the first one not found.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ArticleRelatedShopView;

/**
 * A view binding the view_article_related_shop_with_posts layout file into the passed-in
 * parent container.
 */
public final class ViewArticleRelatedShopWithPostsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * image0 to image3 map, in order, to the IDs image_0 to image_3 looked up in bind.
   */
  @NonNull
  public final SimpleDraweeView image0;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final LinearLayout shopLatestUploads;

  @NonNull
  public final ArticleRelatedShopView shopView;

  private ViewArticleRelatedShopWithPostsBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView image0, @NonNull SimpleDraweeView image1,
      @NonNull SimpleDraweeView image2, @NonNull SimpleDraweeView image3,
      @NonNull LinearLayout shopLatestUploads, @NonNull ArticleRelatedShopView shopView) {
    this.rootView = rootView;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.shopLatestUploads = shopLatestUploads;
    this.shopView = shopView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleRelatedShopWithPostsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since parent is both the inflation target and the
    // root bound afterwards.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_article_related_shop_with_posts, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleRelatedShopWithPostsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable, reassigned before each. For example, with all four images
    // found but shop_latest_uploads missing, the break leaves id at that ID and shop_view is never
    // searched.
    missingId: {
      id = R.id.image_0;
      SimpleDraweeView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      SimpleDraweeView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      SimpleDraweeView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      SimpleDraweeView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.shop_latest_uploads;
      LinearLayout shopLatestUploads = ViewBindings.findChildViewById(rootView, id);
      if (shopLatestUploads == null) {
        break missingId;
      }

      id = R.id.shop_view;
      ArticleRelatedShopView shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      return new ViewArticleRelatedShopWithPostsBinding(rootView, image0, image1, image2, image3,
          shopLatestUploads, shopView);
    }
    // Only reached by a break, so id names the first view not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
