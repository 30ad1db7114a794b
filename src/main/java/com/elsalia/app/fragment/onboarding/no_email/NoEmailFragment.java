/*
 * Shows the screen where a social sign-up user enters an email address. Clicks and text changes go
 * to NoEmailPresenter with the trimmed text. The presenter calls back into the package-private
 * methods here to toggle the confirm button, show field errors, progress spinners and the
 * connection-error dialog, and to move on to the onboarding carousel. The argument object reaches
 * the presenter through the bundle built in newInstance.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.razir.progressbutton.ProgressButtonUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.ElsaliaProgressParams;
import com.elsalia.app.util.view.ProgressTextInputEditText;

import javax.inject.Inject;

public class NoEmailFragment extends BaseFragment<NoEmailPresenter> {

    @BindView(R.id.no_email_confirm_button)
    Button mConfirmButton;
    @BindView(R.id.no_email_email_input)
    ProgressTextInputEditText mEmailTextInputEditText;
    @BindView(R.id.no_email_email_text_layout)
    TextInputLayout mEmailTextInputLayout;

    @Inject
    GenericPresenterFactory<NoEmailPresenter> mPresenterFactory;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_no_email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before setPresenterFactory; otherwise mPresenterFactory would still
        // be null when it is handed over.
        Components.getInstance().applicationComponent()
                .plus(new UserModule())
                .inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    private String getEmailTrimmed() {
        return mEmailTextInputEditText.getText().toString().trim();
    }

    private ScreenRouter getScreenRouter() {
        return getWelcomeActivity();
    }

    public static NoEmailFragment newInstance(NoEmailScreenArg arg) {
        NoEmailFragment fragment = new NoEmailFragment();
        Bundle argsBundle = new Bundle();
        // The presenter reads the argument back under this same "NO_EMAIL" key in onTakeView, so
        // the two keys must stay equal.
        argsBundle.putParcelable("NO_EMAIL", arg);
        fragment.setArguments(argsBundle);
        return fragment;
    }

    void enableSignUp(boolean enable) {
        mConfirmButton.setEnabled(enable);
    }

    void goBack() {
        // The fragment may already be detached, in which case there is no activity and nothing
        // happens.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @OnClick(R.id.back_button)
    public void onBackButtonClicked() {
        getPresenter().onBackClicked();
    }

    @OnClick(R.id.no_email_confirm_button)
    public void onConfirmButtonClicked() {
        getPresenter().onConfirmButtonClicked(getEmailTrimmed());
    }

    @OnTextChanged(R.id.no_email_email_input)
    public void onEmailInputTextChanged() {
        getPresenter().onEmailInputTextChanged(getEmailTrimmed());
    }

    public void setEmail(String email) {
        // setText fires the bound text watcher, so a pre-filled email is validated just like typed
        // input. The cursor is then moved to the end of the text.
        mEmailTextInputEditText.setText(email);
        mEmailTextInputEditText.setSelection(mEmailTextInputEditText.length());
    }

    void showEmailError(boolean show, @Nullable String errorMessage) {
        // Hiding passes null, which clears any error shown on the layout whatever message was
        // given.
        mEmailTextInputLayout.setError(show ? errorMessage : null);
    }

    void showEmailProgress(boolean show) {
        mEmailTextInputEditText.showProgress(show);
    }

    public void showOnboardingCarousel() {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(OnboardingStepContainerFragment.newInstance())
                .setAsPrimaryNavigation()
                .build());
    }

    /**
     * Both the title and the message come from string resources; the single button uses the ok
     * label.
     */
    void showSignupError() {
        connectionError(null, getString(R.string.elsalia_errors_connectionErrorTitle),
                getString(R.string.elsalia_errors_connectionError), null,
                getString(R.string.elsalia_defaultSection_ok));
    }

    void showSignupProgress(boolean show) {
        // While in progress the button shows a spinner and the email field is locked, so the
        // submitted address cannot change. Hiding restores the confirm label and unlocks the
        // field.
        if (show) {
            ProgressButtonUtils.showProgress(mConfirmButton, new ElsaliaProgressParams());
        } else {
            ProgressButtonUtils.hideProgress(mConfirmButton, getString(R.string.elsalia_login_confirm));
        }

        mEmailTextInputEditText.setEnabled(!show);
    }
}
