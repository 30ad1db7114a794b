/*
 * Screen for editing the shop address. The presenter fills the form when the screen is first
 * created. Pressing done validates the form, logs an analytics event and asks the presenter to
 * save, and the presenter then navigates back or shows an error.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.ShopAddressFormView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(EditShopAddressPresenter.class)
public class EditShopAddressFragment extends BaseEditShopFragment<EditShopAddressPresenter> {

    @BindView(R.id.address_form_view) ShopAddressFormView mAddressFormView;

    public static EditShopAddressFragment newInstance() {
        EditShopAddressFragment fragment = new EditShopAddressFragment();
        Bundle args = new Bundle();
        // Gets an empty arguments bundle; this screen needs no parameters.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    final String getTitle() {
        return Translation.shop.address;
    }

    @Override
    public final int getLayoutResource() {
        // Shares the contacts layout name, which must contain address_form_view for the binding to
        // succeed.
        return R.layout.fragment_edit_contacts;
    }

    @Override
    protected final Object getScreenEvent() {
        return "Edit shop address view";
    }

    @Override
    final void onDonePressed() {
        // If the form is invalid, no event is logged and no request is sent.
        if (mAddressFormView.isValid()) {
            getTracker().onEvent(Event.EDIT_SHOP_ADDRESS_DONE);
            final EditShopAddressPresenter presenter = getPresenter();
            presenter.updateShopAddress(mAddressFormView.getAddress());
        }
    }
}
