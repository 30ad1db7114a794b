/*
 * Connects CreateStudioFragment to its layout. The constructor looks up each view in source by id
 * and stores it in the fragment's fields. It attaches text watchers, a focus listener and click
 * listeners that forward to the fragment's annotated handlers, with clicks going through
 * DebouncingOnClickListener. unbind undoes this: it clears target first, nulls the fragment's view
 * fields, and removes each listener and watcher it added. After that, the views no longer refer to
 * the fragment. The casts assume each id is the stated widget type, and if findViewById returns
 * null, attaching a listener throws a NullPointerException.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.elsalia.app.R;

public class CreateStudioFragment_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which also serves as the guard against a second unbind.
     */
    private CreateStudioFragment target;

    /**
     * Each listened-to view is kept with its watcher, so unbind can remove exactly the same
     * watcher instance that was added.
     */
    private View shopNameView;

    private TextWatcher shopNameTextWatcher;

    private View profileImageView;

    private View countryInputView;

    private TextWatcher countryInputTextWatcher;

    private View emailView;

    private View profileImageOverlayView;

    private TextWatcher emailTextWatcher;

    private View countryCodeClickView;

    private View submitButtonView;

    private View openingHoursButtonView;

    private View phoneView;

    private TextWatcher phoneTextWatcher;

    private View countryClickView;

    public CreateStudioFragment_ViewBinding(final CreateStudioFragment target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.shop_name);
        target.mShopName = (TextInputEditText) view;
        shopNameView = view;
        // Only onTextChanged forwards; the shop name and country input watchers both call
        // onRequiredFieldsChanged, which rechecks whether submit is enabled.
        shopNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onRequiredFieldsChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(shopNameTextWatcher);
        view = source.findViewById(R.id.profile_image);
        target.mProfileImage = (SimpleDraweeView) view;
        profileImageView = view;
        // Both the profile image and its overlay call onProfileImageClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileImageClicked();
            }
        });
        // Address, city and state are only assigned; no listener is attached to them.
        target.mAddress = (TextInputEditText) source.findViewById(R.id.address_address_row_1);
        target.mCity = (TextInputEditText) source.findViewById(R.id.address_city);
        target.mState = (TextInputEditText) source.findViewById(R.id.address_state);
        view = source.findViewById(R.id.country_input);
        target.mCountryInput = (AppCompatAutoCompleteTextView) view;
        countryInputView = view;
        countryInputTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onRequiredFieldsChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(countryInputTextWatcher);
        target.mZip = (TextInputEditText) source.findViewById(R.id.address_zip_code);
        target.mWebsite = (TextInputEditText) source.findViewById(R.id.shop_website);
        target.mEmailInputLayout = (TextInputLayout) source.findViewById(R.id.email_input_layout);
        view = source.findViewById(R.id.shop_email);
        target.mEmail = (TextInputEditText) view;
        emailView = view;
        // The email view gets both a focus listener and a text watcher, so validation runs on each
        // edit and again when focus leaves.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onEmailFocusChanged(hasFocus);
            }
        });
        emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEmailTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(emailTextWatcher);
        target.mCountryCodePicker = (CountryCodePicker) source.findViewById(R.id.country_code_picker);
        target.mCountryPicker = (CountryCodePicker) source.findViewById(R.id.country_picker);
        target.mCountryCode = (AppCompatAutoCompleteTextView) source.findViewById(R.id.country_code);
        view = source.findViewById(R.id.shop_mobile);
        target.mPhone = (TextInputEditText) view;
        phoneView = view;
        // All four callback arguments are passed on, because onPhoneTextChanged uses the inserted
        // count and the text.
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPhoneTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        // The divider is bound to a field but has no listener.
        target.mCompleteButtonDivider = source.findViewById(R.id.complete_button_divider);
        view = source.findViewById(R.id.submit_button);
        target.mSubmitButton = (Button) view;
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClicked();
            }
        });
        target.mOpeningHoursContainer = (LinearLayout) source.findViewById(R.id.opening_hours_container);
        // The overlay is not stored in any fragment field; it is kept here only so its click
        // listener can be removed in unbind.
        view = source.findViewById(R.id.profile_image_overlay);
        profileImageOverlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileImageClicked();
            }
        });
        // The country and dial code tap areas, and the opening hours button, are click-only and
        // have no fragment field.
        view = source.findViewById(R.id.country_code_click);
        countryCodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryCodeClicked();
            }
        });
        view = source.findViewById(R.id.opening_hours_button);
        openingHoursButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setWorkingHoursClicked();
            }
        });
        view = source.findViewById(R.id.country_click);
        countryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CreateStudioFragment target = this.target;
        // Clearing target before any other work makes a second call fail fast rather than touch
        // views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields prevents it from reaching views after its view is gone.
        target.mShopName = null;
        target.mProfileImage = null;
        target.mAddress = null;
        target.mCity = null;
        target.mState = null;
        target.mCountryInput = null;
        target.mZip = null;
        target.mWebsite = null;
        target.mEmailInputLayout = null;
        target.mEmail = null;
        target.mCountryCodePicker = null;
        target.mCountryPicker = null;
        target.mCountryCode = null;
        target.mPhone = null;
        target.mCompleteButtonDivider = null;
        target.mSubmitButton = null;
        target.mOpeningHoursContainer = null;

        ((TextView) shopNameView).removeTextChangedListener(shopNameTextWatcher);
        shopNameTextWatcher = null;
        shopNameView = null;
        profileImageView.setOnClickListener(null);
        profileImageView = null;
        ((TextView) countryInputView).removeTextChangedListener(countryInputTextWatcher);
        countryInputTextWatcher = null;
        countryInputView = null;
        // The email view had two listeners, and both are removed.
        emailView.setOnFocusChangeListener(null);
        ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
        emailTextWatcher = null;
        emailView = null;
        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        profileImageOverlayView.setOnClickListener(null);
        profileImageOverlayView = null;
        countryCodeClickView.setOnClickListener(null);
        countryCodeClickView = null;
        openingHoursButtonView.setOnClickListener(null);
        openingHoursButtonView = null;
        countryClickView.setOnClickListener(null);
        countryClickView = null;
    }
}
