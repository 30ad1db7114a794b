/*
 * Fills the three text fields of a FindWorkplaceShopView by looking up ids in the source view, and
 * clears them again on unbind.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class FindWorkplaceShopView_ViewBinding implements Unbinder {
  private FindWorkplaceShopView target;

  public FindWorkplaceShopView_ViewBinding(FindWorkplaceShopView target, View source) {
    this.target = target;

    // Each lookup is cast to TextView, so a view of another type under that id fails with
    // ClassCastException.
    target.mShopName = (TextView) source.findViewById(R.id.shop_name);
    target.mShopLocation = (TextView) source.findViewById(R.id.artist_count);
    target.mClaimed = (TextView) source.findViewById(R.id.claimed);
  }

  @Override
  public void unbind() {
    FindWorkplaceShopView target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopName = null;
    target.mShopLocation = null;
    target.mClaimed = null;
  }
}
