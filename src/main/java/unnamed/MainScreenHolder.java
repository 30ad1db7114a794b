/*
 * Holds references to one screen's views behind the ViewBinding interface, with an integer variant
 * recording which layout they came from. The first constructor fixes the variant at 0 for a
 * LinearLayout root with bottom navigation, a header, a pager and a floating button. The second
 * accepts any ViewGroup root, four views and the variant from its caller. getRoot reads the
 * variant to decide which root type to cast to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.util.view.FitWindowsViewPager;

public final class MainScreenHolder implements ViewBinding {
    public final ViewGroup root;
    public final View navigation;
    public final View header;
    public final View pager;
    public final View fab;
    public final int variant;

    public MainScreenHolder(LinearLayout view, BottomNavigationView navigation, LinearLayout view2, FitWindowsViewPager pager, FloatingActionButton fab) {
        // Variant 0 makes getRoot treat the root as a LinearLayout.
        this.variant = 0;
        this.root = view;
        this.navigation = navigation;
        this.header = view2;
        this.pager = pager;
        this.fab = fab;
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 cast the root to CoordinatorLayout, while 0 and every other value cast
        // it to LinearLayout, so the root passed in has to be of the type its variant implies.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (CoordinatorLayout) this.root;
            case 2:
                return (CoordinatorLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    public MainScreenHolder(ViewGroup rootContainer, View navIcon, View navTitle, View navSearch, ViewGroup navOverflow, int length) {
        // The last argument becomes the variant that getRoot switches on.
        this.variant = length;
        this.root = rootContainer;
        this.header = navIcon;
        this.navigation = navTitle;
        this.pager = navSearch;
        this.fab = navOverflow;
    }
}
