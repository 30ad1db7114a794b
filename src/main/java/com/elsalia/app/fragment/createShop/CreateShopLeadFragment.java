/*
 * Shows the form for proposing a new shop (name, country, city) and the thank-you view that
 * replaces it, forwarding each user action to CreateShopLeadPresenter, which calls back through
 * the package methods to fill fields, toggle the done button and switch views. Each text change in
 * the three inputs re-checks whether done may be enabled. The country field opens a picker dialog
 * whose selection travels back through countrySelectedListener to the presenter. While resumed, a
 * back-press listener closes the screen once the acknowledgement is visible.
 */
package com.elsalia.app.fragment.createShop;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.countrypicker.CountryPickerDialogFragment;
import com.elsalia.app.fragment.countrypicker.OnCountrySelectedListener;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Country;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CreateShopLeadPresenter.class)
public class CreateShopLeadFragment extends BaseFragment<CreateShopLeadPresenter> {

    @BindView(R.id.layout_create_shop)
    LinearLayout mCreateShopLayout;
    @BindView(R.id.edit_text_shop)
    EditText mNameInput;
    @BindView(R.id.edit_text_country)
    EditText mCountryInput;
    @BindView(R.id.edit_text_city)
    EditText mCityInput;
    @BindView(R.id.btn_done)
    Button mDoneButton;

    @BindView(R.id.layout_acknowledgement)
    View mAcknowledgementLayout;
    @BindView(R.id.btn_success_back)
    Button mAcknowledgementBackButton;

    /**
     * Kept in one field so the same listener instance is given to a new dialog and re-attached to
     * a restored one.
     */
    private final OnCountrySelectedListener countrySelectedListener = this::onCountrySelected;

    // region Lifecycle

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_create_shop;
    }

    @Override
    public void initResources(View view) {
        // This assumes the fragment was built through newInstance; otherwise getArguments()
        // returns null here.
        mAcknowledgementBackButton.setText(getArguments().getString(BUNDLE_BUTTON_LABEL));
    }

    @OnClick(R.id.btn_done)
    void onDoneButtonClicked() {
        // No country is passed; the presenter uses the one it stored from the picker.
        getPresenter().onDoneClicked(getTrimmedText(mNameInput),
                getTrimmedText(mCityInput));
    }

    @OnClick(R.id.edit_text_country)
    void onSelectCountryClicked() {
        getPresenter().onSelectCountryClicked();
    }

    /**
     * The country field is listed because showCountry fills it with setText, which fires this, so
     * picking a country re-evaluates the done button.
     */
    @OnTextChanged({R.id.edit_text_shop, R.id.edit_text_country, R.id.edit_text_city})
    void onInputChanged() {
        getPresenter().updateDoneEnabled(
                getTrimmedText(mNameInput),
                getTrimmedText(mCityInput));
    }

    @OnClick(R.id.btn_success_back)
    void onSuccessBackClicked() {
        getPresenter().onSuccessBackClicked();
    }

    @Override
    public void onResume() {
        // Registration here is paired with removal in onPause, so back presses are handled only
        // while this fragment is resumed.
        super.onResume();
        ((BaseActivity) getActivity()).addOnBackPressedListener(backPressedListener);

        // Fire initial
        onInputChanged();
        // Runs on every resume, so a picker restored after recreation delivers its choice to this
        // fragment instance instead of to the destroyed one.
        attachCountryPickerListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseActivity) getActivity()).removeOnBackPressedListener(backPressedListener);
    }

    // endregion

    // region Presenter delegates

    public void setShopName(String shopName) {
        mNameInput.setText(shopName);
        // Puts the cursor after the prefilled name so typing appends to it.
        mNameInput.setSelection(mNameInput.length());
    }

    void showCountryPicker() {
        CountryPickerDialogFragment dialog = CountryPickerDialogFragment.newInstance();
        dialog.setOnCountrySelectedListener(countrySelectedListener);
        // Shown under TAG on the activity's fragment manager, which is where
        // attachCountryPickerListener looks it up.
        dialog.show(
                getActivity().getSupportFragmentManager(),
                CountryPickerDialogFragment.TAG);
    }

    void showCountry(Country country) {
        mCountryInput.setText(country.getName());
    }

    public void setDoneEnabled(boolean enabled) {
        mDoneButton.setEnabled(enabled);
    }

    public void showAcknowledgement() {
        // The keyboard is hidden first because the form it was typing into is about to be hidden.
        KeyboardController.hideKeyboard(getActivity());
        ViewUtil.setVisible(true, mAcknowledgementLayout);
        ViewUtil.setVisible(false, mCreateShopLayout);
    }

    public void closeScreen() {
        getActivity().finish();
    }

    // endregion

    // region Helpers

    private void onCountrySelected(Country country) {
        getPresenter().setCountry(country);
    }

    private void attachCountryPickerListener() {
        // Re-attach the listener to a country picker that is already shown
        Fragment countryPickerFragment = getActivity().getSupportFragmentManager().findFragmentByTag(
                CountryPickerDialogFragment.TAG);
        if (countryPickerFragment != null &&
                countryPickerFragment instanceof CountryPickerDialogFragment) {
            ((CountryPickerDialogFragment) countryPickerFragment).setOnCountrySelectedListener(
                    countrySelectedListener);
        }
    }

    private String getTrimmedText(EditText input) {
        return input.getText().toString().trim();
    }

    private BackPressManager.OnBackPressedListener backPressedListener =
            new BackPressManager.OnBackPressedListener() {
                @Override
                public boolean onBackPressedConsumed() {
                    // Returning true consumes the press and finishes the activity from the
                    // acknowledgement; false leaves the press to the activity's normal handling.
                    if (mAcknowledgementLayout.getVisibility() == View.VISIBLE) {
                        closeScreen();
                        return true;
                    }
                    return false;
                }
            };

    private static final String BUNDLE_BUTTON_LABEL = "BUNDLE_BUTTON_LABEL";
    /**
     * Must match the key CreateShopLeadPresenter reads in onTakeView, since the presenter, not
     * this fragment, fills the name field.
     */
    private static final String BUNDLE_SHOP_NAME = "BUNDLE_SHOP_NAME";

    /**
     * Example: newInstance("Cafe", label) stores both strings; initResources applies the label,
     * and the presenter sets the name on its first attach.
     */
    public static CreateShopLeadFragment newInstance(String shopName,
                                                     String buttonLabel) {
        CreateShopLeadFragment fragment = new CreateShopLeadFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_SHOP_NAME, shopName);
        args.putString(BUNDLE_BUTTON_LABEL, buttonLabel);
        fragment.setArguments(args);
        return fragment;
    }

    // endregion
}
