/*
 * Hosts the login/signup choice. Button clicks are forwarded to LoginSignupPresenter, and the
 * presenter calls back into the package-private show and enter methods to navigate or update the
 * buttons. Social sign-in starts SocialAuthTokenActivity with this fragment, and the outcome is
 * read in onActivityResult and passed to the presenter. Navigation goes through the hosting
 * activity as a ScreenRouter: email signup and the no-email step are pushed on the back stack,
 * while the social signup flow replaces the primary navigation. The subclass's user type is
 * carried into the signup and no-email screen arguments.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.razir.progressbutton.ProgressButtonUtils;
import com.elsalia.app.MainActivity;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.net.auth.SocialAuthResult;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.fragment.onboarding.UserTypeScreenArg;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailScreenArg;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.ElsaliaProgressParams;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialButton;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

/**
 * Shared login/signup choice screen (email, Facebook, Google) of one user type; the view side of
 * LoginSignupPresenter. Subclasses give the layout and the user type.
 */
public abstract class LoginSignupFragment extends BaseFragment<LoginSignupPresenter> {

    /**
     * Bound by LoginSignupFragment_ViewBinding and set to null by its unbind, so these are usable
     * only while the view exists.
     */
    @BindView(R.id.login_signup_email_button) Button mEmailButton;
    @BindView(R.id.login_signup_facebook_button) Button mFacebookButton;
    @BindView(R.id.login_signup_google_button) Button mGoogleButton;
    @BindView(R.id.login_signup_terms_textview) TextView mTermsTextView;

    /**
     * Both fields are set by LoginSignupFragment_MembersInjector.
     */
    @Inject GenericPresenterFactory<LoginSignupPresenter> mPresenterFactory;
    @Inject RemoteConfigRepo mRemoteConfig;

    /**
     * Decides which user type the email signup and no-email screens are opened for.
     */
    public abstract User.Type getUserType();

    @OnClick(R.id.login_signup_email_button)
    void onContinueWithEmailClicked() {
        getPresenter().onContinueWithEmailClicked();
    }

    @OnClick(R.id.login_signup_facebook_button)
    void onContinueWithFacebookClicked() {
        getPresenter().onContinueWithFacebookClicked();
    }

    @OnClick(R.id.login_signup_google_button)
    void onContinueWithGoogleClicked() {
        getPresenter().onContinueWithGoogleClicked();
    }

    @OnClick(R.id.login_signup_terms_textview)
    void onTermsClicked() {
        getPresenter().onTermsClicked();
    }

    /**
     * Handle result from the social auth providers
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The raw result goes to SocialAuthTokenActivity.parseResult, which reports back through
        // this listener. Both callbacks only relay the provider, and the token or error, to the
        // presenter, which owns the follow-up.
        SocialAuthTokenActivity.parseResult(requestCode, resultCode, data,
                new SocialAuthTokenActivity.SocialAuthResultListener() {
                    @Override
                    public void onSocialAuthSuccess(SocialAuthProviderId providerId, SocialAuthToken token) {
                        getPresenter().onSocialAuthSuccess(providerId, token);
                    }

                    @Override
                    public void onSocialAuthFailed(SocialAuthProviderId providerId, Exception error) {
                        getPresenter().onSocialAuthFailed(providerId, error);
                    }
                });
    }

    void startSocialAuthentication(SocialAuthProviderId providerId) {
        // The fragment is passed as the caller; the provider's result is read in onActivityResult
        // above.
        SocialAuthTokenActivity.login(this, providerId);
    }

    void showContinueWithEmail() {
        // Added to the back stack, so back returns to this choice screen. The subclass's user type
        // goes into the signup arguments.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                SignupFragment.newInstance(UserTypeScreenArg.create(getUserType())))
                .addToBackStack()
                .build());
    }

    void showTerms() {
        WebDocumentActivity.start(getContext(), WebDocumentActivity.WebDocument.TERMS_CONDITIONS);
    }

    void showPrivacy() {
        WebDocumentActivity.start(getContext(), WebDocumentActivity.WebDocument.PRIVACY_POLICY);
    }

    void enterApplication() {
        MainActivity.start(getContext());
    }

    /**
     * A shop manager without a claimed shop continues in the signup steps, like a new account.
     */
    void completeShopManagerSignUp(User user) {
        showSocialSignupFlow();
    }

    /**
     * Pushed as primary navigation, not on the back stack, so back does not return here.
     */
    void showSocialSignupFlow() {
        getWelcomeActivity().updateCity();
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                OnboardingStepContainerFragment.newInstance())
                .setAsPrimaryNavigation()
                .build());
    }

    void showNoEmailView(SocialAuthResult authResult, @Nullable String email,
                         SocialAuthProviderId providerId) {
        // The email may be null. It is packed with the auth result, provider and user type into
        // NoEmailScreenArg, and the screen goes on the back stack so back returns here.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                NoEmailFragment.newInstance(NoEmailScreenArg.create(authResult, providerId, email, getUserType())))
                .addToBackStack()
                .build());
    }

    /**
     * Progress shows on the tapped provider's button; stopping it restores the labels of both
     * social buttons. The other buttons are locked while a sign-in runs.
     */
    void showSignupProgress(boolean inProgress, @Nullable SocialButton socialButton) {
        if (inProgress) {
            // Any value other than GOOGLE, including a null socialButton, puts the spinner on the
            // Facebook button. For example, showSignupProgress(true, null) spins Facebook and
            // disables all three buttons.
            ProgressButtonUtils.showProgress(
                    socialButton == SocialButton.GOOGLE ? mGoogleButton : mFacebookButton,
                    new ElsaliaProgressParams());
        } else {
            // Both labels are reset whichever button showed progress, so socialButton is not read
            // when stopping. The text comes from each SocialButton's continue-with string.
            ProgressButtonUtils.hideProgress(mFacebookButton, getString(SocialButton.FACEBOOK.getContinueWith()));
            ProgressButtonUtils.hideProgress(mGoogleButton, getString(SocialButton.GOOGLE.getContinueWith()));
        }
        // Enabled state follows inProgress for all three buttons, including the one that shows the
        // spinner, so it cannot be tapped again mid-request.
        mEmailButton.setEnabled(!inProgress);
        mFacebookButton.setEnabled(!inProgress);
        mGoogleButton.setEnabled(!inProgress);
    }

    void showSignupError(@StringRes int titleRes, @StringRes int contentRes) {
        // The OK label is the only button text given; the title and body come from the string
        // resources the caller passes.
        connectionError(
                null,
                getString(titleRes),
                getString(contentRes),
                null,
                getString(R.string.elsalia_defaultSection_ok));
    }

    /**
     * Assumes the hosting activity implements ScreenRouter; any other host fails with a
     * ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }
}
