package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.elsalia.app.R;

/**
 * Helpers for dispatching and applying window insets on views.
 */
public abstract class WindowInsetsHelper2 {

    /**
     * Dispatches {@code rootWindowInsets} to the listener stored in the window insets animation callback tag of
     * {@code view}, if any.
     *
     * @param rootWindowInsets the insets to dispatch
     * @param view the view whose tag holds the listener
     */
    public static void dispatchWindowInsets(WindowInsets rootWindowInsets, View view) {
        // The tag must hold an OnApplyWindowInsetsListener or the cast throws. An empty tag
        // dispatches nothing.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, rootWindowInsets);
        }
    }

    /**
     * Computes the system window insets of {@code view}, storing the consumed part in {@code tmpRect}.
     * Without platform insets, {@code tmpRect} is cleared and {@code insets} is returned unchanged.
     *
     * @param view    the view that computes the insets
     * @param insets  the insets to compute from
     * @param tmpRect receives the consumed insets
     * @return the remaining insets
     */
    public static WindowInsets2 computeInsetsWithRect(View view, WindowInsets2 insets, Rect tmpRect) {
        final WindowInsets innerInsets = insets.unwrap();
        if (innerInsets != null) {
            // computeSystemWindowInsets fills tmpRect with the consumed part. The remaining insets
            // are wrapped for the same view.
            return WindowInsets2.wrap(view.computeSystemWindowInsets(innerInsets, tmpRect), view);
        }
        // Cleared so callers never read a consumed rect left from an earlier call.
        tmpRect.setEmpty();
        return insets;
    }

    /**
     * Sets a listener that will receive {@link View#onApplyWindowInsets(WindowInsets)} events for {@code view}.
     * A null callback restores the listener stored in the window insets animation callback tag.
     *
     * @param view the view to install the listener on
     * @param callback callback listener of type {@link InsetsCallback}
     */
    public static void installInsetsListener(View view, InsetsCallback callback) {
        WindowInsetsApplier windowInsetsApplier = callback != null
                ? new WindowInsetsApplier(view, callback)
                : null;
        // Only below API level R is the applier also kept in this tag. From R on, the tag is left
        // as it was, even for a null callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsApplier);
        }
        // While tag_compat_insets_dispatch is set, the view's own listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (windowInsetsApplier != null) {
                view.setOnApplyWindowInsetsListener(windowInsetsApplier);
            } else {
                // Falls back to the listener in the animation callback tag. If that tag is empty,
                // the listener is cleared.
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
