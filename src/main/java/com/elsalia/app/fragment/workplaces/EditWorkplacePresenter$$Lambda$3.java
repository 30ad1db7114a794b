/*
 * Error callback for a workplace save. It logs the throwable, ends the saving state and, if a view
 * is attached, shows a message: an IOException picks the connection-error texts, and any other
 * throwable keeps the generic title and unknown-error body.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditWorkplacePresenter$$Lambda$3 implements Action1 {

    private final EditWorkplacePresenter presenter;

    EditWorkplacePresenter$$Lambda$3(EditWorkplacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        EditWorkplacePresenter presenter = this.presenter;
        // The cast expects the emitted object to be a Throwable.
        Throwable ex = (Throwable) obj;

        Timber.e(ex, "Failed to save workplace");
        presenter.setSaving(false);
        EditWorkplaceFragment fragment = presenter.getView();
        if (fragment != null) {
            String title = Translation.errors.title;
            String body = Translation.errors.unknownError;

            // For example, a network IOException swaps both strings, while an
            // IllegalStateException shows the generic pair.
            if (ex instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                body = Translation.errors.connectionError;
            }

            fragment.showMessage(title, body);
        }
    }
}
