package unnamed;

import android.content.Context;

/**
 * Keeps the application context for the app's long-lived parts.
 */
public final class ContextManager {
    public final Context context;

    public ContextManager(Context context) {
        this.context = context;
    }
}
