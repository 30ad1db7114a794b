/*
 * Turns a navigation item name into the fragment for a shop user's tab: PROFILE builds a shop
 * profile from the current user, any other item makes its own fragment.
 */
package com.elsalia.app.navigation;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.profile.shop.ShopProfileFragment;
import com.elsalia.app.ui.profile.shop.ShopScreenArg;
import com.elsalia.app.util.UserManager;

public class ShopMainTabFragmentFactory implements MainTabFragmentFactory {
	private final UserManager userManager;

	ShopMainTabFragmentFactory(UserManager userManager) {
		this.userManager = userManager;
	}

	@Override
	public Fragment createFragment(String itemName) {
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
		// null.
		ShopNavigationItem item = ShopNavigationItem.valueOf(itemName);
		if (item == ShopNavigationItem.PROFILE) {
			// Both ids come from the signed-in user, read through two getUser() calls.
			return ShopProfileFragment.newInstance(ShopScreenArg.create(userManager.getUser().shopId(), userManager.getUser().id(), true));
		} else {
			return item.newFragment();
		}
	}
}
