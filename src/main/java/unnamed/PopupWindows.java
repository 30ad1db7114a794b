/*
 * Forwards the touch-modal flag to the given PopupWindow through a static helper.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindows {
    public static void setTouchModal(PopupWindow popupWindow, boolean isTouchModal) {
        popupWindow.setTouchModal(isTouchModal);
    }
}
