/*
 * Extends the shop-with-posts binding to also bind the nested shop view. The superclass binds its
 * own fields first. unbind clears this class's field before calling the superclass unbind, and a
 * second call throws IllegalStateException.
 */
package com.elsalia.app.fragment.article.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.shops.view.ShopWithPostsView_ViewBinding;
import com.elsalia.app.ui.video.view.VideoRelatedShopView;

public class ArticleRelatedShopWithPostsView_ViewBinding extends ShopWithPostsView_ViewBinding {
  /**
   * Kept apart from the superclass's reference so this class can detect its own repeated unbind.
   */
  private ArticleRelatedShopWithPostsView target;

  @UiThread
  public ArticleRelatedShopWithPostsView_ViewBinding(ArticleRelatedShopWithPostsView target) {
    this(target, target);
  }

  @UiThread
  public ArticleRelatedShopWithPostsView_ViewBinding(ArticleRelatedShopWithPostsView target,
      View source) {
    super(target, source);

    this.target = target;

    // Requires the layout returned by getLayoutRes to contain a VideoRelatedShopView with this id.
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.shop_view, "field 'mShopView'", VideoRelatedShopView.class);
  }

  @Override
  public void unbind() {
    ArticleRelatedShopWithPostsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;

    super.unbind();
  }
}
