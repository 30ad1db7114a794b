/*
 * Drives the form screen that creates a new shop from a name and an address. A click on the create
 * button first checks the address form, then hands off to the presenter's createShop. createShop
 * checks the name and sends the request. The shop name passed to newInstance travels in the
 * arguments bundle and is copied into the name field by the presenter the first time it attaches
 * to this fragment. Views are bound through the ButterKnife annotations on the fields.
 */
package com.elsalia.app.fragment.workplaces;

import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.OnChangeRemoveErrorTextWatcher;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.CalligraphyTextInputLayout;
import com.elsalia.app.util.view.ShopAddressFormView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(AddWorkplacePresenter.class)
public class AddWorkplaceFragment extends BaseWorkplaceFragment<AddWorkplacePresenter> {

    /**
     * Argument key written by newInstance and read back in the presenter's onTakeView to prefill
     * the name field.
     */
    static final String BUNDLE_SHOP_NAME = "BUNDLE_SHOP_NAME";

    @BindView(R.id.address_form_view) ShopAddressFormView mAddressFormView;
    @BindView(R.id.create_button) Button mCreateButton;
    @BindView(R.id.shop_name_view) TextInputEditText mNameView;
    @BindView(R.id.shop_name_layout) CalligraphyTextInputLayout mNameLayout;

    public static AddWorkplaceFragment newInstance(String shopName) {
        AddWorkplaceFragment fragment = new AddWorkplaceFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_SHOP_NAME, shopName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        // This id is not a layout. BaseWorkplaceFragment.initResources passes it to the activity's
        // updateToolbar, so it sets the toolbar title.
        return R.string.add_workplace_title;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_add_workplace;
    }

    @Override
    public final void initResources(View v) {
        // Must run first: the base class casts the host to WorkplacesActivity and updates the
        // toolbar before the texts below are set.
        super.initResources(v);

        mNameLayout.setHint(Translation.shop.shopName);
        mCreateButton.setText(Translation.shop.create);

        // Attaches the watcher to the name layout, which is the layout the presenter's createShop
        // marks with an error when the trimmed name is empty.
        OnChangeRemoveErrorTextWatcher.createAndApply(mNameLayout);
    }

    /**
     * The check is in two stages: the address form checks itself here, and the name is checked
     * later inside createShop. An invalid address therefore stops the flow before the name is ever
     * looked at.
     */
    @OnClick(R.id.create_button) void onCreateClicked() {
        // validate address
        if (!mAddressFormView.isValid()) {
            return;
        }

        getPresenter().createShop();
    }
}
