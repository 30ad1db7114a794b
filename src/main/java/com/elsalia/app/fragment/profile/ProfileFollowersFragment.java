/*
 * Screen listing the users who follow a given user, built on the shared users list fragment with
 * its loading done by ProfileFollowersPresenter. The user id travels in the fragment arguments,
 * and the screen shows a centered toolbar with a title, a back button and a count.
 */
package com.elsalia.app.fragment.profile;

import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.BaseUsersFragment;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.profile.model.UserIdScreenArg;
import com.elsalia.app.util.ToolbarUtil;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ProfileFollowersPresenter.class)
public class ProfileFollowersFragment extends BaseUsersFragment<ProfileFollowersPresenter> {

    public static ProfileFollowersFragment newInstance(UserIdScreenArg userIdScreenArg) {
        final ProfileFollowersFragment fragment = new ProfileFollowersFragment();
        // The key must match the one ProfileUsersPresenter reads in loadArguments, or the user id
        // is not found when the presenter takes the view.
        fragment.setArguments(BundleArg.parcel("USER_ID", userIdScreenArg));
        return fragment;
    }

    @BindView(R.id.profile_followers_toolbar) CenteredToolbar mProfileFollowersToolbar;

    @Override
    public void initResources(View rootView) {
        ToolbarUtil.setToolbarTitle(mProfileFollowersToolbar, getString(R.string.elsalia_user_followers));
        mProfileFollowersToolbar.setNavigationIcon(R.drawable.back);
        mProfileFollowersToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    public void onPageLoaded(int page) {
        // The toolbar count is set from the value the base fragment reports for each loaded page.
        mProfileFollowersToolbar.setCount(page);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile_followers;
    }
}
