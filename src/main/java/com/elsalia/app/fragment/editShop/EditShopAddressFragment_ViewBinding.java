/*
 * Finds the address form view under the source view and assigns it to the fragment; unbind clears
 * it and throws if called twice.
 */
package com.elsalia.app.fragment.editShop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ShopAddressFormView;

public class EditShopAddressFragment_ViewBinding implements Unbinder {
    private EditShopAddressFragment target;

    public EditShopAddressFragment_ViewBinding(EditShopAddressFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a ShopAddressFormView.
        target.mAddressFormView = Utils.findRequiredViewAsType(source, R.id.address_form_view, "field 'mAddressFormView'", ShopAddressFormView.class);
    }

    @Override
    public final void unbind() {
        EditShopAddressFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAddressFormView = null;
    }
}
