package com.elsalia.app.fragment.settings.email;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.BaseSettingsFragment;
import com.elsalia.app.util.view.ProgressTextInputEditText;

import nucleus.factory.RequiresPresenter;

/**
 * The view layer of the change-email screen (the settings screens' older generation, beside
 * PasswordSettingsFragment); validation and the update live in EmailSettingsPresenter. Written for
 * the presenter the Dagger graph injects; the behaviour follows the newer copy of this screen
 * (unnamed.SettingsEmailFragment with its callbacks in unnamed.EmailValidationHandler).
 */
@RequiresPresenter(EmailSettingsPresenter.class)
public class EmailSettingsFragment extends BaseSettingsFragment<EmailSettingsPresenter> {

    ProgressTextInputEditText mEmailInput;
    TextInputLayout mEmailInputLayout;
    Button mSaveButton;

    public static EmailSettingsFragment newInstance() {
        EmailSettingsFragment f = new EmailSettingsFragment();
        f.setArguments(new Bundle());
        return f;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.elsalia_settings_email);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.settings_fragment_settings_email;
    }

    @Override
    public void initResources(View v) {
        super.initResources(v);
        mEmailInput = v.findViewById(R.id.settings_email_input);
        mEmailInputLayout = v.findViewById(R.id.settings_email_input_layout);
        mSaveButton = v.findViewById(R.id.save_button);
        mSaveButton.setOnClickListener(button -> getPresenter().onSubmitClicked(getEmailTrimmed()));
        // The field starts with the signed-in user's address, the one an unchanged input is compared with.
        mEmailInput.setText(getPresenter().currentEmail());
        mEmailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getPresenter().onEmailInputChanged(getEmailTrimmed());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Save starts disabled and the current text is validated again, so the button matches
        // text restored after returning to the screen.
        enableSubmit(false);
        getPresenter().onEmailInputChanged(getEmailTrimmed());
    }

    void enableSubmit(boolean enable) {
        mSaveButton.setEnabled(enable);
    }

    void showValidating(boolean show) {
        mEmailInput.showProgress(show);
    }

    /**
     * A null error clears the field's error.
     */
    void showEmailError(boolean show, String error) {
        mEmailInputLayout.setError(show ? error : null);
    }

    void showUpdateProgress(boolean show) {
        getSettingsActivity().setLoading(show);
    }

    void showUpdateError() {
        connectionError(
                null,
                getString(R.string.elsalia_errors_connectionErrorTitle),
                getString(R.string.elsalia_errors_connectionError),
                null,
                getString(R.string.elsalia_defaultSection_ok)
        );
    }

    void close() {
        getSettingsActivity().onBackPressed();
    }

    private String getEmailTrimmed() {
        return mEmailInput.getText().toString().trim();
    }
}
