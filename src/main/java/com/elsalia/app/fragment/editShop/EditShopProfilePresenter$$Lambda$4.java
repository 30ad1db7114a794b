/*
 * Turns a failed username availability check into a field error, logging it as a warning first. It
 * then disables saving through onUsernameError, which also stops the loading indicator.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import retrofit2.HttpException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditShopProfilePresenter$$Lambda$4 implements Action1 {
    private final EditShopProfilePresenter presenter;

    EditShopProfilePresenter$$Lambda$4(EditShopProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        EditShopProfilePresenter editShopProfilePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        Timber.w(throwable, "Username validation error", new Object[0]);
        // An IOException picks the connection-error title as the message; anything else starts
        // from the generic error text.
        String message = throwable instanceof IOException ? Translation.errors.connectionErrorTitle : Translation.defaultSection.errorRandomErrorAlertText;
        // HTTP 412 and 452 responses override that default; for example, a 452 reply shows the
        // not-available text. Other status codes keep the default.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            if (code == 412) {
                message = Translation.createUser1.invalidUsername;
            } else if (code == 452) {
                message = Translation.createUser1.usernameNotAvailableAlertTitle;
            }
        }
        editShopProfilePresenter.onUsernameError(message);
    }
}
