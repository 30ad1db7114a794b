/*
 * Screen for requesting a password reset by email, shown as either the entry form or a success
 * panel. User actions (back, typing, reset click) are passed to ForgotPasswordPresenter with the
 * email trimmed. The presenter then calls back into the package-private methods here to toggle the
 * submit button, the error text, the progress state and the success panel. An optional email
 * passed to newInstance is kept in the arguments and copied into the input by the presenter.
 */
package com.elsalia.app.fragment.onboarding.forgotpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.view.ProgressButton;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ForgotPasswordPresenter.class)
public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordPresenter> {

    /**
     * The presenter reads this key as the literal "BUNDLE_EMAIL" rather than through this
     * constant, so both must be renamed together.
     */
    private static final String BUNDLE_EMAIL = "BUNDLE_EMAIL";

    @BindView(R.id.back_button) View mBackButton;
    @BindView(R.id.forgot_password_email_layout) TextInputLayout mEmailInputLayout;
    @BindView(R.id.forgot_password_email_input) EditText mEmailInput;
    @BindView(R.id.forgot_password_reset_button) ProgressButton mResetPasswordButton;

    @BindView(R.id.forgot_password_success_layout) View mSuccessLayout;
    @BindView(R.id.forgot_password_main_layout) View mMainLayout;

    /**
     * A null email is stored as-is; the presenter skips null or empty values, so the input then
     * stays blank.
     */
    public static ForgotPasswordFragment newInstance(@Nullable String email) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();

        Bundle args = new Bundle();
        args.putString(BUNDLE_EMAIL, email);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_forgot_password;
    }

    /**
     * The top back arrow and the success panel's back-to-login link share this handler.
     */
    @OnClick({R.id.back_button, R.id.forgot_password_back_to_login})
    void onBackButtonClicked() {
        getPresenter().onBackClicked();
    }

    @OnTextChanged(R.id.forgot_password_email_input)
    void onEmailInputChanged() {
        getPresenter().onEmailInputChanged(getEmailTrimmed());
    }

    @OnClick(R.id.forgot_password_reset_button)
    void onResetPasswordClicked() {
        getPresenter().onResetPasswordClicked(getEmailTrimmed());
    }

    private String getEmailTrimmed() {
        return mEmailInput.getText().toString().trim();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the current text on every resume, so the submit button's enabled state matches
        // any text that is already present.
        getPresenter().onEmailInputChanged(getEmailTrimmed());
    }

    /**
     * Leaves the screen through the host activity's back handling instead of removing the fragment
     * here.
     */
    void close() {
        getActivity().onBackPressed();
    }

    void enableSubmitButton(boolean enabled) {
        mResetPasswordButton.setEnabled(enabled);
    }

    /**
     * A null error clears the message, so when show is false the message id is ignored; the
     * presenter passes 0 in that case.
     */
    void showError(boolean show, @StringRes int message) {
        mEmailInputLayout.setError(show ? getString(message) : null);
    }

    /**
     * The input is locked while a request runs, so the email cannot change after it has been sent.
     */
    void showProgress(boolean show) {
        mEmailInput.setEnabled(!show);
        mResetPasswordButton.showProgress(show);
    }

    /**
     * The form and back arrow are always shown opposite to the success panel; passing true hides
     * the form and shows the success panel.
     */
    void showSuccessScreen(boolean showSuccess) {
        ViewUtil.setVisibility(!showSuccess, mMainLayout, mBackButton);
        ViewUtil.setVisibility(showSuccess, mSuccessLayout);
    }

    /**
     * Setting the text fires the text watcher, which sends the new value back to the presenter for
     * validation.
     */
    public void setEmail(@NonNull String email) {
        mEmailInput.setText(email);
    }
}
