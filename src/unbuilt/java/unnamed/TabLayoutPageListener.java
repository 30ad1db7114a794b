/*
 * Forwards page-scroll events to a TabLayout held through a weak reference, so the listener never
 * keeps it alive and drops events once it is collected. It remembers the current and previous
 * scroll states and uses that pair to choose the flags passed to setScrollPosition and selectTab.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements PageChangeListener {
    public final WeakReference<TabLayout> tabLayoutRef;
    public int previousScrollState = 0;
    public int scrollState = 0;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrollStateChanged(int i) {
        // The previous state must be saved before scrollState is overwritten.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.viewPagerScrollState = this.scrollState;
        }
    }

    @Override // unnamed.PageChangeListener
    public final void onPageScrolled(int i, float f) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i2 = this.scrollState;
            // Example: states 0 then 2 make both flags false; states 1 then 2 leave both true.
            boolean z = !(i2 == 2 && this.previousScrollState != 1);
            boolean z2 = !(i2 == 2 && this.previousScrollState == 0);
            tabLayout.setScrollPosition(i, f, z, z2, false);
        }
    }

    @Override // unnamed.PageChangeListener
    public final void onPageSelected(int i) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        // Skips pages that are already selected and indexes past the last tab.
        if (tabLayout == null || tabLayout.getSelectedTabPosition() == i || i >= tabLayout.getTabCount()) {
            return;
        }
        int i2 = this.scrollState;
        tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousScrollState == 0));
    }
}
