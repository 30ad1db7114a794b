/*
 * Looks up the activity's toolbar and search field by id, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.elsalia.app.fragment.shop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

/**
 * Binds the toolbar and its search field of ShopArtistsActivity (the Butterknife binding its {@code @BindView} fields
 * need).
 */
public class ShopArtistsActivity_ViewBinding implements Unbinder {
  private ShopArtistsActivity target;

  @UiThread
  public ShopArtistsActivity_ViewBinding(ShopArtistsActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopArtistsActivity_ViewBinding(ShopArtistsActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view is not of the named class; the
    // quoted field name goes into that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopArtistsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
  }
}
