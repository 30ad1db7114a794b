/*
 * Runs when the shop profile save succeeds: it hides the progress indicator and, only while a view
 * is attached, tells the fragment the save went through.
 */
package com.elsalia.app.fragment.editShop;

import rx.functions.Action1;

final class EditShopProfilePresenter$$Lambda$1 implements Action1 {
    private final EditShopProfilePresenter presenter;

    EditShopProfilePresenter$$Lambda$1(EditShopProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        EditShopProfilePresenter editShopProfilePresenter = this.presenter;
        editShopProfilePresenter.setProgressVisible(false);
        if (editShopProfilePresenter.hasView()) {
            editShopProfilePresenter.getView().onSaveSuccess();
        }
    }
}
