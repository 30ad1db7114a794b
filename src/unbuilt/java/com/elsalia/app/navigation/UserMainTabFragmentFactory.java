/*
 * Turns a navigation item name into the fragment for a regular user's tab: PROFILE builds a user
 * profile from the current user, any other item makes its own fragment.
 */
package com.elsalia.app.navigation;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.UserScreenArg;
import com.elsalia.app.util.UserManager;

public class UserMainTabFragmentFactory implements MainTabFragmentFactory {
	private final UserManager userManager;

	UserMainTabFragmentFactory(UserManager userManager) {
		this.userManager = userManager;
	}

	@Override
	public Fragment createFragment(String itemName) {
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
		// null.
		UserNavigationItem item = UserNavigationItem.valueOf(itemName);
		if (item == UserNavigationItem.PROFILE) {
			// Id and username come from the signed-in user, read through two getUser() calls.
			return UserProfileFragment.newInstance(UserScreenArg.create(userManager.getUser().id(), userManager.getUser().username(), true));
		} else {
			return item.newFragment();
		}
	}
}
