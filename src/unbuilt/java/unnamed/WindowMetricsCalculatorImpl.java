/*
 * Reads the current window's density and bounds from the platform WindowManager for a given
 * context.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements DensityCalculator, ViewFactory {

    public static final WindowMetricsCalculatorImpl CURRENT;
    public static final WindowMetricsCalculatorImpl APPLICATION;

    @Override
    public final float computeDensity(
            final ContextWrapper context
    ) {
        // Always asks the context's own window manager, with no fallback for non-UI contexts.
        return ((WindowManager) context.getSystemService(
                WindowManager.class
        ))
                .getCurrentWindowMetrics()
                .getDensity();
    }

    @Override
    public final WindowMetricsSnapshot createView(
            final ContextWrapper view, final DensityCalculator wrapper
    ) {
        wrapper.getClass();
        // A UI context supplies its own window manager; any other context falls back to the
        // application context's.
        WindowManager windowManager = view.isUiContext() ? (WindowManager) view.getSystemService(
                WindowManager.class
        ) : (WindowManager) view.getApplicationContext()
                .getSystemService(
                        WindowManager.class
                );
        // Queries the current window metrics twice, once for bounds and once for density.
        return new WindowMetricsSnapshot(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity()
        );
    }

    static {
        // Two instances with no instance fields, so they behave identically.
        CURRENT = new WindowMetricsCalculatorImpl();
        APPLICATION = new WindowMetricsCalculatorImpl();
    }
}
