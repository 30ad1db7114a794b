/*
 * Keeps per-button animation state in weak maps, so an entry disappears once its button is
 * garbage-collected, and stops a button's spinner on request.
 */
package unnamed;

import android.widget.Button;

import java.util.WeakHashMap;

public abstract class ButtonAnimationRegistry {
    public static final WeakHashMap spinnerCache = new WeakHashMap();
    public static final WeakHashMap loadingCache = new WeakHashMap();
    public static final WeakHashMap buttonAnimators = new WeakHashMap();
    public static final AnimatedViewAttachListener scheduler = new AnimatedViewAttachListener(0);

    /**
     * Stops the spinner drawable and clears its callback so it no longer redraws the button, then
     * drops the entry. A button with no entry is left untouched.
     */
    public static final void stopButtonAnimation(Button button) {
        if (buttonAnimators.containsKey(button)) {
            SpinnerDrawable spinnerDrawable = (SpinnerDrawable) buttonAnimators.get(button);
            if (spinnerDrawable != null) {
                spinnerDrawable.drawable.stop();
                spinnerDrawable.drawable.setCallback(null);
            }
            buttonAnimators.remove(button);
        }
    }
}
