/*
 * Screen for editing the shop's contact details: website, email and phone. The field hints are set
 * from translations. Pressing done logs an analytics event and sends the three trimmed texts to
 * EditShopContactsPresenter, without checking them here.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(EditShopContactsPresenter.class)
public class EditShopContactsFragment extends BaseEditShopFragment<EditShopContactsPresenter> {

    @BindView(R.id.website_input) TextInputEditText mWebsiteInput;
    @BindView(R.id.email_input) TextInputEditText mEmailInput;
    @BindView(R.id.phone_input) TextInputEditText mPhoneInput;

    /**
     * The layouts show the floating hints, while the EditText fields above hold the entered text.
     */
    @BindView(R.id.website_text_layout) TextInputLayout mWebsiteTextLayout;
    @BindView(R.id.email_text_layout) TextInputLayout mEmailTextLayout;
    @BindView(R.id.phone_text_layout) TextInputLayout mPhoneTextLayout;

    public static EditShopContactsFragment newInstance() {
        EditShopContactsFragment fragment = new EditShopContactsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_edit_contact_details;
    }

    @Override
    final String getTitle() {
        return Translation.shop.contact;
    }

    @Override
    public final void initResources(final View view) {
        // super runs first to set the title and add the done item.
        super.initResources(view);
        mWebsiteTextLayout.setHint(Translation.shop.website);
        mEmailTextLayout.setHint(Translation.shop.shopEmail);
        mPhoneTextLayout.setHint(Translation.shop.customerPhone);
    }

    @Override
    protected final Object getScreenEvent() {
        return "Edit shop contact view";
    }

    @Override
    final void onDonePressed() {
        getTracker().onEvent(Event.EDIT_SHOP_CONTACT_DONE);
        final EditShopContactsPresenter presenter = getPresenter();
        // Values are passed as website, email, phone. An empty field arrives as an empty string
        // after trimming.
        presenter.updateShopContacts(
                getTrimmedText(mWebsiteInput),
                getTrimmedText(mEmailInput),
                getTrimmedText(mPhoneInput));
    }

    private static String getTrimmedText(EditText editText) {
        // Leading and trailing whitespace is removed, so "  shop.com \n" becomes "shop.com".
        return editText.getText().toString().trim();
    }
}
