/*
 * Sets the activity's toolbar field to the R.id.toolbar view in the constructor and clears it in
 * unbind; a second unbind call throws IllegalStateException because the first one nulls target.
 */
package com.elsalia.app.fragment.createShop;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class CreateShopLeadActivity_ViewBinding implements Unbinder {
  private CreateShopLeadActivity target;

  public CreateShopLeadActivity_ViewBinding(CreateShopLeadActivity target, View source) {
    this.target = target;

    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
  }

  @Override
  public void unbind() {
    CreateShopLeadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
