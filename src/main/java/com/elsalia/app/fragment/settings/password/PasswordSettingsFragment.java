/*
 * Runs the change-password screen. Every edit and the save click go to the presenter with both
 * fields trimmed. The presenter calls back into the small package-level methods here to enable
 * saving, show loading, show errors or close the screen. Input filters stop whitespace from being
 * typed or pasted, and onResume re-runs validation so the save button matches any text already in
 * the fields.
 */
package com.elsalia.app.fragment.settings.password;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.BaseSettingsFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(PasswordSettingsPresenter.class)
public class PasswordSettingsFragment extends BaseSettingsFragment<PasswordSettingsPresenter> {

    @BindView(R.id.settings_password_input) TextInputEditText mPasswordInput;
    @BindView(R.id.settings_password_repeat_input) TextInputEditText mPasswordRepeatInput;
    @BindView(R.id.settings_password_repeat_input_layout) TextInputLayout mPasswordRepeatInputLayout;
    @BindView(R.id.save_button) Button mSaveButton;

    public static PasswordSettingsFragment newInstance() {
        PasswordSettingsFragment f = new PasswordSettingsFragment();
        f.setArguments(new Bundle());
        return f;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.elsalia_editProfile_changePassword);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_settings_password;
    }

    @Override
    public void initResources(View v) {
        super.initResources(v);

        // Rejects the whole inserted chunk if any character in it is whitespace. Returning an
        // empty string drops the insertion, while null keeps it as is, so pasting "ab c" inserts
        // nothing rather than "abc".
        InputFilter noWhiteSpaceFilter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        // setFilters replaces any filters already on these fields instead of adding to them, so
        // this becomes the only filter on each input.
        mPasswordRepeatInput.setFilters(new InputFilter[]{noWhiteSpaceFilter});
        mPasswordInput.setFilters(new InputFilter[]{noWhiteSpaceFilter});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the current text on each resume so the save button state and any error match
        // what the fields already hold.
        onPasswordInputChanged();
    }

    @OnTextChanged(R.id.settings_password_input)
    void onPasswordInputChanged() {
        // Both fields are sent on every change because validation compares them with each other.
        getPresenter().onPasswordInputChanged(getPasswordTrimmed(), getPasswordRepeatTrimmed());
    }

    @OnTextChanged(R.id.settings_password_repeat_input)
    void onRepeatPasswordInputChanged() {
        getPresenter().onRepeatPasswordInputChanged(getPasswordTrimmed(), getPasswordRepeatTrimmed());
    }

    @OnClick(R.id.save_button)
    void onSaveClicked() {
        getPresenter().onSubmitClicked(getPasswordTrimmed(), getPasswordRepeatTrimmed());
    }

    void enableSubmit(boolean enable) {
        mSaveButton.setEnabled(enable);
    }

    /**
     * Saving is disabled while loading, so a second request can't be started from this button;
     * passing false enables it again.
     */
    void showUpdateProgress(boolean show) {
        getSettingsActivity().setLoading(show);
        enableSubmit(!show);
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

    /**
     * The error appears only on the repeat field's layout, and a null error clears it.
     */
    void showPasswordError(boolean show, String error) {
        mPasswordRepeatInputLayout.setError(show ? error : null);
    }

    void close() {
        // Leaves this screen through the hosting settings activity's back handling.
        getSettingsActivity().onBackPressed();
    }

    private String getPasswordTrimmed() {
        // Trimmed so leading or trailing whitespace never reaches validation or the change
        // request.
        return mPasswordInput.getText().toString().trim();
    }

    private String getPasswordRepeatTrimmed() {
        return mPasswordRepeatInput.getText().toString().trim();
    }
}
