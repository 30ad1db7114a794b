/*
 * Handles one debounced username from the edit form. It clears any shown error and cancels a check
 * still in flight, then enables saving at once if the name equals the shop's current username.
 * Otherwise it shows the loading indicator. It then either reports a format error right away or
 * starts an availability check on the io scheduler, whose result comes back on the main thread.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ValidationUtil;
import com.elsalia.app.util.model.Translation;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

final class EditShopProfilePresenter$$Lambda$0 implements Action1 {
    private final EditShopProfilePresenter presenter;

    EditShopProfilePresenter$$Lambda$0(EditShopProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        EditShopProfilePresenter editShopProfilePresenter = this.presenter;
        String username = (String) obj;
        editShopProfilePresenter.setUsernameError(false, null);
        // Cancelling first keeps a slow reply for an older name from overwriting the state for
        // this one.
        RxUtil.unsubscribe(editShopProfilePresenter.usernameSubscription);
        if (username.equals(editShopProfilePresenter.userManager.getShop().username())) {
            editShopProfilePresenter.saveEnabled = true;
            editShopProfilePresenter.setSaveEnabled(editShopProfilePresenter.saveEnabled);
            return;
        }
        editShopProfilePresenter.setUsernameLoading(true);
        if (!ValidationUtil.isValidUsername(username)) {
            editShopProfilePresenter.onUsernameError(Translation.createUser1.invalidUsername);
        } else {
            // Success goes to the $$Lambda$3 handler and failure to the $$Lambda$4 handler. The
            // Subscription is stored so that the next call can cancel it.
            editShopProfilePresenter.usernameSubscription = editShopProfilePresenter.shopRepo.isUsernameAvailable(username).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EditShopProfilePresenter$$Lambda$3(editShopProfilePresenter), new EditShopProfilePresenter$$Lambda$4(editShopProfilePresenter));
        }
    }
}
