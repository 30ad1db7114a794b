/*
 * Shows the form for a new shop to claim: a name field, which the presenter fills from the
 * arguments, and an address form. Continue first checks the address form itself, then passes the
 * trimmed name and the address to the presenter. The presenter validates the name and either marks
 * the field with an error or calls openContacts, which moves to the contacts step carrying the new
 * shop's name and address.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.OnChangeRemoveErrorTextWatcher;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.ShopAddressFormView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ClaimShopCreatePresenter.class)
public class ClaimShopCreateFragment extends BaseClaimShopFragment<ClaimShopCreatePresenter> {

    /**
     * The presenter reads this argument with the literal "BUNDLE_SHOP_NAME", so changing this
     * value stops the name from being prefilled.
     */
    private static final String BUNDLE_SHOP_NAME = "BUNDLE_SHOP_NAME";

    @BindView(R.id.tv_shopName)
    TextInputEditText mNameView;
    @BindView(R.id.ti_shopNameLayout)
    TextInputLayout mNameLayout;
    @BindView(R.id.shopAddressFormView)
    ShopAddressFormView mAddressFormView;
    @BindView(R.id.continueButton)
    Button mContinueButton;

    /**
     * Trimming means a name of only spaces reaches the presenter as an empty string and fails its
     * non-empty check.
     */
    private String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static ClaimShopCreateFragment newInstance(String name) {
        ClaimShopCreateFragment claimShopCreateFragment = new ClaimShopCreateFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_SHOP_NAME, name);
        claimShopCreateFragment.setArguments(args);
        return claimShopCreateFragment;
    }

    @Override
    protected String getTitle() {
        return Translation.shop.createNew;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        OnChangeRemoveErrorTextWatcher.createAndApply(mNameLayout);
    }

    void setName(String name) {
        mNameView.setText(name);
    }

    /**
     * Hands the activity the contacts fragment, tagged with that fragment's class name, with the
     * address wrapped in a parcelable form for the arguments.
     */
    void openContacts(String shopName, Shop.Address address) {
        getClaimActivity().showFragment(
                ClaimShopContactsFragment.newInstance(ClaimShopContactsArg.forShopInfo(
                        shopName, ParcelableShopAddress.fromAddress(address)
                )), ClaimShopContactsFragment.class.getName());
    }

    void showNameError() {
        mNameLayout.setError(getString(R.string.elsalia_errors_invalidShopName));
    }

    @OnClick(R.id.continueButton)
    void onContinueClicked() {
        // An invalid address returns here before the name is checked, so the name error can only
        // appear once the address passes.
        if (!mAddressFormView.isValid()) return;

        getPresenter().submit(
                getTrimmedText(mNameView),
                mAddressFormView.getAddress());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_claim_shop_create;
    }
}
