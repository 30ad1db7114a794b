/*
 * Drives the no-email sign-up screen. Every text change disables sign-up and feeds a one-slot
 * replay subject. Once 500 ms pass without a new value, the latest email is checked locally and
 * then against the server, and the outcome either enables the confirm button or shows a specific
 * error, with a lookup of connected social networks when the address is already taken. Confirming
 * sends the email together with the social token, profile, locale, time zone and user type to
 * create the account, and success opens the onboarding carousel. The social auth data and provider
 * are read from the fragment's "NO_EMAIL" argument in onTakeView, so onTakeView must run before a
 * confirm.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.squareup.phrase.Phrase;
import com.elsalia.app.LocaleProvider;
import com.elsalia.app.R;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.net.auth.SocialAuthResult;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SignUpUtils;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import retrofit2.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

import timber.log.Timber;

public class NoEmailPresenter extends Presenter<NoEmailFragment> {

    private static final int EMAIL_VALIDATION_TIMEOUT = 500;
    private SocialAuthResult mSocialAuthResult;
    private SocialAuthProviderId mAuthProviderId;

    private final UserRepo mUserRepo;
    private final UserManager mUserManager;
    private final LocaleProvider mLocaleProvider;
    private final TimeZoneProvider mTimeZoneProvider;
    private final User.Type mUserType;

    private Subscription mValidateEmailSubscription;
    private Subscription mConnectedSocialNetworksSubscription;
    private Subscription mCreateUserSubscription;

    private Subscription mEmailSubscription;
    /**
     * A size of 1 keeps only the latest email, so a subscriber never receives a backlog of stale
     * keystrokes.
     */
    private Subject<String, String> mEmailSubject = ReplaySubject.createWithSize(1);
    /**
     * Set once the argument's pre-filled email has been considered, so it is written into the
     * field at most once per presenter.
     */
    private boolean mIsEmailApplied;

    @Inject
    NoEmailPresenter(UserRepo userRepo,
                     UserManager userManager,
                     LocaleProvider localeProvider,
                     TimeZoneProvider timeZoneProvider,
                     User.Type userType) {
        mUserRepo = userRepo;
        mUserManager = userManager;
        mLocaleProvider = localeProvider;
        mTimeZoneProvider = timeZoneProvider;
        mUserType = userType;
    }
    // --- EMAIL VALIDATION

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        // A presenter created from saved state counts as already applied, so the argument email is
        // not pushed into the field again after a restore.
        mIsEmailApplied = savedState != null;
        mEmailSubscription = mEmailSubject
                .debounce(EMAIL_VALIDATION_TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::validateEmail);
    }

    @Override
    protected void onDestroy() {
        // Pending validation and network lookups are dropped here, so their results cannot arrive
        // after destruction.
        RxUtil.unsubscribe(mEmailSubscription);
        RxUtil.unsubscribe(mValidateEmailSubscription);
        RxUtil.unsubscribe(mConnectedSocialNetworksSubscription);
    }

    @Override
    protected void onTakeView(NoEmailFragment noEmailFragment) {
        Bundle bundleArgs = noEmailFragment.getArguments();
        // Precondition: the fragment carries the bundle from newInstance. Without it, bundleArgs
        // or arg is null and this line throws.
        NoEmailScreenArg arg = bundleArgs.getParcelable("NO_EMAIL");
        mSocialAuthResult = arg.getSocialAuthResult();
        mAuthProviderId = arg.socialAuthProviderId();
        if (!mIsEmailApplied) {
            mIsEmailApplied = true;
            String appliedEmail = arg.email();
            if (!TextUtils.isEmpty(appliedEmail)) {
                noEmailFragment.setEmail(appliedEmail);
            }
        }
        // A user who is already logged in skips this screen and goes straight to the carousel.
        if (mUserManager.isUserLoggedIn()) {
            noEmailFragment.showOnboardingCarousel();
        }
    }

    void onBackClicked() {
        NoEmailFragment view = getView();
        if (view != null) {
            view.goBack();
        }
    }

    void onConfirmButtonClicked(String email) {
        createUser(email);
    }

    void onEmailInputTextChanged(String email) {
        // Sign-up is switched off at once, so the button stays disabled until the debounced check
        // for this exact text succeeds.
        enableSignUp(false);
        mEmailSubject.onNext(email);
    }

    private void createUser(String email) {
        // A repeated confirm cancels the previous request before sending a new one.
        RxUtil.unsubscribe(mCreateUserSubscription);
        showSignupProgress(true);
        mCreateUserSubscription = mUserRepo
                .createUserSocial(mAuthProviderId, mSocialAuthResult.getToken(),
                        mSocialAuthResult.getProfile(), email, mLocaleProvider.getCurrentLocale(),
                        mTimeZoneProvider.getTimeZone().getId(), mUserType)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            // Both branches hide the progress first, so the button and the field
                            // are unlocked whatever the outcome.
                            showSignupProgress(false);
                            showOnboardingCarousel();
                        },
                        throwable -> {
                            showSignupProgress(false);
                            showSignupError();
                        }
                );
    }

    private void disableSignup() {
        showEmailProgress(false);
        enableSignUp(false);
    }

    private void enableSignUp(boolean enable) {
        NoEmailFragment view = getView();
        if (view != null) {
            view.enableSignUp(enable);
        }
    }

    private boolean isEmailTakenError(Throwable throwable) {
        // Status 453 is treated as "email taken" and 412 as "invalid email". Any other status
        // falls through to the generic branches in validateEmail.
        return throwable instanceof HttpException && ((HttpException) throwable).code() == 453;
    }

    private boolean isInvalidEmailError(Throwable throwable) {
        return throwable instanceof HttpException && ((HttpException) throwable).code() == 412;
    }

    private void loadConnectedSocialNetworksForTakenEmail(String email) {
        // Cancels an earlier lookup so that only the networks for the newest email are shown.
        RxUtil.unsubscribe(mConnectedSocialNetworksSubscription);
        mConnectedSocialNetworksSubscription = mUserRepo
                .connectedSocialNetworks(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showEmailTakenError,
                        throwable -> {
                            // A failed lookup is logged and then shown as the plain taken message,
                            // through the empty-list branch of showEmailTakenError.
                            Timber.w(throwable);
                            showEmailTakenError(Collections.emptyList());
                        }
                );
    }

    private void onEmailError(@StringRes int error) {
        showEmailError(true, error);
        // Each error path also stops the field spinner and keeps sign-up disabled.
        disableSignup();
    }

    private void onSignupAlreadyUsedError(List<String> connectedNetworkNames) {
        showAlreadySignedUpError(connectedNetworkNames);
        disableSignup();
    }

    private void showAlreadySignedUpError(List<String> connectedNetworkTypes) {
        NoEmailFragment view = getView();
        if (view != null) {
            // Example: ["ABC", "XYZ"] joins to "ABC, XYZ", which fills the social_network
            // placeholder. putOptional does not fail if the template lacks that key.
            String networkList = Util.join(", ", connectedNetworkTypes);
            CharSequence text = Phrase.from(
                    view.getString(R.string.elsalia_signUp_emailAlreadyTakenSocialConnection))
                    .putOptional("social_network", networkList)
                    .format();
            view.showEmailError(true, text.toString());
        }
    }

    private void showEmailError(boolean show, @StringRes int message) {
        NoEmailFragment view = getView();
        if (view != null) {
            // Resource id 0 means no message and becomes null, which clears the error.
            view.showEmailError(show, message == 0 ? null : view.getString(message));
        }
    }

    private void showEmailProgress(boolean show) {
        NoEmailFragment view = getView();
        if (view != null) {
            view.showEmailProgress(show);
        }
    }

    private void showEmailTakenError(List<String> networkTypes) {
        // An empty list means no network is known, so the generic taken message is shown.
        // Otherwise each name is upper-cased with Locale.ROOT, so "abc" becomes "ABC" whatever the
        // device language.
        if (networkTypes.isEmpty()) {
            onEmailError(R.string.elsalia_signUp_emailAlreadyTaken);
        } else {
            onSignupAlreadyUsedError(
                    CollectionUtil.map(networkTypes, input -> input.toUpperCase(Locale.ROOT)));
        }
    }

    private void showOnboardingCarousel() {
        NoEmailFragment view = getView();
        if (view != null) {
            view.showOnboardingCarousel();
        }
    }

    private void showSignupError() {
        NoEmailFragment view = getView();
        if (view != null) {
            view.showSignupError();
        }
    }

    private void showSignupProgress(boolean show) {
        NoEmailFragment view = getView();
        if (view != null) {
            view.showSignupProgress(show);
        }
    }

    private void validateEmail(String email) {
        showEmailProgress(true);
        // Shows the spinner and clears any old error before the new check decides.
        showEmailError(false, 0);

        // Cancelling both pending calls keeps a late reply for an older email from overwriting the
        // state for this one.
        RxUtil.unsubscribe(mValidateEmailSubscription);
        RxUtil.unsubscribe(mConnectedSocialNetworksSubscription);

        // A locally malformed address fails without any network call.
        if (!SignUpUtils.isValidEmail(email)) {
            onEmailError(R.string.elsalia_signUp_pleaseEnterValidEmail);
        } else {
            mValidateEmailSubscription = mUserRepo
                    .legacyValidateEmail(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            empty -> {
                                showEmailError(false, 0);
                                showEmailProgress(false);
                                enableSignUp(true);
                            },
                            throwable -> {
                                Timber.w(throwable, "Email validation error");

                                // Errors are checked in order: a taken email starts the network
                                // lookup, then invalid email, then I/O failures get the connection
                                // title, and anything else gets a generic message.
                                if (isEmailTakenError(throwable)) {
                                    loadConnectedSocialNetworksForTakenEmail(email);
                                } else if (isInvalidEmailError(throwable)) {
                                    onEmailError(R.string.elsalia_signUp_pleaseEnterValidEmail);
                                } else if (throwable instanceof IOException) {
                                    onEmailError(R.string.elsalia_errors_connectionErrorTitle);
                                } else {
                                    onEmailError(R.string.elsalia_defaultSection_errorRandomErrorAlertText);
                                }
                            }
                    );
        }
    }

    /**
     * Value type pairing a validity flag with either connected network names or an error. create
     * leaves the error null, while error sets validEmail to false and leaves the names null.
     */
    @AutoValue
    static abstract class EmailValidationResult {

        public static EmailValidationResult create(boolean validEmail, List<String> connectedNetworkNames) {
            return new AutoValue_NoEmailPresenter_EmailValidationResult(validEmail, null, connectedNetworkNames);
        }

        public static EmailValidationResult error(Throwable error) {
            return new AutoValue_NoEmailPresenter_EmailValidationResult(false, error, null);
        }

        abstract boolean validEmail();

        @Nullable
        abstract Throwable error();

        @Nullable
        abstract List<String> connectedNetworkNames();
    }
}
