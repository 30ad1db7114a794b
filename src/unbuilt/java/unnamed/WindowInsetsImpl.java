/*
 * Adapts a platform WindowInsets to the compat insets layer. Gesture and tappable-element insets
 * are converted to compat Insets on first request, and each result is cached in its own field.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    public Insets mandatorySystemGestureInsets = null;
    public Insets systemGestureInsets = null;
    public Insets tappableElementInsets = null;

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means the value has not been computed yet, so the platform value is read
        // and converted once and later calls return the cached copy.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.windowInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(this.windowInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.toCompatInsets(this.windowInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int n, int n2, int n3, int n4) {
        // Insets the platform object by the four amounts and wraps the new platform insets as a
        // fresh compat object, passing null as the second argument.
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.inset(n, n2, n3, n4), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl windowInsetsImpl) {
        super(windowInsetsCompat, windowInsetsImpl);
    }
}
