package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * The bottom navigation of the last resumed NavigationActivity, held weakly so it does not keep the
 * activity alive.
 */
public final class NavigationViews {

    public static WeakReference<BottomNavigationView> lastBottomNavigation;
}
