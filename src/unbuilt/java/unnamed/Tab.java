/*
 * Holds one tab's text, icon, custom view, position and view, linked to the TabLayout that owns
 * it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {

    public TabLayout tabLayout;

    public CharSequence text;

    public View customView;
    public Drawable icon;
    public int position;
    public TabView tabView;

    /**
     * Works only when attached: it loads the drawable from the layout's context, calls k(true) on
     * the layout when U is 1 or a0 is 2, then refreshes tabView if one is present. When detached,
     * the error is reported and icon keeps its old value.
     */
    public final void setIconResource(int i) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            this.icon = ObjectEquality.getDrawable(tabLayout.getContext(), i);
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2.U == 1 || tabLayout2.a0 == 2) {
                tabLayout2.k(true);
            }
            TabView tabView = this.tabView;
            if (tabView != null) {
                tabView.update();
                return;
            }
            return;
        }
        ErrorReporter2.reportError("Tab not attached to a TabLayout");
    }
}
