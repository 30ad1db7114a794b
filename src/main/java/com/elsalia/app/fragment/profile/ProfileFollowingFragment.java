/*
 * Screen listing the users a given user follows, built on the shared users list fragment with its
 * loading done by ProfileFollowingPresenter. It reuses the followers layout and toolbar id, passes
 * the user id in its arguments and shows a centered toolbar with a title, back button and count.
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

@RequiresPresenter(ProfileFollowingPresenter.class)
public class ProfileFollowingFragment extends BaseUsersFragment<ProfileFollowingPresenter> {

    public static ProfileFollowingFragment newInstance(UserIdScreenArg userIdScreenArg) {
        final ProfileFollowingFragment fragment = new ProfileFollowingFragment();
        // The key must match the one ProfileUsersPresenter reads in loadArguments, or the user id
        // is not found when the presenter takes the view.
        fragment.setArguments(BundleArg.parcel("USER_ID", userIdScreenArg));
        return fragment;
    }

    @BindView(R.id.profile_followers_toolbar) CenteredToolbar mProfileFollowingToolbar;

    @Override
    public void initResources(View rootView) {
        ToolbarUtil.setToolbarTitle(mProfileFollowingToolbar, getString(R.string.elsalia_user_following));
        mProfileFollowingToolbar.setNavigationIcon(R.drawable.back);
        mProfileFollowingToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    public void onPageLoaded(int page) {
        // The toolbar count is set from the value the base fragment reports for each loaded page.
        mProfileFollowingToolbar.setCount(page);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile_followers;
    }
}
