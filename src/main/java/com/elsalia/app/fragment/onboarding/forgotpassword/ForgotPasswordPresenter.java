/*
 * Holds the logic and state of the forgot-password screen, and outlives the fragment views it
 * drives. Input is validated with SignUpUtils.isValidEmail. A valid email is sent through
 * UserRepo.resetPassword on an IO thread, and the outcome is delivered on the main thread. A
 * success is stored in mIsResetSent and an error is mapped to a message id. Every call to the view
 * is guarded by getView, since a request may finish while no view is attached. onTakeView restores
 * the success panel and copies the argument email into the input only once.
 */
package com.elsalia.app.fragment.onboarding.forgotpassword;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SignUpUtils;

import java.io.IOException;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import retrofit2.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordPresenter extends Presenter<ForgotPasswordFragment> {

    /**
     * The single in-flight reset request, replaced on each new attempt and cancelled in onDestroy.
     */
    private Subscription mSubscription;
    /**
     * Once true, the argument email is no longer copied into the input.
     */
    private boolean mIsEmailApplied;
    /**
     * Set only on success; onTakeView reads it to show the success panel again when a new view
     * attaches.
     */
    private boolean mIsResetSent;

    @Inject UserRepo mUserRepo;

    void onBackClicked() {
        ForgotPasswordFragment view = getView();
        if (view != null) {
            view.close();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // Fills mUserRepo through a UserModule subcomponent; this must happen before any reset
        // request uses it.
        Components.getInstance()
                .applicationComponent()
                .plus(new UserModule())
                .inject(this);

        // With saved state the field already holds the restored text, so treating the email as
        // applied keeps the argument value from overwriting it.
        mIsEmailApplied = savedState != null;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops callbacks from a pending request from running once the presenter
        // is gone.
        RxUtil.unsubscribe(mSubscription);
    }

    void onEmailInputChanged(String email) {
        this.showError(false, 0);
        boolean isValidEmail = SignUpUtils.isValidEmail(email);
        this.enableSubmitButton(isValidEmail);
    }

    private void enableSubmitButton(boolean enable) {
        ForgotPasswordFragment view = getView();
        if (view != null) {
            view.enableSubmitButton(enable);
        }
    }

    /**
     * Validated again at click time, so the request is not sent even if the button was enabled for
     * text that no longer passes.
     */
    void onResetPasswordClicked(String email) {
        if (SignUpUtils.isValidEmail(email)) {
            this.resetPassword(email);
        } else {
            this.showError(true, R.string.elsalia_errors_invalidEmail);
        }
    }

    /**
     * The previous subscription is cancelled before the new one is stored, so at most one result
     * reaches the view.
     */
    private void resetPassword(String email) {
        this.showError(false, 0);
        this.showProgress(true);
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mUserRepo.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The flag is set before the view is touched, so if no view is attached now
                    // the success panel is still shown on the next onTakeView.
                    mIsResetSent = true;
                    this.showProgress(false);
                    this.showSuccess();
                }, e -> {
                    // Starts from the generic error. An IOException becomes the connection error.
                    // An HTTP 412 becomes invalid email and a 404 becomes email not found, while
                    // any other status, such as 500, keeps the generic text.
                    @StringRes int errorMessage = R.string.elsalia_defaultSection_errorRandomErrorAlertText;
                    if (e instanceof IOException) {
                        errorMessage = R.string.elsalia_errors_connectionErrorTitle;
                    }
                    if (e instanceof HttpException) {
                        switch (((HttpException) e).code()) {
                            case 412:
                                errorMessage = R.string.elsalia_errors_invalidEmail;
                                break;
                            case 404:
                                errorMessage = R.string.elsalia_forgotPassword_emailNotFound;
                                break;
                        }
                    }

                    this.showProgress(false);
                    this.showError(true, errorMessage);
                    // Enabled again after a failure so the user can retry with the same email.
                    this.enableSubmitButton(true);
                });
    }

    private void showProgress(boolean show) {
        ForgotPasswordFragment view = getView();
        if (view != null) {
            view.showProgress(show);
        }
    }

    private void showError(boolean show, @StringRes int message) {
        ForgotPasswordFragment view = getView();
        if (view != null) {
            view.showError(show, message);
        }
    }

    private void showSuccess() {
        ForgotPasswordFragment view = getView();
        if (view != null) {
            view.showSuccessScreen(true);
        }
    }

    @Override
    protected void onTakeView(ForgotPasswordFragment view) {
        // A new view starts on the form, so a reset that was already sent must switch it to the
        // success panel.
        if (mIsResetSent) {
            view.showSuccessScreen(true);
        }
        if (!mIsEmailApplied) {
            mIsEmailApplied = true;

            // Relies on the arguments set by newInstance; a fragment created without them has no
            // bundle to read.
            String email = view.getArguments().getString("BUNDLE_EMAIL");
            // A null or empty email leaves the input as it is.
            if (!TextUtils.isEmpty(email)) {
                view.setEmail(email);
            }
        }
    }
}
