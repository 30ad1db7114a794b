/*
 * Binds the fragment's three views and two link colors from the inflated layout after the parent
 * binding runs, and clears them again on unbind. findRequiredView fails if an id is missing from
 * the layout. A second unbind throws IllegalStateException.
 */
package com.elsalia.app.fragment.workplaces;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationFragment_ViewBinding;

public class WorkplaceShopSearchFragment_ViewBinding extends ShopSearchNoLocationFragment_ViewBinding {
  private WorkplaceShopSearchFragment target;

  public WorkplaceShopSearchFragment_ViewBinding(WorkplaceShopSearchFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mEmptyResultNoSearchView = Utils.findRequiredView(source, R.id.empty_view_shops_title, "field 'mEmptyResultNoSearchView'");
    target.mCreateShopLink = Utils.findRequiredViewAsType(source, R.id.empty_view_shops_create_shop, "field 'mCreateShopLink'", TextView.class);
    target.mNoSearchEmptyViewTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mNoSearchEmptyViewTitle'", TextView.class);

    Context context = source.getContext();
    // Colors are resolved through ContextCompat, which works across API levels.
    target.mLinkColor = ContextCompat.getColor(context, R.color.link_color);
    target.mLinkColorHighlight = ContextCompat.getColor(context, R.color.link_color_highlight);
  }

  @Override
  public void unbind() {
    WorkplaceShopSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling target first marks the binding as cleared for any later unbind call.
    this.target = null;

    target.mEmptyResultNoSearchView = null;
    target.mCreateShopLink = null;
    target.mNoSearchEmptyViewTitle = null;

    // The parent unbind runs last, after this class's fields are released.
    super.unbind();
  }
}
