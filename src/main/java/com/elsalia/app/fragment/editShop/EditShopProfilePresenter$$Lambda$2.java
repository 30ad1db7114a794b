/*
 * Handles a failed shop profile save. The progress indicator is hidden and the error is logged
 * whether or not a view is attached. Then, only if one is attached, a title and message are chosen
 * and shown through the fragment's showError.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditShopProfilePresenter$$Lambda$2 implements Action1 {
    private final EditShopProfilePresenter presenter;

    EditShopProfilePresenter$$Lambda$2(EditShopProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        EditShopProfilePresenter editShopProfilePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        editShopProfilePresenter.setProgressVisible(false);
        Timber.e(throwable, "Failed to update shop profile", new Object[0]);
        if (editShopProfilePresenter.hasView()) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            // An IOException, such as a lost connection, swaps both title and message for the
            // connection-error pair; every other failure shows the generic pair.
            if (throwable instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            editShopProfilePresenter.getView().showError(title, message);
        }
    }
}
