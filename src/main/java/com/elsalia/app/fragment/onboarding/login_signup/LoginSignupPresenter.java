/*
 * Runs the sign-in screen's social, email and anonymous paths: the fragment reports clicks and
 * social-auth results, and the presenter starts the matching UserRepo or SocialAuthManager stream
 * and reports back to the view. A social login first calls loginSocial, and an HTTP 401 there
 * sends it to createUser, which fetches the provider profile, checks its email and registers the
 * account. All other failures go to handleAuthError, which picks an error dialog or the no-email
 * view. Streams run on the IO scheduler and deliver on the main thread, and every getView() call
 * is guarded by isViewAttached, so results that arrive after detach are dropped.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.R;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.net.auth.SocialAuthEmailMissingException;
import com.elsalia.app.data.net.auth.SocialAuthEmailTakenException;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.auth.SocialAuthResult;
import com.elsalia.app.data.net.auth.SocialAuthenticationCancelledException;
import com.elsalia.app.data.net.auth.SocialAuthenticationException;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.login.ShopManagerNoClaimedShopException;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SignUpUtils;
import com.elsalia.app.util.SocialButtonFactory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialButton;
import com.elsalia.app.util.model.SocialProfile;
import com.elsalia.app.util.model.User;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The view type is LoginSignupFragment, so any subclass of it, such as the standard variant,
 * shares this flow.
 */
public class LoginSignupPresenter extends BasePresenter<LoginSignupFragment> {

    @Inject SocialAuthManager mSocialAuthManager;
    @Inject UserRepo mUserRepo;
    @Inject UserManager mUserManager;
    @Inject OnboardingManager mOnboardingManager;
    @Inject LocaleProvider mLocaleProvider;
    @Inject TimeZoneProvider mTimeZoneProvider;
    @Inject Analytics mTracker;

    /**
     * Fixed at construction and sent with createUserSocial as the type of every account this
     * presenter registers.
     */
    private final User.Type mUserType;
    /**
     * Shared by social and anonymous login, so starting either one cancels whichever login request
     * is still running.
     */
    private Subscription mLoginSubscription;
    /**
     * Kept apart from mLoginSubscription because createUser starts from inside the login error
     * callback, and a new registration only replaces an earlier registration.
     */
    private Subscription mCreateUserSubscription;

    @Inject
    LoginSignupPresenter(User.Type userType) {
        mUserType = userType;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onTakeView(LoginSignupFragment view) {
        super.onTakeView(view);
        // An already logged-in user goes straight to the social sign-up flow, the same screen that
        // follows a successful createUser.
        if (mUserManager.isUserLoggedIn()) {
            view.showSocialSignupFlow();
        }
    }

    /**
     * Failures reported by the view's own social authentication take the same error routing as
     * network failures.
     */
    void onSocialAuthFailed(SocialAuthProviderId providerId, Exception e) {
        handleAuthError(e, providerId);
    }

    /**
     * A token from the provider always tries login first; registration happens only if login
     * answers 401.
     */
    void onSocialAuthSuccess(SocialAuthProviderId providerId,
                             SocialAuthToken token) {
        login(providerId, token);
    }

    void onContinueWithFacebookClicked() {
        authenticateWithSocialAccount(SocialAuthProviderId.FACEBOOK);
    }

    void onContinueWithGoogleClicked() {
        authenticateWithSocialAccount(SocialAuthProviderId.GOOGLE);
    }

    void onContinueWithEmailClicked() {
        if (isViewAttached()) {
            getView().showContinueWithEmail();
        }
    }

    void onTermsClicked() {
        if (isViewAttached()) {
            getView().showTerms();
        }
    }

    void onPrivacyClicked() {
        if (isViewAttached()) {
            getView().showPrivacy();
        }
    }

    void onSkipClicked() {
        loginAnonymous();
    }

    /**
     * Progress is shown on the provider's button before auth starts, and the outcome returns
     * through onSocialAuthSuccess or onSocialAuthFailed. With no view attached, nothing happens at
     * all.
     */
    private void authenticateWithSocialAccount(SocialAuthProviderId id) {
        if (isViewAttached()) {
            showSignupProgress(true, SocialButtonFactory.buttonType(id));
            getView().startSocialAuthentication(id);
        }
    }

    private void login(SocialAuthProviderId providerId, SocialAuthToken token) {
        // Cancels any earlier login so that two results cannot reach the view out of order.
        RxUtil.unsubscribe(mLoginSubscription);
        showSignupProgress(true, SocialButtonFactory.buttonType(providerId) );

        // first() passes on only the first user and then completes, so enterApplication runs once.
        // An empty stream makes first() emit NoSuchElementException, which reaches handleAuthError
        // and falls to its connection-error branch.
        mLoginSubscription = mUserRepo.loginSocial(providerId, token)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> enterApplication(), throwable -> {
                    // A shop manager with no claimed shop is sent to finish shop sign-up with the
                    // user carried by the exception, instead of getting an error.
                    if (throwable instanceof ShopManagerNoClaimedShopException) {
                        final ShopManagerNoClaimedShopException exception = (ShopManagerNoClaimedShopException) throwable;
                        completeShopManagerSignUp(exception.getUser());
                        return;
                    }
                    // Only a 401 leads to registration with the same token; any other HTTP code,
                    // such as 500, falls through to handleAuthError.
                    if (throwable instanceof HttpException
                            && ((HttpException) throwable).code() == 401) {
                        // Not registered, create user
                        createUser(providerId, token);
                        return;
                    }
                    handleAuthError(throwable, providerId);
                });
    }

    /**
     * Used by the skip button and shares mLoginSubscription with social login.
     */
    private void loginAnonymous() {
        RxUtil.unsubscribe(mLoginSubscription);
        setSkipButtonLoading(true);

        mLoginSubscription = mUserRepo.loginAnonymous()
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> enterApplication(), throwable -> {
                    // The title is always login failed. An IOException, for example no network,
                    // picks the connection message, and any other throwable picks the generic
                    // random-error text.
                    Timber.e(throwable);
                    setSkipButtonLoading(false);
                    showSignupError(
                            R.string.elsalia_errors_loginFailedTitle,
                            throwable instanceof IOException ?
                                    R.string.elsalia_errors_connectionError :
                                    R.string.elsalia_defaultSection_errorRandomErrorAlertText
                    );
                });
    }

    private void createUser(SocialAuthProviderId providerId,
                            SocialAuthToken token) {
        RxUtil.unsubscribe(mCreateUserSubscription);
        showSignupProgress(true, SocialButtonFactory.buttonType(providerId) );

        // The profile is fetched first because registration needs its email; the token is passed
        // along to both steps.
        mCreateUserSubscription = mSocialAuthManager.getProvider(providerId)
                .getProfile(token)
                .flatMap(profile -> {
                    // A profile with no valid email is turned into SocialAuthEmailMissingException
                    // carrying the token and profile, so handleAuthError can open the no-email
                    // view without authenticating again.
                    if (!SignUpUtils.isValidEmail(profile.getEmail())) {
                        return Observable.error(
                                new SocialAuthEmailMissingException(
                                        new SocialAuthResult(token, profile)));
                    }

                    // The locale and time zone ID are read when the profile arrives, not when
                    // createUser is called.
                    return mUserRepo.createUserSocial(
                            providerId,
                            token,
                            profile,
                            profile.getEmail(),
                            mLocaleProvider.getCurrentLocale(),
                            mTimeZoneProvider.getTimeZone().getId(),
                            mUserType
                    ).first().onErrorResumeNext(throwable -> {
                        // A 450 from registration is turned into SocialAuthEmailTakenException
                        // carrying token and profile; any other error is passed on unchanged.
                        if (throwable instanceof HttpException
                                && ((HttpException) throwable).code() == 450) {
                            return Observable.error(
                                    new SocialAuthEmailTakenException(
                                            new SocialAuthResult(token, profile)));
                        }
                        return Observable.error(throwable);
                    }).subscribeOn(Schedulers.io());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    Timber.d("Created new user: %s", user);
                    showSocialSignupFlow();
                }, throwable -> {
                    this.handleAuthError(throwable, providerId);
                });
    }

    private void enterApplication() {
        if (isViewAttached()) {
            getView().enterApplication();
        }
    }

    private void completeShopManagerSignUp(User user) {
        if (isViewAttached()) {
            getView().completeShopManagerSignUp(user);
        }
    }

    /**
     * Passing null for the button is how handleAuthError clears progress without naming a
     * provider.
     */
    private void showSignupProgress(boolean inProgress,
                                    @Nullable SocialButton socialButton) {
        if (isViewAttached()) {
            getView().showSignupProgress(inProgress, socialButton);
        }
    }

    private void setSkipButtonLoading(boolean show) {
        isViewAttached();
    }

    private void showSignupError(@StringRes int titleRes,
                                 @StringRes int contentRes) {
        if (isViewAttached()) {
            getView().showSignupError(titleRes, contentRes);
        }
    }

    /**
     * email is null for a missing email and is the exception's email for a taken one.
     */
    private void showSocialNoEmailView(SocialAuthResult authResult,
                                       @Nullable String email,
                                       SocialAuthProviderId providerId) {
        if (isViewAttached()) {
            getView().showNoEmailView(authResult, email, providerId);
        }
    }

    private void showSocialSignupFlow() {
        if (isViewAttached()) {
            getView().showSocialSignupFlow();
        }
    }

    /**
     * Always logs and hides progress first, then checks the types in this order, so a throwable
     * that matches several branches takes the first. Example: an IOException from createUser
     * matches none of the social types and gets the connection-error title and message.
     */
    private void handleAuthError(Throwable throwable, SocialAuthProviderId providerId) {
        Timber.e(throwable);
        showSignupProgress(false, null);

        if (throwable instanceof SocialAuthenticationCancelledException) {
            showSignupError(
                    R.string.elsalia_errors_loginCanceledTitle,
                    R.string.elsalia_errors_loginCanceledMessage
            );
        } else if (throwable instanceof SocialAuthEmailMissingException) {
            showSocialNoEmailView(
                    ((SocialAuthEmailMissingException) throwable).result(),
                    null,
                    providerId
            );
        } else if (throwable instanceof SocialAuthEmailTakenException) {
            showSocialNoEmailView(
                    ((SocialAuthEmailTakenException) throwable).result(),
                    ((SocialAuthEmailTakenException) throwable).email(),
                    providerId
            );
        } else if (throwable instanceof SocialAuthenticationException) {
            showSignupError(
                    R.string.elsalia_errors_loginFailedTitle,
                    R.string.elsalia_errors_loginFailedMessage
            );
        } else {
            showSignupError(
                    R.string.elsalia_errors_connectionErrorTitle,
                    R.string.elsalia_errors_connectionError
            );
        }
    }
}
