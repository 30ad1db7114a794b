/*
 * One callback class plays five roles on a settings email screen, chosen by step. Step 0 takes
 * typed text, cancels any pending check, skips the current address and rejects malformed text
 * locally. Otherwise it starts a server check whose result goes to new handlers with steps 1 and
 * 2. Steps 1 and 2 record the verdict, show or hide the error and set the submit button to match.
 * Step 3 hides progress and goes back, and any other step hides progress and shows a connection
 * alert.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.RxUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.widget.Button;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.SettingsActivity;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public final class EmailValidationHandler implements Callback2 {

    /**
     * 0 handles input, 1 a successful check, 2 a failed check, 3 a User result; any other value
     * takes the alert path.
     */
    public final int step;
    public final EmailPresenter presenter;

    public EmailValidationHandler(EmailPresenter presenter, int step) {
        this.step = step;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        int currentStep = this.step;
        int connectionErrorRes = R.string.elsalia_errors_connectionErrorTitle;
        int invalidEmailRes = R.string.elsalia_signUp_pleaseEnterValidEmail;
        EmailPresenter presenter = this.presenter;
        switch (currentStep) {
            case 0:
                String emailInput = (String) obj;
                presenter.showEmailError(0, false);
                // Cancelling first keeps a late reply for older text from overwriting the state
                // for the new text.
                RxUtil.unsubscribe(presenter.validationSubscription);
                // Text equal to the current user's email needs no check, so validating is switched
                // off and the button is left as it is.
                if (emailInput.equals(presenter.userSession.store.cache.currentUser().getEmail())) {
                    presenter.setValidating(false);
                    return;
                }
                presenter.setValidating(true);
                // Malformed text fails with no network call: emailValid goes false, the error
                // shows and the submit button is disabled.
                if (!StringUtils.isValidEmail(emailInput)) {
                    presenter.emailValid = false;
                    presenter.showEmailError(R.string.elsalia_signUp_pleaseEnterValidEmail, true);
                    presenter.setValidating(false);
                    boolean emailValid = presenter.emailValid;
                    SettingsEmailFragment view = (SettingsEmailFragment) presenter.view;
                    if (view != null) {
                        ((Button) view.binding.submitButton).setEnabled(emailValid);
                    }
                    return;
                }
                // The check runs on the io scheduler and delivers on the main thread, so steps 1
                // and 2 update the view on the UI thread. The subscription is stored so the next
                // input can cancel it.
                presenter.validationSubscription = presenter.userRepository.remoteSource.api.validateEmail(emailInput)
                        .map(new ResponseMapper3(9))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EmailValidationHandler(presenter, 1), new EmailValidationHandler(presenter, 2));
                return;
            case 1: {
                // Any successful response marks the email valid.
                EmailResponse emailResponse = (EmailResponse) obj;
                presenter.emailValid = true;
                presenter.showEmailError(R.string.elsalia_signUp_pleaseEnterValidEmail, false);
                presenter.setValidating(false);
                boolean emailValid = presenter.emailValid;
                SettingsEmailFragment view = (SettingsEmailFragment) presenter.view;
                if (view != null) {
                    ((Button) view.binding.submitButton).setEnabled(emailValid);
                }
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                AppLog.instance.log(error, new Object[0]);
                // IOException shows the connection title and other errors a generic text. An
                // HttpException with code 412 then shows the invalid email text and 453 the
                // already-taken text; for example, code 453 shows the taken message.
                int messageRes = error instanceof IOException ? connectionErrorRes : R.string.elsalia_defaultSection_errorRandomErrorAlertText;
                if (error instanceof HttpException) {
                    int statusCode = ((HttpException) error).code;
                    if (statusCode == 412) {
                        messageRes = invalidEmailRes;
                    } else if (statusCode == 453) {
                        messageRes = R.string.elsalia_signUp_emailAlreadyTaken;
                    }
                }
                presenter.emailValid = false;
                presenter.showEmailError(messageRes, true);
                presenter.setValidating(false);
                boolean emailValid = presenter.emailValid;
                SettingsEmailFragment view = (SettingsEmailFragment) presenter.view;
                if (view != null) {
                    ((Button) view.binding.submitButton).setEnabled(emailValid);
                }
                return;
            }
            case 3:
                User user = (User) obj;
                presenter.showProgress(false);
                // A null view means there is no screen to update, so only the progress change
                // happens.
                Fragment view = (SettingsEmailFragment) presenter.view;
                if (view == null) {
                    return;
                }
                ((SettingsActivity) view.getActivity()).onBackPressed();
                return;
            // Steps other than 0 to 3 expect a Throwable; they hide progress and, if a view
            // exists, show a connection error alert with an OK button.
            default:
                Throwable failure = (Throwable) obj;
                presenter.showProgress(false);
                SettingsEmailFragment view2 = (SettingsEmailFragment) presenter.view;
                if (view2 == null) {
                    return;
                }
                view2.showAlert(view2.getString(R.string.elsalia_errors_connectionErrorTitle), view2.getString(R.string.elsalia_errors_connectionError), view2.getString(R.string.elsalia_defaultSection_ok));
                return;
        }
    }
}
