/*
 * Binds the description label and input of EditShopDescriptionFragment from the inflated layout
 * and clears both fields on unbind.
 */
package com.elsalia.app.fragment.editShop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class EditShopDescriptionFragment_ViewBinding implements Unbinder {
  private EditShopDescriptionFragment target;

  public EditShopDescriptionFragment_ViewBinding(EditShopDescriptionFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has a different type.
    target.mDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.description_label, "field 'mDescriptionLabel'", TextView.class);
    target.mDescriptionInput = Utils.findRequiredViewAsType(source, R.id.description_input, "field 'mDescriptionInput'", EditText.class);
  }

  @Override
  public final void unbind() {
    EditShopDescriptionFragment target = this.target;
    // A repeat unbind() throws; target is cleared before the fields so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionLabel = null;
    target.mDescriptionInput = null;
  }
}
