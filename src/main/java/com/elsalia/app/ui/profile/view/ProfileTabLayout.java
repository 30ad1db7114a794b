/*
 * Horizontally scrolling tab bar that mirrors a ViewPager. setViewPager inflates one TextView per
 * adapter page into a ProfileTabStrip and registers an internal page listener. As the pager
 * scrolls, that listener moves the strip's indicator and title colors. It also scrolls this view
 * so the current tab's left edge, plus the scrolled fraction of its width, lines up with the left
 * of the viewport. Tapping a tab finds its index among the strip's children and selects that pager
 * page. setCustomTabView must be called before setViewPager, because tab inflation reads the
 * stored layout id.
 */
package com.elsalia.app.ui.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.util.ViewUtil;

public class ProfileTabLayout extends HorizontalScrollView {

    /**
     * The only child of this scroll view; it holds the tab views and draws the indicator and
     * bottom border.
     */
    private final ProfileTabStrip tabStrip;

    private ViewPager viewPager;

    /**
     * Layout resource inflated for each tab; its root must be a TextView, since populateTabs casts
     * it.
     */
    private int customTabViewId;

    /**
     * Receives each pager callback after the internal listener has handled it, when not null.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Kept so setViewPager can detach it from the previous pager before attaching a new one.
     */
    private InternalViewPagerListener internalPageListener;

    public ProfileTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least this view's width when the tabs are narrower, so the
        // strip's divider sizing can spread them across the row.
        setFillViewport(true);

        tabStrip = new ProfileTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Populate tabs from a ViewPager adapter
     */
    private void populateTabs() {
        final PagerAdapter adapter = viewPager.getAdapter();
        // One listener instance serves every tab and tells them apart by child identity.
        final TabClickListener listener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            final TextView tabView =
                    (TextView) LayoutInflater.from(getContext())
                            .inflate(customTabViewId, tabStrip, false);
            tabView.setText(adapter.getPageTitle(i));
            ViewUtil.setClickListener(tabView, listener);
            tabStrip.addView(tabView);

            // Only the tab matching the pager's current page sets the initial indicator position
            // and title colors.
            if (i == viewPager.getCurrentItem()) {
                tabStrip.setScrollPosition(i, 0f);
            }
        }
    }

    /**
     * Scrolls to a position and offset in pixels
     *
     * @param position       Position
     * @param positionOffset Offset in pixels
     */
    private void scrollToTab(int position, int positionOffset) {
        int size = tabStrip.getChildCount();
        // Positions outside the current tabs are ignored, for example before any tabs exist.
        if (size == 0 || position < 0 || position >= size) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(position);
        if (selectedChild != null) {
            // Puts the tab's left edge plus the pixel offset at the viewport's left edge.
            scrollTo(selectedChild.getLeft() + positionOffset, 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    public void setCustomTabView(int tabViewResourceId) {
        customTabViewId = tabViewResourceId;
    }

    /**
     * Clears old tabs and the old pager's listener first, so repeated calls don't stack
     * listeners.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        if (this.viewPager != null && internalPageListener != null) {
            this.viewPager.removeOnPageChangeListener(internalPageListener);
            internalPageListener = null;
        }
        this.viewPager = viewPager;

        // Passing null only detaches the old pager and leaves the strip empty.
        if (viewPager != null) {
            internalPageListener = new InternalViewPagerListener();
            viewPager.addOnPageChangeListener(internalPageListener);
            populateTabs();
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        private int scrollState;

        @Override
        public void onPageScrollStateChanged(int state) {
            // Remembered so onPageSelected can tell a drag or settle from an idle selection.
            scrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }

            tabStrip.setScrollPosition(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(position);
            // Turns the page fraction into pixels of the current tab's width: an offset of 0.5 on
            // a 200 px tab scrolls 100 px past its left edge.
            int extraOffset = (selectedTitle != null)
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // During a drag or settle, onPageScrolled is already moving the indicator, so a
            // selection is applied directly only while idle.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setScrollPosition(position, 0f);
                scrollToTab(position, 0);
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }
    }

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Searches by reference; the matching index is the page number because tabs were added
            // in adapter order.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }
}
