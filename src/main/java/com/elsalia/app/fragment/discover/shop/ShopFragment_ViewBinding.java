/*
 * Binds ShopFragment's empty-state title and container views by ID after the base class binds its
 * own, and clears them again on unbind before the base class releases its views.
 */
package com.elsalia.app.fragment.discover.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseSearchFragment_ViewBinding;

public class ShopFragment_ViewBinding extends BaseSearchFragment_ViewBinding {
  private ShopFragment target;

  @UiThread
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mEmptyViewTitle = (TextView) source.findViewById(R.id.discover_shop_empty_title);
    target.mEmptyResultsView = source.findViewById(R.id.discover_shop_empty_view);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second unbind is rejected because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyViewTitle = null;
    target.mEmptyResultsView = null;

    // Subclass fields are nulled before the base class releases its own bindings.
    super.unbind();
  }
}
