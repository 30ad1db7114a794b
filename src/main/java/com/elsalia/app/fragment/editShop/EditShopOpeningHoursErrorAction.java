/*
 * Error handler for the opening-hours save started in EditShopOpeningHoursFragment.onDonePressed.
 * It logs the throwable, clears the loading state through the presenter, and shows a translated
 * error when a fragment is attached.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditShopOpeningHoursErrorAction implements Action1 {
    private final EditShopOpeningHoursPresenter presenter;

    @Override
    public final void call(Object o) {
        EditShopOpeningHoursPresenter presenter = this.presenter;
        Throwable error = (Throwable) o;
        Timber.e(error, "Failed to update shop contacts");
        presenter.setLoading(false);
        // The fragment may have been detached before the failure arrived; then only the log entry
        // and the loading reset happen.
        EditShopOpeningHoursFragment fragment = (EditShopOpeningHoursFragment) presenter.getView();
        if (fragment != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            // An IOException picks the connection-error texts; other throwables keep the generic
            // title and unknown-error message.
            if (error instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            fragment.showError(title, message);
        }
    }

    EditShopOpeningHoursErrorAction(EditShopOpeningHoursPresenter presenter) {
        this.presenter = presenter;
    }
}
