/*
 * Hosts the invite-friends screen: a toolbar and a tab strip over a pager, with one page per
 * InviteFriendsNavigationItem constant. The child pages read getTitleRes, getActionTitleRes and
 * isSocialHintsVisible from this parent, so overriding them changes their labels and the hint
 * panel. An AnalyticsViewPagerHelper is created with the view and receives visibility changes
 * until the view is destroyed.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.ui.common.helper.AnalyticsViewPagerHelper;

import nucleus.presenter.Presenter;

public class InviteFriendsFragment extends BaseFragment<Presenter> {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.pager)
    ViewPager mViewPager;

    private AnalyticsViewPagerHelper viewPagerHelper;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    public void onDestroyView() {
        // The helper is dropped before the view is torn down, so a later setUserVisibleHint skips
        // it instead of reaching a destroyed pager.
        viewPagerHelper = null;
        super.onDestroyView();
    }

    // region Lifecycle
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes the page fragments belong to this fragment and be
        // restored with it.
        final InviteFriendsNavigationPagerAdapter pagerAdapter
                = new InviteFriendsNavigationPagerAdapter(
                getChildFragmentManager(),
                getResources());
        mViewPager.setAdapter(pagerAdapter);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        mToolbar.setTitle(getString(getTitleRes()));
        // This must follow setAdapter, because the tabs take their count and labels from the
        // pager's adapter.
        mTabLayout.setupWithViewPager(mViewPager);

        viewPagerHelper = new AnalyticsViewPagerHelper(
                mViewPager, getChildFragmentManager());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The helper is null before onViewCreated and after onDestroyView, and the hint can arrive
        // at either time.
        if (viewPagerHelper != null) {
            viewPagerHelper.setUserVisibleHint(isVisibleToUser);
        }
    }
    // endregion

    protected boolean isSocialHintsVisible() {
        return false;
    }

    @StringRes
    protected int getTitleRes() {
        return R.string.elsalia_settings_inviteFriends;
    }

    @StringRes
    protected int getActionTitleRes() {
        return R.string.elsalia_settings_inviteFriendsAction;
    }

    // region Adapter
    private static class InviteFriendsNavigationPagerAdapter extends FragmentPagerAdapter {

        private final Resources resources;

        private InviteFriendsNavigationPagerAdapter(final FragmentManager fm,
                                                    final Resources resources) {
            super(fm);
            this.resources = resources;
        }

        @Override
        public Fragment getItem(final int position) {
            return InviteFriendsNavigationItem.fromPosition(position).createFragment();
        }

        @Override
        public int getCount() {
            // The count equals the number of enum constants, so positions must run from 0 to count
            // - 1 or fromPosition throws.
            return InviteFriendsNavigationItem.values().length;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return resources.getString(InviteFriendsNavigationItem
                    .fromPosition(position)
                    .getTitleRes());
        }
    }
    // endregion
}
