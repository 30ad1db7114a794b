/*
 * Runs the sign-up screen that collects an e-mail and password for an account of the user type
 * given in the "USER_TYPE" argument. Every text change and click is forwarded to SignupPresenter,
 * and the presenter calls back into the package-private view methods to prefill fields, show
 * errors and progress, enable the button and navigate. onCreate has to read the argument before
 * injecting, because the UserModule is built from its user type. The same argument later picks the
 * screen event and is passed on to the login screen. The host activity is cast to ScreenRouter for
 * all forward navigation.
 */
package com.elsalia.app.fragment.onboarding.signup;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.razir.progressbutton.ProgressButtonUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.login.LoginFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.ElsaliaProgressParams;
import com.elsalia.app.util.view.ProgressTextInputEditText;

import javax.inject.Inject;

public class SignupFragment extends BaseFragment<SignupPresenter> {

    @BindView(R.id.signup_email_input) ProgressTextInputEditText mEmailInput;
    @BindView(R.id.signup_email_input_layout) TextInputLayout mEmailInputLayout;
    @BindView(R.id.signup_password_input) TextInputEditText mPasswordInput;
    @BindView(R.id.signup_password_input_layout) TextInputLayout mPasswordInputLayout;
    @BindView(R.id.signup_button) Button mSignupButton;
    @BindColor(R.color.text_primary) int mLinkColor;
    @BindColor(R.color.red_v2) int mLinkColorHighlight;

    /**
     * Filled by the inject call in onCreate and handed to the base class there. The presenter is
     * obtained through this factory, from the component that was built with the chosen user type.
     */
    @Inject GenericPresenterFactory<SignupPresenter> mPresenterFactory;

    /**
     * Set in onCreate. getScreenEvent and showLoginScreen read it, so they depend on onCreate
     * having run first.
     */
    private UserTypeScreenArg mScreenArg;

    @Override public int getLayoutResource() {
        return R.layout.fragment_signup;
    }

    @Override public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // Both newInstance overloads store this key. Without it mScreenArg is null and the next
        // statement throws.
        mScreenArg = getArguments().getParcelable("USER_TYPE");
        Components.getInstance()
                .applicationComponent()
                .plus(new UserModule(mScreenArg.userType()))
                .inject(this);

        setPresenterFactory(mPresenterFactory);
    }

    @Override public void initResources(View rootView) {
        // Rejects any input that contains whitespace
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        // Only the password field is filtered. The e-mail only loses whitespace at its ends
        // through trim. setFilters replaces any filters set earlier on this field.
        mPasswordInput.setFilters(new InputFilter[]{filter});
    }

    @OnClick(R.id.back_button)
    void onBackButtonClicked() {
        getPresenter().onBackClicked();
    }

    @OnTextChanged(R.id.signup_email_input)
    void onEmailChanged() {
        // Called on every keystroke. The presenter debounces the e-mail stream, so this call stays
        // cheap.
        getPresenter().onEmailInputChanged(getEmailTrimmed());
    }

    @OnTextChanged(R.id.signup_password_input)
    void onPasswordChanged() {
        getPresenter().onPasswordInputChanged(getPasswordTrimmed());
    }

    @OnClick(R.id.signup_button)
    void onSignupButtonClicked() {
        getPresenter().onSignupClicked(getEmailTrimmed(), getPasswordTrimmed());
    }

    @OnClick(R.id.signup_login)
    void onLoginClicked() {
        // Passes the current input along so the login screen opens prefilled.
        getPresenter().onLoginLinkClicked(getEmailTrimmed(), getPasswordTrimmed());
    }

    void initFields(String email, String password) {
        // setText fires the bound text watchers, so prefilling also starts the presenter's e-mail
        // and password checks.
        mEmailInput.setText(email);
        mPasswordInput.setText(password);
    }

    void showPasswordError(boolean show, String message) {
        // Passing null clears the error shown on the layout.
        mPasswordInputLayout.setError(show ? message : null);
    }

    void showEmailError(boolean show, @Nullable String message) {
        mEmailInputLayout.setError(show ? message : null);
    }

    void showEmailProgress(boolean show) {
        mEmailInput.showProgress(show);
    }

    void close() {
        getActivity().onBackPressed();
    }

    void enableSignUp(boolean enable) {
        mSignupButton.setEnabled(enable);
    }

    void showLoginScreen(String email, String password) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                LoginFragment.newInstance(email, password, mScreenArg))
                .addToBackStack()
                .build());
    }

    /**
     * While a request runs, both inputs are disabled, so the submitted values cannot change
     * underneath it. Hiding the progress restores the button label from the string resource.
     */
    void showSignupProgress(boolean show) {
        if (show) {
            ProgressButtonUtils.showProgress(mSignupButton, new ElsaliaProgressParams());
        } else {
            ProgressButtonUtils.hideProgress(mSignupButton, getString(R.string.elsalia_signUp_signUp));
        }
        mEmailInput.setEnabled(!show);
        mPasswordInput.setEnabled(!show);
    }

    void showSignupError() {
        connectionError(
                null,
                getString(R.string.elsalia_errors_connectionErrorTitle),
                getString(R.string.elsalia_errors_connectionError),
                null,
                getString(R.string.elsalia_defaultSection_ok));
    }

    /**
     * Unlike showLoginScreen, this route is set as primary navigation instead of being added to
     * the back stack. The welcome activity's city is updated before the route is taken.
     */
    void showWelcomeFragment() {
        getWelcomeActivity().updateCity();
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                OnboardingStepContainerFragment.newInstance())
                .setAsPrimaryNavigation()
                .build());
    }

    private String getEmailTrimmed() {
        return mEmailInput.getText().toString().trim();
    }

    private String getPasswordTrimmed() {
        return mPasswordInput.getText().toString().trim();
    }

    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    @Override
    @Nullable
    protected Object getScreenEvent() {
        // Maps the user type to an analytics event name. SHOP is rejected, and any other value
        // falls through to the final throw.
        switch (mScreenArg.userType()) {
            case STANDARD:
                return "user_sign_up_with_email";
            case ARTIST:
                return "artist_sign_up_with_email";
            case SHOP_MANAGER:
                return "studio_sign_up_with_email";
            case SHOP:
                throw new IllegalArgumentException(
                        "Attempting to signup as 'SHOP' should be 'shopmanager'");
        }
        throw new IllegalArgumentException(
                "Could not find signup usertype: " + mScreenArg.userType());
    }

    /**
     * Stores no e-mail or password, so the presenter's getString calls return their null defaults
     * and no prefill happens.
     */
    public static SignupFragment newInstance(UserTypeScreenArg arg) {
        final SignupFragment fragment = new SignupFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("USER_TYPE", arg);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The presenter reads BUNDLE_EMAIL and BUNDLE_PASSWORD from these arguments when it first
     * takes the view. Null values are allowed.
     */
    public static SignupFragment newInstance(@Nullable String email,
                                             @Nullable String password,
                                             UserTypeScreenArg arg) {
        final SignupFragment fragment = new SignupFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_EMAIL", email);
        arguments.putString("BUNDLE_PASSWORD", password);
        arguments.putParcelable("USER_TYPE", arg);
        fragment.setArguments(arguments);
        return fragment;
    }
}
