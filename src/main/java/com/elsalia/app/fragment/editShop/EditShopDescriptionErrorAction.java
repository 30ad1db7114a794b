/*
 * Error handler for the description save started in EditShopDescriptionFragment.onDonePressed. It
 * logs the throwable, clears the loading state through the presenter, and shows a translated error
 * when a fragment is attached.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditShopDescriptionErrorAction implements Action1 {
    private final EditShopDescriptionPresenter presenter;

    @Override
    public final void call(Object o) {
        EditShopDescriptionPresenter presenter = this.presenter;
        Throwable error = (Throwable) o;
        Timber.e(error, "Failed to update shop description");
        presenter.setLoading(false);
        // The view may have been detached before the request failed; in that case the failure is
        // logged and no dialog appears.
        EditShopDescriptionFragment fragment = (EditShopDescriptionFragment) presenter.getView();
        if (fragment != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            // An IOException selects the connection-error texts; any other throwable keeps the
            // generic title and unknown-error message.
            if (error instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            fragment.showError(title, message);
        }
    }

    EditShopDescriptionErrorAction(EditShopDescriptionPresenter presenter) {
        this.presenter = presenter;
    }
}
