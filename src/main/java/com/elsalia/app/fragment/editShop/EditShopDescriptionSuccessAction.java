/*
 * Runs on the main thread when a description update emits. It switches off the loading state
 * through the presenter and, if a fragment is still attached, calls its onSaveSuccess; the emitted
 * value is ignored.
 */
package com.elsalia.app.fragment.editShop;

import rx.functions.Action1;

final class EditShopDescriptionSuccessAction implements Action1 {
    private final EditShopDescriptionPresenter presenter;

    @Override
    public final void call(Object o) {
        EditShopDescriptionPresenter presenter = this.presenter;
        presenter.setLoading(false);
        EditShopDescriptionFragment fragment = (EditShopDescriptionFragment) presenter.getView();
        if (fragment != null) {
            fragment.onSaveSuccess();
        }
    }

    EditShopDescriptionSuccessAction(EditShopDescriptionPresenter presenter) {
        this.presenter = presenter;
    }
}
