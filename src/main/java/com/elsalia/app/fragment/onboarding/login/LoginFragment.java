/*
 * Login view for one user type. Edits, taps and links go to LoginPresenter with the email and
 * password trimmed. The presenter calls the package-private methods here to prefill the fields,
 * enable the button, show progress or an error, and pick the next screen. Signup and forgot
 * password are pushed on the back stack through the host activity as a ScreenRouter.
 * showWelcomeFragment opens the onboarding step container as primary navigation, and
 * enterApplication starts MainActivity.
 */
package com.elsalia.app.fragment.onboarding.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.MainActivity;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.view.ProgressButton;

import nucleus.factory.RequiresPresenter;

/**
 * Email and password login for one user type; the view side of LoginPresenter, the counterpart of
 * SignupFragment.
 */
@RequiresPresenter(LoginPresenter.class)
public class LoginFragment extends BaseFragment<LoginPresenter> {

    @BindView(R.id.login_email_input) TextInputEditText mEmailInput;
    @BindView(R.id.login_email_input_layout) TextInputLayout mEmailInputLayout;
    @BindView(R.id.login_password_input) TextInputEditText mPasswordInput;
    @BindView(R.id.login_password_input_layout) TextInputLayout mPasswordInputLayout;
    @BindView(R.id.login_button) ProgressButton mLoginButton;

    private UserTypeScreenArg mScreenArg;

    @Override public int getLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override public void onCreate(@Nullable Bundle savedState) {
        // Read before super.onCreate, so the argument is set before anything the base class runs
        // there. For a fragment not made through newInstance, getArguments is null and this
        // throws.
        mScreenArg = getArguments().getParcelable("USER_TYPE");
        super.onCreate(savedState);
    }

    @OnClick(R.id.back_button)
    void onBackButtonClicked() {
        getPresenter().onBackClicked();
    }

    /**
     * Also fires for the setText calls in initFields, so prefilled values reach the presenter too.
     */
    @OnTextChanged({R.id.login_email_input, R.id.login_password_input})
    void onInputChanged() {
        getPresenter().onInputChanged(getEmailTrimmed(), getPasswordTrimmed());
    }

    @OnClick(R.id.login_button)
    void onLoginButtonClicked() {
        getPresenter().onLoginClicked(getEmailTrimmed(), getPasswordTrimmed());
    }

    @OnClick(R.id.login_forgot_password)
    void onForgotPasswordClicked() {
        getPresenter().onForgotPasswordClicked(getEmailTrimmed());
    }

    @OnClick(R.id.login_signup)
    void onSignupClicked() {
        getPresenter().onSignupLinkClicked(getEmailTrimmed(), getPasswordTrimmed());
    }

    void initFields(String email, String password) {
        mEmailInput.setText(email);
        mPasswordInput.setText(password);
    }

    void enableLogin(boolean enable) {
        mLoginButton.setEnabled(enable);
    }

    /**
     * Locks both inputs while the request runs and unlocks them when progress is hidden.
     */
    void showLoginProgress(boolean show) {
        mLoginButton.showProgress(show);
        mEmailInput.setEnabled(!show);
        mPasswordInput.setEnabled(!show);
    }

    /**
     * Every login error shows under the password field; show false clears it whatever message is
     * passed.
     */
    void showLoginError(boolean show, @Nullable String message) {
        mPasswordInputLayout.setError(show ? message : null);
    }

    void showConnectionError() {
        connectionError(
                null,
                getString(R.string.elsalia_errors_connectionErrorTitle),
                getString(R.string.elsalia_errors_connectionError),
                null,
                getString(R.string.elsalia_defaultSection_ok));
    }

    /**
     * Goes through the activity's back handling rather than finishing it, so a back stack entry is
     * popped first if there is one.
     */
    void close() {
        getActivity().onBackPressed();
    }

    /**
     * Passes mScreenArg on so signup runs for the same user type.
     */
    void showSignupScreen(String email, String password) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                SignupFragment.newInstance(email, password, mScreenArg))
                .addToBackStack()
                .build());
    }

    void showForgotPasswordScreen(String email) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                ForgotPasswordFragment.newInstance(email))
                .addToBackStack()
                .build());
    }

    /**
     * An account whose signup steps are not done yet continues with them, as after signup.
     */
    void showWelcomeFragment() {
        // Starts the IP-based city lookup before the onboarding steps open, as
        // WelcomeActivity.onCreate does for a logged-in user.
        getWelcomeActivity().updateCity();
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                OnboardingStepContainerFragment.newInstance())
                .setAsPrimaryNavigation()
                .build());
    }

    void enterApplication() {
        MainActivity.start(getContext());
    }

    /**
     * Both fields are trimmed, so leading or trailing spaces in the password are dropped as well.
     */
    private String getEmailTrimmed() {
        return mEmailInput.getText().toString().trim();
    }

    private String getPasswordTrimmed() {
        return mPasswordInput.getText().toString().trim();
    }

    /**
     * The host must implement ScreenRouter, as WelcomeActivity does, or this cast throws
     * ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    public static LoginFragment newInstance(@Nullable String email,
                                            @Nullable String password,
                                            UserTypeScreenArg arg) {
        final LoginFragment fragment = new LoginFragment();
        final Bundle arguments = new Bundle();
        // Email and password may be null. The USER_TYPE key must match the one onCreate reads.
        arguments.putString("BUNDLE_EMAIL", email);
        arguments.putString("BUNDLE_PASSWORD", password);
        arguments.putParcelable("USER_TYPE", arg);
        fragment.setArguments(arguments);
        return fragment;
    }
}
