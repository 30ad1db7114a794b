/*
 * Tab listener whose action depends on kind: kind 0 passes the selected tab to a PagerFragment,
 * and any other kind moves a ViewPager to the tab's position.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class EventHandler2 implements TabListener {

    public final int kind;

    public final Object target;

    public EventHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (kind) {
            case 0:
                // Only this branch checks the tab for null.
                Intrinsics.checkNotNullParameter(tab, "it");
                ((PagerFragment) this.target).selectTab(tab);
                return;
            default:
                ((ViewPager) this.target).setCurrentItem(tab.position);
        }
    }
}
