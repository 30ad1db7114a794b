/*
 * Wraps an Android Context, and the getClass() call makes a null argument fail at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
