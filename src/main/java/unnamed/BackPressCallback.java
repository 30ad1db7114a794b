package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callback that ModernBaseActivity adds to its dispatcher (written from that caller; the
 * release's class was not in the tree). Kind 1 is ModernBaseActivity's: the activity's registered
 * listeners get the press first, newest first; when none consumes it, the press goes on to the
 * dispatcher's other callbacks and the default behaviour.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressCallback(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        ModernBaseActivity activity = (ModernBaseActivity) owner;
        if (!activity.onBackPressedListeners.consumeBackPress()) {
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    }
}
