/*
 * Runs when the system reports that the splash screen is exiting. Below API 33 it first writes the
 * theme's bar colors, the system-bar-background flag and the decor-fits setting back onto the
 * window. On every version it then wraps the activity and stores the splash view on the wrapper's
 * delegate before calling the navigator.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.elsalia.app.MainActivity;

/**
 * Restores the activity's system bar styling from its theme and passes the splash screen view on
 * when the splash screen exits.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashHost host;
    public final SplashNavigator navigator;

    public SplashExitListener(SplashHost host, SplashNavigator navigator) {
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        // host.activity must be a MainActivity, or the cast throws.
        final MainActivity activity = (MainActivity) host.activity;
        final SplashNavigator n = navigator;

        // Below Android 13 the theme's system bar settings are applied to the window again.
        if (Build.VERSION.SDK_INT < 33) {
            TypedValue value = new TypedValue();
            Resources.Theme t = activity.getTheme();
            Window w = activity.getWindow();

            // Each attribute is applied only if the theme resolves it, so missing ones leave the
            // window unchanged; the same TypedValue is reused for every lookup.
            if (t.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
                w.setStatusBarColor(value.data);
            }

            if (t.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
                w.setNavigationBarColor(value.data);
            }

            if (t.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, value, true)) {
                // A non-zero resolved value adds the flag and zero clears it.
                if (value.data != 0) {
                    w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else {
                    w.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
            }

            ViewGroup root = (ViewGroup) w.getDecorView();

            BundleUtils.applyThemeToDecor(t, root, value);

            root.setOnHierarchyChangeListener(null);

            // Restores the decor-fits value the host recorded.
            w.setDecorFitsSystemWindows(host.decorFitsSystemWindows);
        }

        // The wrapper's value must be a SplashScreenDelegate2; the view is stored on it before
        // onExit runs.
        final Wrapper wv = new Wrapper(activity);
        ((SplashScreenDelegate2) wv.value).splashScreenView = view;

        n.onExit(wv);
    }
}
