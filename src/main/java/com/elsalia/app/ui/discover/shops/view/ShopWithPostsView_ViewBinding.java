/*
 * Connects ShopWithPostsView's fields to its inflated views and its spacing resource, and detaches
 * the views on unbind. A missing or mistyped id fails at construction, and unbind may run only
 * once.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ShopWithPostsView_ViewBinding implements Unbinder {
  private ShopWithPostsView target;

  @UiThread
  public ShopWithPostsView_ViewBinding(ShopWithPostsView target) {
    this(target, target);
  }

  @UiThread
  public ShopWithPostsView_ViewBinding(ShopWithPostsView target, View source) {
    this.target = target;

    target.mPostContainer = Utils.findRequiredViewAsType(source, R.id.shop_latest_uploads, "field 'mPostContainer'", LinearLayout.class);
    // All four images are required, so the list holds four views in id order.
    target.mImageViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.image_0, "field 'mImageViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mImageViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mImageViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.image_3, "field 'mImageViews'", SimpleDraweeView.class)
    );
    // getDimensionPixelSize turns the dimension into whole pixels, so setPosts works in the same
    // units as the window width.
    target.mHorizontalSpacing = source.getContext().getResources().getDimensionPixelSize(
        R.dimen.margin_medium);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopWithPostsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the int spacing keeps its value.
    target.mPostContainer = null;
    target.mImageViews = null;
  }
}
