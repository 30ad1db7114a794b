/*
 * Fills the settings screen from the current session when a SettingsFragment is attached. It
 * writes the version label, shows the switch-user row only when the session has shops, and hides
 * add-shop while a shop profile is active. It then sets the user header and shows
 * upgrade-to-artist only for a standard user outside a shop profile. The UserManager it reads is
 * injected in onCreate.
 */
package com.elsalia.app.fragment.settings;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.util.List;

public class SettingsPresenter extends BasePresenter<SettingsFragment> {

    /**
     * Injected in onCreate. onTakeView dereferences it and its session without a null check, so
     * injection must happen before a view is taken.
     */
    UserManager userManager;
    EnvironmentManager environmentManager;
    int counter;

    @Override
    protected final void onTakeView(SettingsFragment view) {
        view.mAppVersionView.setText(Translation.settings.version + " 2.1.2-r214");

        boolean canSwitchUser = CollectionUtil.isNotEmpty(userManager.session.shops);
        ViewUtil.setVisible(view.mSwitchUserView, canSwitchUser);

        boolean showAddShop = !userManager.isShopProfileActive();
        ViewUtil.setVisible(view.mAddShopView, showAddShop);

        // With no shops, the header is left as the fragment set it.
        if (CollectionUtil.isNotEmpty(userManager.session.shops)) {
            User user = userManager.session.user;
            List<Shop> shops = userManager.session.shops;
            if (hasView()) {
                // With one shop, the header shows a single profile: the session user while the
                // shop profile is active, otherwise the shop's own user.
                if (shops.size() == 1) {
                    Shop singleShop = shops.get(0);
                    if (userManager.isShopProfileActive()) {
                        getView().updateUserHeader(user);
                    } else {
                        getView().updateUserHeader(singleShop.user());
                    }
                } else {
                    // We have multiple shops, so we display our switch user button instead
                    SettingsFragment fragment = getView();
                    // The switch icon replaces the avatar and the name label becomes the switch
                    // prompt, so no user header is drawn for two or more shops.
                    ViewUtil.setViewsVisible(true, fragment.mSwitchProfileIcon);
                    ViewUtil.setViewsVisible(false, fragment.mUserIcon);
                    fragment.mUserNameView.setText(Translation.settings.switchProfile);
                }
            }
        }

        // Show "Upgrade to artist" if the signed in user is NOT an artist or shop
        boolean showUpgradeArtist = !userManager.isShopProfileActive()
                && userManager.session.user.type() == User.Type.STANDARD;
        // For example, a STANDARD user with no active shop profile sees the row, while any other
        // user type, or anyone in a shop profile, does not.
        if (hasView()) {
            ViewUtil.setViewsVisible(showUpgradeArtist, getView().mUpgradeArtistView);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.getInstance().applicationComponent().inject(this);
    }
}
