/*
 * Wraps the platform SplashScreenView for MainActivity and gives the delegate its splash view, its
 * icon view and removal. platformView must be assigned before removeSplash, getIconView or
 * getSplashView runs; each of them throws an uninitialized-property exception while it is null.
 * onResume does nothing here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.elsalia.app.MainActivity;

public final class SplashScreenDelegate2 extends ActivityDelegate {
    public SplashScreenView platformView;

    @Override
    public final void removeSplash() {
        MainActivity activity = (MainActivity) this.activity;
        SplashScreenView splashScreenView = this.platformView;
        if (splashScreenView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        splashScreenView.remove();
        // Below API 33 the activity's theme is applied to the decor view again after removal; from
        // API 33 on this step is skipped.
        if (Build.VERSION.SDK_INT < 33) {
            Resources.Theme theme = activity.getTheme();
            theme.getClass();
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            BundleUtils.applyThemeToDecorView(theme, decorView, new TypedValue());
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final View getIconView() {
        SplashScreenView splashScreenView = this.platformView;
        if (splashScreenView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        // The platform view may have no icon; a new empty View on the activity is then returned,
        // so callers always receive a view.
        if (splashScreenView.getIconView() != null) {
            // The field is read and null-checked again before its icon is used.
            SplashScreenView splashScreenView2 = this.platformView;
            if (splashScreenView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platformView");
                throw null;
            }
            View iconView = splashScreenView2.getIconView();
            iconView.getClass();
            return iconView;
        }
        return new View((MainActivity) this.activity);
    }

    @Override
    public final ViewGroup getSplashView() {
        SplashScreenView splashScreenView = this.platformView;
        if (splashScreenView != null) {
            return splashScreenView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("platformView");
        throw null;
    }

    public SplashScreenDelegate2(MainActivity activity) {
        super(activity);
    }
}
