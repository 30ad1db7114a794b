/*
 * Supplies the account-switch sheet with its data and handles row taps. When it takes a view, it
 * reads the user, the shops and the active account id from UserManager and marks as selected the
 * entry whose account id matches. Shop managers are shown only shops, and everyone else sees their
 * user row followed by the shops. A tap on any other account asks UserManager to switch, while a
 * tap on the account that is already active just dismisses the sheet. userManager stays null until
 * onCreate injects it.
 */
package com.elsalia.app.fragment.settings.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.fragment.settings.account.model.SwitchableShop;
import com.elsalia.app.fragment.settings.account.model.SwitchableUser;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

public class SwitchAccountPresenter extends Presenter<SwitchAccountBottomSheet> {

    @Inject UserManager userManager;

    private void dismissSheet() {
        // There is no view once it has been detached, and in that case nothing happens.
        SwitchAccountBottomSheet view = getView();
        if (view != null) {
            view.dismissSheet();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        Components.getInstance().applicationComponent().inject(this);
    }

    public void switchToShop(@NonNull Shop shop, boolean navigateToProfileTab) {
        if (userManager.getActiveAccount().getAccountId() != shop.getAccountId()) {
            // Shops are compared by account id, but the switch call is given the shop's own id.
            userManager.switchToShop(shop.id(), navigateToProfileTab);
        } else {
            dismissSheet();
        }
    }

    @Override
    protected void onTakeView(@NonNull SwitchAccountBottomSheet view) {
        User currentUser = userManager.getUser();
        List<Shop> shops = userManager.getShops();
        long activeAccountId = userManager.getActiveAccount().getAccountId();
        List<SwitchableShop> switchableShops = CollectionUtil.map(shops,
                shop -> SwitchableShop.of(shop, shop.getAccountId() == activeAccountId));

        // Shop managers get no row for their own user account.
        if (currentUser.isShopManager()) {
            view.showShops(switchableShops);
        } else {
            view.showUserAndShops(
                    SwitchableUser.of(currentUser, currentUser.getAccountId() == activeAccountId),
                    switchableShops
            );
        }

    }

    public void switchToUser(@NonNull User user, boolean navigateToProfileTab) {
        if (userManager.getActiveAccount().getAccountId() != user.getAccountId()) {
            userManager.switchToUser(navigateToProfileTab);
        } else {
            dismissSheet();
        }
    }

}
