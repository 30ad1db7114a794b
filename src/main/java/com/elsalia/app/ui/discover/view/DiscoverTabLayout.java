/*
 * Shows a horizontally scrolling row of page titles that is linked to a ViewPager. setViewPager
 * inflates one title per adapter page into a DiscoverTabStrip and registers an internal listener.
 * As the pager scrolls, that listener passes the position and offset to the strip, which recolors
 * the titles and moves its indicator, and it scrolls this view so the active title stays near the
 * left padding. Tapping a title sets the pager's current item, and pager events are also passed to
 * the single external listener, if one is set. setCustomTabView must be called before
 * setViewPager, because populating the strip inflates that layout.
 */
package com.elsalia.app.ui.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

public class DiscoverTabLayout extends HorizontalScrollView {

    @BindDimen(R.dimen.margin_hefty)
    int mHorizontalPadding;

    private final DiscoverTabStrip mTabStrip;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;
    private InternalViewPagerListener mInternalPageListener;
    private int mTabViewLayoutId;
    // the offset for the first title
    private int mTitleOffset;

    public DiscoverTabLayout(Context context) {
        this(context, null);
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must run before the padding lines below, which read mHorizontalPadding; until bind runs
        // the field is still 0.
        ButterKnife.bind(this);
        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        mTabStrip = new DiscoverTabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The padding insets the first and last titles, and the same value becomes mTitleOffset so
        // that a title scrolled to keeps that inset.
        ViewUtil.setPaddingLeftPx(mTabStrip, mHorizontalPadding);
        ViewUtil.setPaddingRightPx(mTabStrip, mHorizontalPadding);
        // initialize the offset for former title
        mTitleOffset = mHorizontalPadding;
    }

    /**
     * Only one external listener is kept, so a second call replaces the first; it receives events
     * after this view has handled them.
     */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    public void setCustomTabView(int layoutId) {
        mTabViewLayoutId = layoutId;
    }

    /**
     * Precondition: mViewPager and its adapter are non-null, and mTabViewLayoutId names a layout
     * whose root is a TextView, or the cast fails. All titles share one click listener.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();
        int currentItem = mViewPager.getCurrentItem();

        for (int i = 0; i < adapter.getCount(); i++) {
            // Inflated without attaching so the strip's layout params apply, then added in page
            // order, so each child index equals its page index.
            final TextView tabView = (TextView) LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
            tabView.setText(adapter.getPageTitle(i));
            ViewUtil.setOnClickListener(tabView, tabClickListener);
            mTabStrip.addView(tabView);

            // Marks the current page as selected with zero offset so its color and indicator are
            // correct before any scroll event arrives.
            if (i == currentItem) {
                mTabStrip.onViewPagerPageChanged(i, 0f);
            }

        }
    }

    /**
     * Puts the tab's left edge plus positionOffset at mTitleOffset pixels from this view's left
     * edge. Example: a tab at left 300 with offset 0 and 48 px padding gives scrollTo(252, 0). The
     * first tab sits at left 48, so it gives 0.
     */
    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = mTabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = mTabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset - mTitleOffset;
            scrollTo(targetScrollX, 0);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A pager set before attach only gets its current tab scrolled into view here.
        if (mViewPager != null) {
            scrollToTab(mViewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Clears the old titles and detaches the listener from any previous pager so that pager stops
     * driving the strip; passing null leaves the strip empty.
     */
    public void setViewPager(ViewPager viewPager) {
        mTabStrip.removeAllViews();
        if (mViewPager != null && mInternalPageListener != null) {
            mViewPager.removeOnPageChangeListener(mInternalPageListener);
            mInternalPageListener = null;
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            mInternalPageListener = new InternalViewPagerListener();
            viewPager.addOnPageChangeListener(mInternalPageListener);
            populateTabStrip();
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        private int mScrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripCildCount = mTabStrip.getChildCount();

            // Positions with no matching title are dropped, and the external listener is not told
            // about them either.
            if (tabStripCildCount == 0 || position < 0 || position >= tabStripCildCount) {
                return;
            }

            mTabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = mTabStrip.getChildAt(position);
            // Scrolls further by the swiped fraction of the current title's width. Example: offset
            // 0.5 on a 200 px title adds 100 px.
            int extraOffset = (selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0);
            scrollToTab(position, extraOffset);

            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Kept so that onPageSelected can tell a settled change from one that onPageScrolled
            // is already moving.
            mScrollState = state;
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only while idle, as in a jump with no scroll events, does selection update the strip
            // directly; during a drag or settle, onPageScrolled does it.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                mTabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }

        }
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finds the tapped title by identity among the strip's children; a view that is not
            // found changes nothing.
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                if (v == mTabStrip.getChildAt(i)) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }
}
