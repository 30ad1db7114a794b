/*
 * Applies the answer of a username availability check. True enables saving and clears the field
 * error, while false disables saving and shows the invalid-username text. Either way the loading
 * indicator stops and the toolbar save item follows saveEnabled.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.model.Translation;

import rx.functions.Action1;

final class EditShopProfilePresenter$$Lambda$3 implements Action1 {
    private final EditShopProfilePresenter presenter;

    EditShopProfilePresenter$$Lambda$3(EditShopProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        EditShopProfilePresenter editShopProfilePresenter = this.presenter;
        Boolean result = (Boolean) obj;
        editShopProfilePresenter.saveEnabled = result.booleanValue();
        editShopProfilePresenter.setUsernameError(!result.booleanValue(), Translation.createUser1.invalidUsername);
        editShopProfilePresenter.setUsernameLoading(false);
        editShopProfilePresenter.setSaveEnabled(editShopProfilePresenter.saveEnabled);
    }
}
