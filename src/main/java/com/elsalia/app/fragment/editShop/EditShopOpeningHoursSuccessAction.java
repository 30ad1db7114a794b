/*
 * Runs on the main thread when an opening-hours update emits. It switches off the loading state
 * through the presenter and, if a fragment is still attached, calls its onSaveSuccess; the emitted
 * value is ignored.
 */
package com.elsalia.app.fragment.editShop;

import rx.functions.Action1;

final class EditShopOpeningHoursSuccessAction implements Action1 {
    private final EditShopOpeningHoursPresenter presenter;

    @Override
    public final void call(Object o) {
        EditShopOpeningHoursPresenter presenter = this.presenter;
        presenter.setLoading(false);
        EditShopOpeningHoursFragment fragment = (EditShopOpeningHoursFragment) presenter.getView();
        if (fragment != null) {
            fragment.onSaveSuccess();
        }
    }

    EditShopOpeningHoursSuccessAction(EditShopOpeningHoursPresenter presenter) {
        this.presenter = presenter;
    }
}
