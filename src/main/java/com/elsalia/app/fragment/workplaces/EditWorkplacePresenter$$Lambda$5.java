/*
 * Error callback for deleting a workplace. It logs the throwable with the id of the presenter's
 * loaded workplace, ends the saving state, and shows a connection or generic message on an
 * attached view.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class EditWorkplacePresenter$$Lambda$5 implements Action1 {

    private final EditWorkplacePresenter presenter;

    EditWorkplacePresenter$$Lambda$5(EditWorkplacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        EditWorkplacePresenter presenter = this.presenter;
        Throwable ex = (Throwable) obj;

        // Reads presenter.workplace directly, so the workplace must have been loaded before this
        // runs.
        Timber.e(ex, "Failed to delete workplace: %d", presenter.workplace.getId());
        presenter.setSaving(false);
        EditWorkplaceFragment fragment = presenter.getView();
        if (fragment != null) {
            String title = Translation.errors.title;
            String body = Translation.errors.unknownError;

            // IOException selects the connection texts; other errors keep the generic title and
            // unknown-error body.
            if (ex instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                body = Translation.errors.connectionError;
            }

            fragment.showMessage(title, body);
        }
    }
}
