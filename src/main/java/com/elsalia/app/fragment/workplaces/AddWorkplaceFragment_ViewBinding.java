/*
 * Connects AddWorkplaceFragment to its layout views and click handler. The constructor fills the
 * fragment's four view fields by id and wires the create button to onCreateClicked. unbind
 * reverses this. Each lookup is required, so a layout without one of these ids fails here instead
 * of leaving a null field.
 */
package com.elsalia.app.fragment.workplaces;

import com.google.android.material.textfield.TextInputEditText;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.CalligraphyTextInputLayout;
import com.elsalia.app.util.view.ShopAddressFormView;

public class AddWorkplaceFragment_ViewBinding implements Unbinder {
    private AddWorkplaceFragment target;

    /**
     * Kept separately so unbind can remove the click listener after the fragment's own button
     * field has been cleared.
     */
    private View createButtonView;

    public AddWorkplaceFragment_ViewBinding(final AddWorkplaceFragment target, View source) {
        this.target = target;

        View view;
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.shop_name_view, "field 'mNameView'", TextInputEditText.class);
        target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.shop_name_layout, "field 'mNameLayout'", CalligraphyTextInputLayout.class);
        target.mAddressFormView = Utils.findRequiredViewAsType(source, R.id.address_form_view, "field 'mAddressFormView'", ShopAddressFormView.class);
        // One lookup serves both the button field and its click handler, so the view is fetched
        // untyped and cast in the next step.
        view = Utils.findRequiredView(source, R.id.create_button, "field 'mCreateButton' and method 'onCreateClicked'");
        target.mCreateButton = Utils.castView(view, R.id.create_button, "field 'mCreateButton'", Button.class);
        createButtonView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so one
        // burst of taps does not start several create requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onCreateClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        AddWorkplaceFragment target = this.target;
        // A second unbind call finds target already cleared and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.mNameLayout = null;
        target.mAddressFormView = null;
        target.mCreateButton = null;

        // Detaching the listener stops a click on a view that outlives the binding from reaching
        // the fragment after its fields are nulled.
        createButtonView.setOnClickListener(null);
        createButtonView = null;
    }
}
