/*
 * Handles a failed contacts update started by EditShopContactsPresenter.updateShopContacts. It
 * logs the throwable, switches off the loading state, and, if a fragment is still attached, shows
 * a translated error whose title and message depend on the kind of failure.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditShopContactsErrorAction implements Action1 {
    private final EditShopContactsPresenter presenter;

    @Override
    public final void call(Object o) {
        EditShopContactsPresenter presenter = this.presenter;
        Throwable error = (Throwable) o;
        Timber.e(error, "Failed to update shop contacts");
        presenter.setLoading(false);
        EditShopContactsFragment fragment = (EditShopContactsFragment) presenter.getView();
        if (fragment != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            // An IOException gets the connection-error title and message; any other throwable
            // keeps the generic title and unknown-error text.
            if (error instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            fragment.showError(title, message);
        }
    }

    EditShopContactsErrorAction(EditShopContactsPresenter presenter) {
        this.presenter = presenter;
    }
}
