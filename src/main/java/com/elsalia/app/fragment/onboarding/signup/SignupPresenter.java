/*
 * Holds the sign-up state for SignupFragment. E-mail edits go through a replay subject, are
 * debounced and checked first by format and then by the server. The password is checked locally on
 * each edit, and its error appears after a delay. The sign-up button is enabled only while both
 * mIsEmailValid and mIsPasswordValid are true. The request runs on the io scheduler and its result
 * is handled on the main thread. Every UI call goes through getView with a null check, so a result
 * that arrives while no view is attached is dropped.
 */
package com.elsalia.app.fragment.onboarding.signup;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.R;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SignUpUtils;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

import timber.log.Timber;

public class SignupPresenter extends Presenter<SignupFragment> {

    private final UserRepo mUserRepo;
    private final UserManager mUserManager;
    private final LocaleProvider mLocaleProvider;
    private final TimeZoneProvider mTimeZoneProvider;
    private final User.Type mUserType;
    /**
     * Keeps only the latest e-mail. The debounced chain built in onCreate reads from it.
     */
    private final Subject<String, String> mEmailSubject = ReplaySubject.createWithSize(1);

    private Subscription mValidateEmailSubscription;
    private Subscription mEmailSubscription;
    private Subscription mPasswordSubscription;
    private Subscription mSignupSubscription;

    private boolean mIsEmailValid;
    private boolean mIsPasswordValid;
    /**
     * Ensures the argument values are applied to the fields at most once for this presenter.
     */
    private boolean mIsEmailPasswordApplied;

    @Inject SignupPresenter(UserRepo userRepo,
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

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        // On a restore, the prefill in onTakeView is skipped, so argument values are not written
        // over the fields.
        mIsEmailPasswordApplied = savedState != null;

        // distinctUntilChanged drops a value equal to the previous one, and debounce waits for 500
        // ms of quiet. Typing "a", "ab", "abc" quickly validates only "abc".
        mEmailSubscription = mEmailSubject.distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::validateEmail);
    }

    /**
     * All subscriptions are released here.
     */
    @Override protected void onDestroy() {
        RxUtil.unsubscribe(mEmailSubscription);
        RxUtil.unsubscribe(mValidateEmailSubscription);
        RxUtil.unsubscribe(mPasswordSubscription);
        RxUtil.unsubscribe(mSignupSubscription);
    }

    @Override protected void onTakeView(SignupFragment view) {
        // The view can be taken more than once, but the arguments are applied only on the first
        // take.
        if (!mIsEmailPasswordApplied) {
            mIsEmailPasswordApplied = true;
            final String email = view.getArguments().getString("BUNDLE_EMAIL", null);
            final String password = view.getArguments().getString("BUNDLE_PASSWORD", null);
            // Prefills only when at least one of the two values is non-empty.
            if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(password)) {
                view.initFields(email, password);
            }
        }

        // Checked on every take, so an already logged-in user is sent straight to the next step.
        if (mUserManager.isUserLoggedIn()) {
            view.showWelcomeFragment();
        }
    }

    void onEmailInputChanged(String email) {
        // Validation is asynchronous, so the button is disabled at once until the debounced check
        // reports back.
        mIsEmailValid = false;
        enableSignUp(false);
        mEmailSubject.onNext(email);
    }

    void onPasswordInputChanged(String password) {
        mIsPasswordValid = SignUpUtils.isPasswordValid(password);

        enableSignUp(mIsEmailValid && mIsPasswordValid);

        // Cancels any pending delayed error, so typing keeps restarting the 1.5 s timer and only
        // the last edit can show it.
        RxUtil.unsubscribe(mPasswordSubscription);

        if (!mIsPasswordValid) {
            // Show the error only after a short delay
            mPasswordSubscription = Observable.timer(1500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            tick -> showPasswordError(true, R.string.elsalia_signUp_passwordTooShort));
        } else {
            // Passing 0 means no message, and the error is cleared immediately.
            showPasswordError(false, 0);
        }
    }

    void onSignupClicked(String email, String password) {
        // Cancels any earlier request still in flight before a new one starts.
        RxUtil.unsubscribe(mSignupSubscription);
        showSignupProgress(true);
        // signupEmail takes (name, username, email, password, type, locale); this step asks for the
        // e-mail and password only, the name and username come with the next step's user update.
        mSignupSubscription = mUserRepo
            .signupEmail(null, null, email, password, mUserType, mLocaleProvider.getCurrentLocale())
            .subscribeOn(Schedulers.io())
            .first()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(user -> {
                // Progress is hidden first. With no view attached, navigation to the welcome step
                // is skipped.
                showSignupProgress(false);
                SignupFragment view = getView();
                if (view != null) {
                    view.showWelcomeFragment();
                }
            }, throwable -> {
                showSignupProgress(false);
                showSignupError();
            });
    }

    void onLoginLinkClicked(String email, String password) {
        // The login link does nothing while RxUtil still reports the sign-up subscription as
        // subscribed.
        if (RxUtil.isUnsubscribed(mSignupSubscription)) {
            SignupFragment view = getView();
            if (view != null) {
                view.showLoginScreen(email, password);
            }
        }
    }

    public void onBackClicked() {
        SignupFragment view = getView();
        if (view != null) {
            view.close();
        }
    }

    private void validateEmail(String email) {
        // Steps run in this order: show progress, clear the old error, then cancel any earlier
        // server check so a late reply cannot mark a newer e-mail valid.
        showEmailProgress(true);
        showEmailError(false, 0);
        RxUtil.unsubscribe(mValidateEmailSubscription);
        // A failed format check ends here and sends no server request.
        if (!SignUpUtils.isValidEmail(email)) {
            onEmailError(R.string.elsalia_signUp_pleaseEnterValidEmail);
            return;
        }

        mValidateEmailSubscription = mUserRepo
                .legacyValidateEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(empty -> {
                    mIsEmailValid = true;
                    // With visible false the layout receives null, so the resource id passed here
                    // does not change what is shown.
                    showEmailError(false, R.string.elsalia_signUp_pleaseEnterValidEmail);
                    showEmailProgress(false);
                    enableSignUp(mIsEmailValid && mIsPasswordValid);
                }, throwable -> {
                    Timber.w(throwable, "Email validation error");

                    // The error text is chosen as follows. HTTP 412 maps to the invalid-email text
                    // and 453 to the already-taken text. Any IOException maps to the connection
                    // error title. Anything else, for example HTTP 500, keeps the generic error
                    // text.
                    int error = R.string.elsalia_defaultSection_errorRandomErrorAlertText;
                    if (throwable instanceof IOException) {
                        error = R.string.elsalia_errors_connectionErrorTitle;
                    }
                    if (throwable instanceof HttpException) {
                        int code = ((HttpException) throwable).code();
                        if (code == 412) {
                            error = R.string.elsalia_signUp_pleaseEnterValidEmail;
                        } else if (code == 453) {
                            error = R.string.elsalia_signUp_emailAlreadyTaken;
                        }
                    }

                    onEmailError(error);
                });
    }

    /**
     * Clearing the e-mail flag forces the button off, whatever the password state is.
     */
    private void onEmailError(@StringRes int message) {
        mIsEmailValid = false;
        showEmailError(true, message);
        showEmailProgress(false);
        enableSignUp(mIsEmailValid && mIsPasswordValid);
    }

    private void enableSignUp(boolean enable) {
        SignupFragment view = getView();
        if (view != null) {
            view.enableSignUp(enable);
        }
    }

    /**
     * A resId of 0 stands for no message and is sent to the view as null.
     */
    private void showEmailError(boolean visible, @StringRes int resId) {
        SignupFragment view = getView();
        if (view != null) {
            String message = resId == 0 ? null : view.getString(resId);
            view.showEmailError(visible, message);
        }
    }

    private void showPasswordError(boolean visible, @StringRes int resId) {
        SignupFragment view = getView();
        if (view != null) {
            String message = resId == 0 ? null : view.getString(resId);
            view.showPasswordError(visible, message);
        }
    }

    private void showEmailProgress(boolean visible) {
        SignupFragment view = getView();
        if (view != null) {
            view.showEmailProgress(visible);
        }
    }

    private void showSignupProgress(boolean visible) {
        SignupFragment view = getView();
        if (view != null) {
            view.showSignupProgress(visible);
        }
    }

    private void showSignupError() {
        SignupFragment view = getView();
        if (view != null) {
            view.showSignupError();
        }
    }
}
