/*
 * Controls the soft keyboard through the view's WindowInsetsController and falls back to the
 * superclass when there is no view or controller. hide() registers an insets listener that shares
 * an AtomicBoolean, calls InputMethodManager while that flag is unset, removes the listener and
 * asks the controller to hide the IME. show() asks the controller to show the IME and then runs
 * the superclass show as well.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardInsetsHandler extends Wrapper {

    /**
     * Must be set before hide or show for the controller path to run; while it is null, hide
     * delegates entirely to the superclass.
     */
    public View view;

    public KeyboardInsetsHandler(int i, Object obj) {
        super(i, obj);
    }

    @Override public final void hide() {
        final View view = this.view;
        final WindowInsetsController insetsController = view != null
                ? view.getWindowInsetsController() : null;
        if (insetsController == null) {
            super.hide();
            return;
        }

        // The flag is read right after registration, so only a change the listener has made by
        // then skips the InputMethodManager fallback.
        final AtomicBoolean windowAvailable = new AtomicBoolean(false);
        final InsetsListener callback = new InsetsListener(windowAvailable);
        insetsController.addOnControllableInsetsChangedListener(callback);
        if (!windowAvailable.get() && view != null) {
            // Fall back to the input method service while the flag is still unset
            InputMethodManager inputMethodService = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodService.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The listener is removed before hiding, so it does not outlive this call.
        insetsController.removeOnControllableInsetsChangedListener(callback);
        insetsController.hide(WindowInsets.Type.ime());
    }

    @Override public final void show() {
        final View view = this.view;
        // Below API 33 the input method service is queried first; the result is not used
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            final InputMethodManager inputMethodService = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodService.isActive();
        }
        final WindowInsetsController insetsController = view != null
                ? view.getWindowInsetsController() : null;
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // The superclass show runs every time, including when the view is null or the controller
        // already showed the IME.
        super.show();
    }
}
