/*
 * Binds the OpeningHoursEditView of EditShopOpeningHoursFragment from the layout and clears it on
 * unbind; a repeat unbind throws IllegalStateException.
 */
package com.elsalia.app.fragment.editShop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.fragment.claimShop.OpeningHoursEditView;

public class EditShopOpeningHoursFragment_ViewBinding implements Unbinder {
  private EditShopOpeningHoursFragment target;

  public EditShopOpeningHoursFragment_ViewBinding(EditShopOpeningHoursFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view found there is not an OpeningHoursEditView.
    target.mOpeningHoursEditView = Utils.findRequiredViewAsType(source, R.id.opening_hours_layout, "field 'mOpeningHoursEditView'", OpeningHoursEditView.class);
  }

  @Override
  public final void unbind() {
    EditShopOpeningHoursFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOpeningHoursEditView = null;
  }
}
