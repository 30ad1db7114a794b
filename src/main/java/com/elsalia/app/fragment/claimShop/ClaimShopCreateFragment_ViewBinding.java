/*
 * Wires the create-shop fragment to its layout: it finds the name field, its input layout, the
 * address form and the continue button by id, and it routes button clicks to onContinueClicked.
 * unbind undoes this once, nulling the fields and removing the click listener so the fragment no
 * longer holds views after they are gone. A second unbind throws.
 */
package com.elsalia.app.fragment.claimShop;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ShopAddressFormView;

public class ClaimShopCreateFragment_ViewBinding implements Unbinder {
    private ClaimShopCreateFragment target;
    private View continueButtonView;

    public ClaimShopCreateFragment_ViewBinding(final ClaimShopCreateFragment target, View source) {
        this.target = target;

        target.mNameView = (TextInputEditText) source.findViewById(R.id.tv_shopName);
        target.mNameLayout = (TextInputLayout) source.findViewById(R.id.ti_shopNameLayout);
        target.mAddressFormView = (ShopAddressFormView) source.findViewById(R.id.shopAddressFormView);
        View view = source.findViewById(R.id.continueButton);
        target.mContinueButton = (Button) view;
        continueButtonView = view;
        // DebouncingOnClickListener ignores a click that follows too closely on the previous one,
        // so a quick double tap submits once.
        continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ClaimShopCreateFragment target = this.target;
        // Nulling target first makes any later unbind fail here instead of touching
        // already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.mNameLayout = null;
        target.mAddressFormView = null;
        target.mContinueButton = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
