/*
 * Looks up the success screen's shop and user views in the inflated layout and assigns them to the
 * fragment's fields; unbind clears them again and refuses a second call.
 */
package com.elsalia.app.fragment.claimShop.success;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.account.SwitchAccountShopView;
import com.elsalia.app.fragment.settings.account.SwitchAccountUserView;

public class ClaimShopSuccessFragment_ViewBinding implements Unbinder {
  private ClaimShopSuccessFragment target;

  public ClaimShopSuccessFragment_ViewBinding(ClaimShopSuccessFragment target, View source) {
    this.target = target;

    target.mShopView = (SwitchAccountShopView) source.findViewById(R.id.claim_shop_selected_shop);
    target.mUserView = (SwitchAccountUserView) source.findViewById(R.id.claim_shop_selected_user);
  }

  @Override
  public void unbind() {
    ClaimShopSuccessFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;
    target.mUserView = null;
  }
}
