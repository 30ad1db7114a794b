/*
 * Runs on the main thread when a contacts update emits. It switches off the loading state through
 * the presenter and, if a fragment is still attached, calls its onSaveSuccess; the emitted value
 * is ignored.
 */
package com.elsalia.app.fragment.editShop;

import rx.functions.Action1;

final class EditShopContactsSuccessAction implements Action1 {
    private final EditShopContactsPresenter presenter;

    @Override
    public final void call(Object o) {
        EditShopContactsPresenter presenter = this.presenter;
        presenter.setLoading(false);
        EditShopContactsFragment fragment = (EditShopContactsFragment) presenter.getView();
        if (fragment != null) {
            fragment.onSaveSuccess();
        }
    }

    EditShopContactsSuccessAction(EditShopContactsPresenter presenter) {
        this.presenter = presenter;
    }
}
