/*
 * Passes a popup window's dismiss callback on to the owner's handleDismiss method. The owner is
 * fixed when the listener is built.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Sam-wrapper class for PopupWindow.OnDismissListener
 */
public final class DismissListener
        implements PopupWindow.OnDismissListener {

    public final PopupController2 owner;

    public DismissListener(PopupController2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        owner.handleDismiss();
    }
}
