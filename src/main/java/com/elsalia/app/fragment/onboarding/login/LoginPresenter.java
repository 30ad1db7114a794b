/*
 * Drives the email login screen: LoginFragment reports input changes and clicks, and the presenter
 * checks the input, runs one login request through UserRepo and tells the view where to go next.
 * Dependencies are injected in onCreate, so the login handlers rely on onCreate having run first.
 * The login subscription is the state that onLoginClicked, onSignupLinkClicked and onDestroy
 * share: starting a login drops the previous request, and destroying the presenter drops the
 * current one. Prefilled email and password from the fragment arguments are applied once per
 * presenter, on the first view attach.
 */
package com.elsalia.app.fragment.onboarding.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SignUpUtils;
import com.elsalia.app.util.UserManager;

import javax.inject.Inject;

import nucleus.presenter.Presenter;
import retrofit2.HttpException;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Logs in with email and password and routes to the signup steps or into the app; every view call
 * tolerates a detached view.
 */
public class LoginPresenter extends Presenter<LoginFragment> {

    @Inject UserRepo mUserRepo;
    @Inject UserManager mUserManager;
    @Inject OnboardingManager mOnboardingManager;

    private Subscription mLoginSubscription;

    /**
     * True once the argument values have been applied or state is restored, so returning to the
     * view never overwrites edited fields.
     */
    private boolean mIsEmailPasswordApplied;

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // Injection has to happen here, before any click arrives, because onLoginClicked and its
        // callbacks read mUserRepo and mOnboardingManager.
        Components.getInstance()
                .applicationComponent()
                .plus(new UserModule())
                .inject(this);
        // A non-null saved state means the view restores its own field contents, so the arguments
        // are skipped. On a fresh start this is false and the first onTakeView applies them; after
        // recreation from saved state it is already true and nothing is overwritten.
        mIsEmailPasswordApplied = savedState != null;
    }

    @Override
    protected void onDestroy() {
        // Dropping the subscription here stops a late login result from reaching a view after the
        // presenter is gone.
        RxUtil.unsubscribe(mLoginSubscription);
    }

    @Override
    protected void onTakeView(LoginFragment view) {
        if (!mIsEmailPasswordApplied) {
            mIsEmailPasswordApplied = true;
            // Either value may be missing. The fields are filled only when at least one value is
            // non-empty, so empty arguments leave the layout's own contents in place.
            final String email = view.getArguments().getString("BUNDLE_EMAIL", null);
            final String password = view.getArguments().getString("BUNDLE_PASSWORD", null);
            if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(password)) {
                view.initFields(email, password);
            }
        }
    }

    void onInputChanged(String email, String password) {
        // Any edit hides the previous login error before the button state is recomputed.
        showLoginError(false, 0);
        LoginFragment view = getView();
        if (view != null) {
            // Login is enabled only when SignUpUtils accepts the address and the password is
            // non-empty; any address with an empty password keeps the button disabled.
            view.enableLogin(SignUpUtils.isValidEmail(email) && !TextUtils.isEmpty(password));
        }
    }

    /**
     * A previous login request is cancelled before a new one starts.
     */
    void onLoginClicked(String email, String password) {
        RxUtil.unsubscribe(mLoginSubscription);
        showLoginProgress(true);
        // first() takes only the first emitted user, so the success branch runs at most once. The
        // request runs on the io scheduler, and results are delivered on the main thread, where
        // the view may be touched.
        mLoginSubscription = mUserRepo.login(email, password)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    showLoginProgress(false);
                    LoginFragment view = getView();
                    if (view != null) {
                        // A user whose onboarding is finished goes straight into the app;
                        // otherwise the welcome step of the signup flow is shown.
                        if (mOnboardingManager.isOnboardingFlowCompleted()) {
                            view.enterApplication();
                        } else {
                            view.showWelcomeFragment();
                        }
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    showLoginProgress(false);
                    // A shop manager without a claimed shop continues with the signup steps.
                    if (throwable instanceof ShopManagerNoClaimedShopException) {
                        LoginFragment view = getView();
                        if (view != null) {
                            view.showWelcomeFragment();
                        }
                    } else if (throwable instanceof HttpException
                            && ((HttpException) throwable).code() == 401) {
                        // Only an HTTP 401 is treated as wrong credentials and shown as the inline
                        // message under the fields.
                        showLoginError(true, R.string.elsalia_errors_loginFailedMessage);
                    } else {
                        LoginFragment view = getView();
                        if (view != null) {
                            // Every other failure ends here, including other HTTP codes and
                            // network errors.
                            view.showConnectionError();
                        }
                    }
                });
    }

    void onSignupLinkClicked(String email, String password) {
        // Signup opens only when RxUtil reports the login subscription as unsubscribed, which
        // keeps the screen in place while a request is running. The typed email and password are
        // passed on to prefill signup.
        if (RxUtil.isUnsubscribed(mLoginSubscription)) {
            LoginFragment view = getView();
            if (view != null) {
                view.showSignupScreen(email, password);
            }
        }
    }

    void onForgotPasswordClicked(String email) {
        LoginFragment view = getView();
        if (view != null) {
            view.showForgotPasswordScreen(email);
        }
    }

    void onBackClicked() {
        LoginFragment view = getView();
        if (view != null) {
            view.close();
        }
    }

    /**
     * Progress updates go through a view check because login callbacks can arrive while no view is
     * attached.
     */
    private void showLoginProgress(boolean show) {
        LoginFragment view = getView();
        if (view != null) {
            view.showLoginProgress(show);
        }
    }

    /**
     * A resId of 0 means no message, giving null text to the layout.
     */
    private void showLoginError(boolean show, int resId) {
        LoginFragment view = getView();
        if (view != null) {
            view.showLoginError(show, resId == 0 ? null : view.getString(resId));
        }
    }
}
