/*
 * A vertical address form that gathers two address lines, city, state, zip code and a country
 * chosen from a picker dialog, and builds a Shop.Address from them. A tap on the country field
 * opens CountryPickerDialogFragment. The chosen Country is kept in a field, shown by name, saved
 * and restored with the view state, and handed to a picker that was restored by its tag. isValid
 * reads the same trimmed values through getAddress and marks each missing required field with an
 * error.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.fragment.countrypicker.CountryPickerDialogFragment;
import com.elsalia.app.fragment.countrypicker.OnCountrySelectedListener;
import com.elsalia.app.util.OnChangeRemoveErrorTextWatcher;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;

public class ShopAddressFormView extends LinearLayout {

    @BindView(R.id.address1)
    TextInputEditText mAddress1View;
    @BindView(R.id.input_address1_layout)
    TextInputLayout mAddress1Layout;
    @BindView(R.id.address2)
    TextInputEditText mAddress2View;
    @BindView(R.id.city)
    TextInputEditText mCityView;
    @BindView(R.id.input_city_layout)
    TextInputLayout mCityLayout;
    @BindView(R.id.input_country)
    TextInputEditText mCountryView;
    @BindView(R.id.input_country_layout)
    TextInputLayout mCountryLayout;
    @BindView(R.id.state)
    TextInputEditText mStateView;
    @BindView(R.id.zip)
    TextInputEditText mZipView;
    @BindView(R.id.input_zip_layout)
    TextInputLayout mZipLayout;

    /**
     * The only value not taken from a text field; it stays null until a country is picked,
     * restored or set through setAddress.
     */
    @Nullable
    private Country country;

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; both sides must use
     * the same strings.
     */
    private static String countryKey = "country";
    private static String superclassKey = "superclass";

    /**
     * One listener instance is shared by newly shown and restored pickers, and it routes the
     * selection to setCountry.
     */
    private final OnCountrySelectedListener countryListener
            = this::setCountry;

    public ShopAddressFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopAddressFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Trimming means input made only of spaces counts as empty in isValid.
     */
    private String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    private void setCountry(Country country) {
        this.country = country;
        mCountryView.setText(country.getName());
        // The hint is cleared once a name is shown in the field.
        mCountryLayout.setHint(null);
    }

    @OnClick(R.id.input_country)
    void showCountryPicker() {
        CountryPickerDialogFragment countryPickerDialog = CountryPickerDialogFragment.newInstance();
        countryPickerDialog.setOnCountrySelectedListener(countryListener);
        // The dialog is tagged so onAttachedToWindow can find it again.
        countryPickerDialog.show(getFragmentManager(), CountryPickerDialogFragment.TAG);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_shop_address_form, this);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        // Watchers go on the same four layouts that isValid can mark with an error.
        OnChangeRemoveErrorTextWatcher.createAndApply(mCityLayout);
        OnChangeRemoveErrorTextWatcher.createAndApply(mCountryLayout);
        OnChangeRemoveErrorTextWatcher.createAndApply(mAddress1Layout);
        OnChangeRemoveErrorTextWatcher.createAndApply(mZipLayout);
    }

    private FragmentManager getFragmentManager() {
        // Requires the hosting activity to be a FragmentActivity; the cast fails otherwise.
        return ((FragmentActivity) ViewUtil.getActivity(this)).getSupportFragmentManager();
    }

    public boolean isValid() {
        final Shop.Address address = getAddress();
        boolean isValid = true;

        if (TextUtils.isEmpty(address.address1())) {
            mAddress1Layout.setError(getResources().getString(R.string.elsalia_errors_fieldRequired));
            isValid = false;
        }

        if (TextUtils.isEmpty(address.city())) {
            mCityLayout.setError(getResources().getString(R.string.elsalia_errors_fieldRequired));
            isValid = false;
        }

        if (TextUtils.isEmpty(address.zipCode())) {
            mZipLayout.setError(getResources().getString(R.string.elsalia_errors_fieldRequired));
            isValid = false;
        }

        if (address.country() == null) {
            mCountryLayout.setError(getResources().getString(R.string.elsalia_errors_fieldRequired));
            isValid = false;
        }

        return isValid;
    }

    public Shop.Address getAddress() {
        final Shop.Address.Builder builder = Shop.Address.builder();

        builder.address1(getTrimmedText(mAddress1View));
        builder.address2(getTrimmedText(mAddress2View));
        builder.city(getTrimmedText(mCityView));
        builder.state(getTrimmedText(mStateView));
        builder.zipCode(getTrimmedText(mZipView));
        builder.country(country);
        return builder.build();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A picker dialog restored by the fragment manager after recreation lacks this form's
        // listener. Finding it by tag and setting the listener again lets a selection still reach
        // the form.
        final Fragment fragment = getFragmentManager().findFragmentByTag(CountryPickerDialogFragment.TAG);

        if (fragment != null && fragment instanceof CountryPickerDialogFragment) {
            ((CountryPickerDialogFragment) fragment).setOnCountrySelectedListener(countryListener);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle holds this view's saved state; anything else goes straight to the
        // superclass.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(superclassKey));
            // The key is absent when no country was chosen, and the field is then left as is.
            if (bundle.containsKey(countryKey)) {
                setCountry((Country) bundle.getParcelable(countryKey));
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is nested under its own key so the country can sit beside it.
        final Bundle bundle = new Bundle();
        bundle.putParcelable(superclassKey, super.onSaveInstanceState());

        if (country != null) {
            bundle.putParcelable(countryKey, country);
        }

        return bundle;
    }

    public void setAddress(Shop.Address address) {
        mAddress1View.setText(address.address1());
        mAddress2View.setText(address.address2());
        // A null country keeps any country already chosen rather than clearing it.
        if (address.country() != null) {
            setCountry(address.country());
        }
        mCityView.setText(address.city());
        mStateView.setText(address.state());
        mZipView.setText(address.zipCode());
    }

}
