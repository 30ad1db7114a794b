/*
 * Supplies a fixed rectangle as a transition's epicenter: mode 0 returns it as given, while any
 * other mode turns an empty rectangle into null.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public EpicenterRectCallback(int mode, Rect epicenter) {
        super();
        this.mode = mode;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        Rect epicenter;
        int mode = this.mode;
        epicenter = this.epicenter;
        switch (mode) {
            case 0:
                return epicenter;
            default:
                // In non-zero modes an empty Rect, one with no positive width or height, yields
                // null instead.
                if (epicenter.isEmpty()) {
                    epicenter = null;
                }

                return epicenter;
        }
    }
}
