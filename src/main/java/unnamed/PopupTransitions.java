/*
 * Forwards a Transition to the enter or exit setter of the given PopupWindow; a null window makes
 * either call throw NullPointerException.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Static wrappers for the {@link PopupWindow} transition setters.
 */
public abstract class PopupTransitions {

    public static void setEnterTransition(PopupWindow popupWindow, Transition enterTransition) {
        popupWindow.setEnterTransition(enterTransition);
    }

    public static void setExitTransition(PopupWindow popupWindow, Transition exitTransition) {
        popupWindow.setExitTransition(exitTransition);
    }

}
