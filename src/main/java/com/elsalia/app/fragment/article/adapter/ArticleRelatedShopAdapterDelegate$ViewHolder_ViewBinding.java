/*
 * Links the ViewHolder's mShopView field to the view with id shop_with_posts in a row, and clears
 * that link again. The constructor performs the lookup; unbind nulls the field. unbind works once
 * per binding.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ArticleRelatedShopWithPostsView;

public class ArticleRelatedShopAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ArticleRelatedShopAdapterDelegate.ViewHolder target;

  @UiThread
  public ArticleRelatedShopAdapterDelegate$ViewHolder_ViewBinding(
      ArticleRelatedShopAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with that id or the view is of another type; the error names
    // the field.
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.shop_with_posts, "field 'mShopView'", ArticleRelatedShopWithPostsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleRelatedShopAdapterDelegate.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;
  }
}
