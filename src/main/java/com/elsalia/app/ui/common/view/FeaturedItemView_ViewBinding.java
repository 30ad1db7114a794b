/*
 * Butter Knife binding for FeaturedItemView: it copies the image, category and title views from
 * source and reads the image height dimension from the source's resources. unbind clears the three
 * view fields once and throws IllegalStateException on a repeat call.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class FeaturedItemView_ViewBinding implements Unbinder {
  private FeaturedItemView target;

  public FeaturedItemView_ViewBinding(FeaturedItemView target, View source) {
    this.target = target;

    target.mArticleImageView = source.findViewById(R.id.featured_image);
    target.mArticleCategoryView = source.findViewById(R.id.featured_article_category);
    target.mArticleTitleView = source.findViewById(R.id.featured_article_title);

    // getDimensionPixelSize rounds the dimension to a whole pixel count, and this int is not reset
    // by unbind.
    target.mImageHeight = source.getContext().getResources()
        .getDimensionPixelSize(R.dimen.home_feed_article_height);
  }

  @Override
  public void unbind() {
    FeaturedItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleImageView = null;
    target.mArticleCategoryView = null;
    target.mArticleTitleView = null;
  }
}
