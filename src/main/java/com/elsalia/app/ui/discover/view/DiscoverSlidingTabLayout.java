/*
 * A horizontally scrolling tab bar kept in step with a ViewPager. setViewPager inflates one
 * TextView tab per adapter page into a DiscoverSlidingTabStrip and registers a page-change
 * listener. While the pages move, that listener has the strip cross-fade the tab colours and
 * scrolls this view so the active tab sits centred; tapping a tab selects its page.
 * setCustomTabView must be called before setViewPager, because each tab is inflated from that
 * layout id.
 */
package com.elsalia.app.ui.discover.view;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.elsalia.app.util.ViewUtil;

public class DiscoverSlidingTabLayout extends HorizontalScrollView {

    /**
     * The only child of this scroll view. Tabs are its children in adapter order, so a tab's child
     * index equals its page index.
     */
    private final DiscoverSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    /**
     * Layout each tab is inflated from. Its root must be a TextView, because setViewPager casts
     * it.
     */
    private int customTabViewId;
    /**
     * Kept so that the listener can be removed from the old pager when setViewPager is called
     * again.
     */
    private InternalViewPagerListener pageChangeListener;

    public DiscoverSlidingTabLayout(Context context) {
        this(context, null);
    }

    public DiscoverSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new DiscoverSlidingTabStrip(context);
        // The strip wraps its content width, so it can be wider than this view and scroll inside
        // it.
        addView(tabStrip, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setCustomTabView(int customTabViewId) {
        this.customTabViewId = customTabViewId;
    }

    /**
     * Old tabs and the old pager's listener are removed first so repeated calls don't stack
     * duplicates. Passing null clears the strip and attaches no listener.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            pageChangeListener = new InternalViewPagerListener();
            viewPager.addOnPageChangeListener(pageChangeListener);
            // The adapter is read here, so the pager needs its adapter set before this call. One
            // click listener is shared by all tabs; each click finds its own index.
            final PagerAdapter adapter = this.viewPager.getAdapter();
            final TabClickListener tabClickListener = new TabClickListener();
            for (int i = 0; i < adapter.getCount(); i++) {
                TextView tabView = (TextView) LayoutInflater.from(getContext()).inflate(
                        customTabViewId, tabStrip, false);
                tabView.setText(adapter.getPageTitle(i));
                ViewUtil.setClickListener(tabView, tabClickListener);
                tabStrip.addView(tabView);
                // At this point the strip holds only tabs 0 to i. This call colours tab i as
                // selected and the earlier tabs as unselected; tabs added after it keep their
                // layout's colour for now.
                if (i == this.viewPager.getCurrentItem()) {
                    tabStrip.updateTextColors(i, 0f);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Puts the current tab in its centred position once the view is attached.
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    // Centers the given tab, shifted by the scroll progress toward the next tab
    private void scrollToTab(int tabIndex, float positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        // Does nothing for an empty strip or an index outside the tabs.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(tabIndex);

        int widthPlusMargin, nextWidthPlusMargin;
        // While mid-scroll, the travel distance is half this tab's width plus half the next tab's
        // width, which is centre to centre. For example, widths 100 and 140 give 50 + 70 = 120,
        // and an offset of 0.25 adds round(30) = 30 px.
        if (0.f < positionOffset && positionOffset < 1.f) {
            View nextChild = tabStrip.getChildAt(tabIndex + 1);
            int selectedWidthPlusMargin = selectedChild.getWidth() / 2;
            int nextWidthPlusMarginTwo = nextChild.getWidth() / 2;
            widthPlusMargin = selectedWidthPlusMargin + nextWidthPlusMarginTwo;
            nextWidthPlusMargin = Math.round(positionOffset * widthPlusMargin);
        } else {
            // With offset 0 this shift comes out as 0.
            widthPlusMargin = selectedChild.getWidth();
            nextWidthPlusMargin = (int) (positionOffset * widthPlusMargin);
        }

        // Shifts from the tab's left edge to the point where the tab's centre meets this view's
        // centre. For example, a 100 px tab at left 300 in a 400 px view gives 50 - 200 = -150, so
        // the call is scrollTo(150) before any mid-scroll shift.
        int ximm = selectedChild.getWidth() / 2 - getWidth() / 2;
        int scrollAmountX = nextWidthPlusMargin +
                selectedChild.getLeft() + ximm;

        // HorizontalScrollView clamps the value, so a negative amount near the first tab stops at
        // 0.
        scrollTo(scrollAmountX, 0);
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        /**
         * Last scroll state reported by the pager. onPageSelected uses it to tell a selection made
         * while idle from one reached by dragging or settling.
         */
        private int scrollState;

        @Override
        public final void onPageScrolled(int position, float positionOffset,
                                         int positionOffsetPixels) {

            final int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            // Each scroll frame blends the colours of the tab at position and the tab after it,
            // and moves the scroll position to match.
            tabStrip.updateTextColors(position, positionOffset);
            scrollToTab(position, positionOffset);
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public final void onPageSelected(int position) {
            // When the pager is idle, no scroll frames follow this change, so colours and scroll
            // position are set here directly. Otherwise onPageScrolled handles them.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.updateTextColors(position, 0f);
                scrollToTab(position, 0f);
            }

            // The selected state is updated on every tab whatever the scroll state; only the tab
            // at position ends up selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
        }
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The strip index is the page index. A value of -1 means the clicked view is not one
            // of the tabs.
            int tabIndex = tabStrip.indexOfChild(v);
            if (tabIndex != -1) {
                viewPager.setCurrentItem(tabIndex);
            }
        }
    }
}
