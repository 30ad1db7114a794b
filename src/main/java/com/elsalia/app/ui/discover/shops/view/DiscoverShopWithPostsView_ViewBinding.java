/*
 * Binds DiscoverShopWithPostsView's two extra fields by id after the parent binding has set its
 * own. Unbind clears them before letting the parent clear its fields.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.elsalia.app.R;

public class DiscoverShopWithPostsView_ViewBinding extends ShopWithPostsView_ViewBinding {
  private DiscoverShopWithPostsView target;

  @UiThread
  public DiscoverShopWithPostsView_ViewBinding(DiscoverShopWithPostsView target) {
    // With no separate source, the view searches its own tree.
    this(target, target);
  }

  @UiThread
  public DiscoverShopWithPostsView_ViewBinding(DiscoverShopWithPostsView target, View source) {
    super(target, source);

    this.target = target;

    target.mShopView = source.findViewById(R.id.shop_view);
    target.mAboutView = source.findViewById(R.id.about_text);
  }

  @Override
  public void unbind() {
    DiscoverShopWithPostsView target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;
    target.mAboutView = null;

    super.unbind();
  }
}
