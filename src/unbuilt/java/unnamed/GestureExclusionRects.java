/*
 * Overrides r so that the given view excludes system gestures over one rectangle running from the
 * origin to (i, i2).
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionRects extends gah {

    public GestureExclusionRects(int api) {
        super(api);
    }

    @Override
    public final void r(b6b popupView, int i, int i2) {
        popupView.setSystemGestureExclusionRects(f96.E(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
