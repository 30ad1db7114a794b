/*
 * Registers and unregisters a single platform back-invoked callback on the dispatcher found from a
 * view. The callback field holds the registered callback between the two calls. While it is set,
 * register does nothing, and unregister clears it only after the dispatcher has dropped it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHandler {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackListener callback) {
        Objects.requireNonNull(callback);
        return new BackCallbackAdapter(2, callback);
    }

    public void register(BackListener eventCallback, View view, boolean overlay) {
        OnBackInvokedDispatcher dispatcher;
        // If the view has no dispatcher, nothing is registered and the field stays null, so a
        // later call can try again.
        if (this.callback == null && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            int priority;
            // With overlay true, the callback is registered at overlay priority, so it is offered
            // back events ahead of default-priority callbacks.
            if (overlay) {
                priority = OnBackInvokedDispatcher.PRIORITY_OVERLAY;
            } else {
                priority = OnBackInvokedDispatcher.PRIORITY_DEFAULT;
            }
            OnBackInvokedCallback newCallback = this.createCallback(eventCallback);
            this.callback = newCallback;
            dispatcher.registerOnBackInvokedCallback(priority, newCallback);
        }
    }

    public void unregister(View view) {
        if (this.callback != null) {
            android.window.OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // The field is cleared only when a dispatcher was found. Otherwise it stays set,
                // and register keeps skipping.
                dispatcher.unregisterOnBackInvokedCallback(this.callback);
                this.callback = null;
            }
        }
    }
}
