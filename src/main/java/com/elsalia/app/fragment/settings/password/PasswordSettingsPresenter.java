/*
 * Validates the two password fields as the user types, controlling the save button and a delayed
 * error, and sends the change request on submit. Every view callback goes through a helper that
 * checks getView() for null, so results arriving after the view detaches are dropped. Two
 * subscriptions are kept: one for the pending error timer and one for the request. Each is
 * cancelled before being replaced, and both are cancelled on destroy.
 */
package com.elsalia.app.fragment.settings.password;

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

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PasswordSettingsPresenter extends Presenter<PasswordSettingsFragment> {

    @Inject UserRepo mUserRepo;

    private Subscription mPasswordSubscription;
    private Subscription mChangePasswordSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        // Fills mUserRepo, which onSubmitClicked needs, so this must run before any submit.
        Components.getInstance().applicationComponent().plus(new UserModule()).inject(this);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mPasswordSubscription);
        RxUtil.unsubscribe(mChangePasswordSubscription);
    }

    /**
     * Example: both valid and equal enables save. Both valid but different shows the mismatch
     * error after one second. Either invalid with both non-empty shows the too-short message after
     * one second. An empty field shows no error.
     */
    void onPasswordInputChanged(String password, String passwordRepeat) {
        boolean isValid = isValidPasswords(password, passwordRepeat);
        // Cancelling here means only the latest edit's error can appear, so typing within the
        // second restarts the delay.
        RxUtil.unsubscribe(mPasswordSubscription);
        enableSubmit(false);
        // 0 means no message; showPasswordError turns it into a null error, which clears the
        // field.
        showPasswordError(false, 0);
        if (isValid) {
            if (password.equals(passwordRepeat)) {
                enableSubmit(true);
            } else {
                showDelayedError(R.string.elsalia_changePassword_passwordsDontMatch);
            }
        } else {
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordRepeat)) {
                showDelayedError(R.string.elsalia_errors_passwordErrorTooShort);
            }
        }
    }

    void onRepeatPasswordInputChanged(String password, String passwordRepeat) {
        // Either field's change runs the same validation.
        onPasswordInputChanged(password, passwordRepeat);
    }

    void onSubmitClicked(String password, String passwordRepeat) {
        // Cancelling an earlier request ensures only the newest result reaches the view.
        RxUtil.unsubscribe(mChangePasswordSubscription);
        showUpdateProgress(true);
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // view calls are made.
        mChangePasswordSubscription = mUserRepo.changePassword(password, passwordRepeat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    showUpdateProgress(false);
                    PasswordSettingsFragment view = getView();
                    if (view != null) {
                        view.close();
                    }
                }, e -> {
                    showUpdateProgress(false);
                    if (e instanceof retrofit2.HttpException
                            && ((retrofit2.HttpException) e).code() == 412) {
                        showPasswordError(true, R.string.elsalia_changePassword_passwordsDontMatch);
                    } else {
                        showUpdateError();
                    }
                });
    }

    /* Shows the error after a one second delay */
    private void showDelayedError(@StringRes int errorMessage) {
        // Kept so the next input change or onDestroy can cancel the timer before it fires; in
        // RxJava 1 the timer runs on the computation scheduler by default.
        mPasswordSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( __ -> showPasswordError(true, errorMessage));
    }

    private boolean isValidPasswords(String password, String passwordRepeat) {
        return SignUpUtils.isPasswordValid(password)
                && SignUpUtils.isPasswordValid(passwordRepeat);
    }

    private void enableSubmit(boolean enable) {
        PasswordSettingsFragment view = getView();
        if (view != null) {
            view.enableSubmit(enable);
        }
    }

    private void showUpdateProgress(boolean show) {
        PasswordSettingsFragment view = getView();
        if (view != null) {
            view.showUpdateProgress(show);
        }
    }

    private void showUpdateError() {
        PasswordSettingsFragment view = getView();
        if (view != null) {
            view.showUpdateError();
        }
    }

    private void showPasswordError(boolean show, @StringRes int errorMessage) {
        PasswordSettingsFragment view = getView();
        if (view != null) {
            // Zero maps to a null error, which clears it; any other id is resolved to its string.
            String errorText = errorMessage == 0 ? null : view.getString(errorMessage);
            view.showPasswordError(show, errorText);
        }
    }
}
