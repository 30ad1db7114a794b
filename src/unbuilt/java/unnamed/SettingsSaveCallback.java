/*
 * Handles the outcome of a password change for ChangePasswordPresenter; kind 0 handles success and
 * any other kind handles failure. Both paths first clear the loading state and then act on the
 * fragment only when presenter.view is attached. On success the screen closes through the host
 * activity's onBackPressed. On failure, HTTP 412 shows a passwords-don't-match error, and every
 * other error shows a generic connection alert.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.SettingsActivity;

import retrofit2.HttpException;

public final class SettingsSaveCallback implements Callback2 {
    public final int kind;
    public final ChangePasswordPresenter presenter;

    public SettingsSaveCallback(ChangePasswordPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        ChangePasswordPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                presenter.setLoading(false);
                ChangePasswordFragment fragment = (ChangePasswordFragment) presenter.view;
                if (fragment != null) {
                    ((SettingsActivity) fragment.getActivity()).onBackPressed();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                presenter.setLoading(false);
                // Only status 412 counts as mismatched passwords; other HTTP codes and errors of
                // other types fall through to the connection alert.
                if ((error instanceof HttpException) && ((HttpException) error).code() == 412) {
                    presenter.showError(R.string.elsalia_changePassword_passwordsDontMatch, true);
                    return;
                }
                ChangePasswordFragment fragment2 = (ChangePasswordFragment) presenter.view;
                if (fragment2 != null) {
                    fragment2.showAlert(fragment2.getString(R.string.elsalia_errors_connectionErrorTitle), fragment2.getString(R.string.elsalia_errors_connectionError), fragment2.getString(R.string.elsalia_defaultSection_ok));
                    return;
                }
                return;
        }
    }
}
