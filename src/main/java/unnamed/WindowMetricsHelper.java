/*
 * Helper around Android window APIs, reached through the single shared INSTANCE. One method
 * measures the window height left over after system bars, and the other two copy fit-insets sides
 * and types into the layout parameters they are given. It keeps no state of its own: everything it
 * reads or writes belongs to the window or parameters passed in.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowMetricsHelper {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only the top and bottom bar insets are subtracted; e.g. bounds 2400 px tall with a 100
        // px status bar and a 140 px navigation bar give 2160.
        int verticalInsets = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - verticalInsets;
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams params, int fitInsetsSides) {
        params.setFitInsetsSides(fitInsetsSides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams params, int fitInsetsTypes) {
        params.setFitInsetsTypes(fitInsetsTypes);
    }
}
