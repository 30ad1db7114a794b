/*
 * Checks a new email address and saves it, working with the fragment, which calls
 * onEmailInputChanged on each edit and on resume, and onSubmitClicked from the save button. A
 * change first clears the old error and cancels any running check. The signed-in address is
 * skipped, a badly formed one is rejected locally, and anything else goes to the server, each
 * result setting mEmailValid and the save button. onCreate must inject the fields before either
 * handler runs, because both read them.
 */
package com.elsalia.app.fragment.settings.email;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SignUpUtils;
import com.elsalia.app.util.UserManager;

import java.io.IOException;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import retrofit2.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Validates the typed email (locally, then with the server) and submits the change; every view
 * call tolerates a detached view. Written for the graph's injector (mUserManager, mUserRepo); the
 * steps follow unnamed.EmailValidationHandler, the newer copy's callbacks.
 */
public class EmailSettingsPresenter extends Presenter<EmailSettingsFragment> {

    /**
     * Both stay null until onCreate runs the injector.
     */
    @Inject UserManager mUserManager;
    @Inject UserRepo mUserRepo;

    /**
     * At most one check and one update run at a time; each new call cancels the earlier one first.
     */
    private Subscription mValidationSubscription;
    private Subscription mUpdateSubscription;
    /**
     * Set only by the outcome of a check, and passed straight to the save button.
     */
    private boolean mEmailValid;

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        // Builds a user-scoped component from the application component and fills the injected
        // fields.
        Components.getInstance().applicationComponent().plus(new UserModule()).inject(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels both requests so no result arrives after the presenter is gone.
        RxUtil.unsubscribe(mValidationSubscription);
        RxUtil.unsubscribe(mUpdateSubscription);
    }

    void onEmailInputChanged(String email) {
        // Clears the previous error before the new text is judged.
        showEmailError(false, 0);
        // Drops any earlier validation so its late result cannot overwrite the state of newer input.
        RxUtil.unsubscribe(mValidationSubscription);
        // An unchanged email is not validated; emailValid and the save button stay as they are.
        if (email.equals(mUserManager.getMainUser().account().email())) {
            // Turns off a spinner that a cancelled check may have left showing.
            showValidating(false);
            return;
        }
        showValidating(true);
        // A local format check, so a badly formed address never reaches the server.
        if (!SignUpUtils.isValidEmail(email)) {
            mEmailValid = false;
            showEmailError(true, R.string.elsalia_signUp_pleaseEnterValidEmail);
            showValidating(false);
            enableSubmit(mEmailValid);
            return;
        }
        // The request runs on the io scheduler and its callbacks on the main thread, where the
        // view is changed.
        mValidationSubscription = mUserRepo.legacyValidateEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(__ -> {
                    mEmailValid = true;
                    // show is false, so the error is cleared whatever message is named.
                    showEmailError(false, R.string.elsalia_signUp_pleaseEnterValidEmail);
                    showValidating(false);
                    enableSubmit(mEmailValid);
                }, e -> {
                    Timber.e(e);
                    // Network failures get the connection message; 412 means an invalid email and
                    // 453 an address already taken. Any other status keeps the generic text.
                    int messageRes = e instanceof IOException
                            ? R.string.elsalia_errors_connectionErrorTitle
                            : R.string.elsalia_defaultSection_errorRandomErrorAlertText;
                    // For example, code 453 gives emailAlreadyTaken, while code 500 keeps the
                    // generic alert text, because an HttpException is not an IOException.
                    if (e instanceof HttpException) {
                        int code = ((HttpException) e).code();
                        if (code == 412) {
                            messageRes = R.string.elsalia_signUp_pleaseEnterValidEmail;
                        } else if (code == 453) {
                            messageRes = R.string.elsalia_signUp_emailAlreadyTaken;
                        }
                    }
                    // Any failure disables saving until a later check succeeds.
                    mEmailValid = false;
                    showEmailError(true, messageRes);
                    showValidating(false);
                    enableSubmit(mEmailValid);
                });
    }

    /**
     * The same address the check compares with, so the field's starting text counts as unchanged.
     */
    String currentEmail() {
        return mUserManager.getMainUser().account().email();
    }

    void onSubmitClicked(String email) {
        // A second tap cancels the update still running before starting another.
        RxUtil.unsubscribe(mUpdateSubscription);
        showUpdateProgress(true);
        mUpdateSubscription = mUserRepo.updateMainUserEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Progress is hidden before closing, so the activity's loading state is reset
                    // on both outcomes.
                    showUpdateProgress(false);
                    EmailSettingsFragment view = getView();
                    if (view != null) {
                        view.close();
                    }
                }, e -> {
                    showUpdateProgress(false);
                    EmailSettingsFragment view = getView();
                    if (view != null) {
                        view.showUpdateError();
                    }
                });
    }

    /**
     * While the view is detached the call is dropped, not replayed; the fragment's onResume check
     * rebuilds the button state.
     */
    private void enableSubmit(boolean enable) {
        EmailSettingsFragment view = getView();
        if (view != null) {
            view.enableSubmit(enable);
        }
    }

    private void showValidating(boolean show) {
        EmailSettingsFragment view = getView();
        if (view != null) {
            view.showValidating(show);
        }
    }

    private void showUpdateProgress(boolean show) {
        EmailSettingsFragment view = getView();
        if (view != null) {
            view.showUpdateProgress(show);
        }
    }

    private void showEmailError(boolean show, @StringRes int errorMessage) {
        EmailSettingsFragment view = getView();
        if (view != null) {
            // Resource 0 becomes null, which the fragment passes to setError to clear it.
            String errorText = errorMessage == 0 ? null : view.getString(errorMessage);
            view.showEmailError(show, errorText);
        }
    }
}
