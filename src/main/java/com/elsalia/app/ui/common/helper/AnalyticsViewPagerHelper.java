/*
 * Forwards a parent fragment's visibility hint to the child fragment the view pager is showing at
 * that moment. The constructor captures the pager's id and adapter and a lookup of its current
 * item, and each setUserVisibleHint call uses them to ask ViewUtil for that page's fragment.
 */
package com.elsalia.app.ui.common.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.util.ViewUtil;

import rx.functions.Func0;

/**
 * Helper to trigger setUserVisibleHint analytics for sub fragments embedded in view pagers
 */
public class AnalyticsViewPagerHelper {

    private final FragmentManager mFragmentManager;
    /**
     * The position is read at call time, so the hint reaches the page selected then, not the page
     * selected at construction.
     */
    private final Func0<Integer> mCurrentItem;
    private final PagerAdapter mPagerAdapter;
    private final int mViewPagerId;

    public AnalyticsViewPagerHelper(ViewPager viewPager, FragmentManager fragmentManager) {
        mViewPagerId = viewPager.getId();
        // The adapter is captured once, so an adapter set or replaced on the pager after
        // construction is not seen.
        mPagerAdapter = viewPager.getAdapter();
        mCurrentItem = viewPager::getCurrentItem;
        mFragmentManager = fragmentManager;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        Fragment fragment = ViewUtil.getViewPagerFragment(
                mFragmentManager,
                mViewPagerId,
                mPagerAdapter,
                mCurrentItem.call()
        );
        // When no fragment is found for the current page, the hint is dropped.
        if (fragment != null) {
            fragment.setUserVisibleHint(isVisibleToUser);
        }

    }
}
