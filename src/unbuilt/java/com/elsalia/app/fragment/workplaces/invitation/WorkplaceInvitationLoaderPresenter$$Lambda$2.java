/*
 * Error handler of the accept chain. It logs the failure and ends the loading state. If a fragment
 * is attached, it shows an error whose title and text depend on the kind of failure.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import com.elsalia.app.R;
import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class WorkplaceInvitationLoaderPresenter$$Lambda$2 implements Action1 {

    private final WorkplaceInvitationLoaderPresenter presenter;

    WorkplaceInvitationLoaderPresenter$$Lambda$2(WorkplaceInvitationLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        WorkplaceInvitationLoaderPresenter presenter = this.presenter;
        final Throwable e = (Throwable) o;
        Timber.e(e, "Failed to accept invitation");
            // This runs before showError because setLoading hides the error view and retry button.
            // It also ends loading even when no view is attached.
            presenter.setLoading(false);
            if (presenter.hasView()) {
                // An IOException gets the connection-error texts. Any other throwable, including
                // the error first() raises when no workplace arrives, gets the generic
                // invitation-error texts.
                if (e instanceof IOException) {
                    ((WorkplaceInvitationLoaderFragment) presenter.getView()).showError(R.string.invitation_connection_error_title, R.string.invitation_connection_error_text);
                } else {
                    ((WorkplaceInvitationLoaderFragment) presenter.getView()).showError(R.string.invitation_error_title, R.string.invitation_error_text);
                }
            }
    }
}
