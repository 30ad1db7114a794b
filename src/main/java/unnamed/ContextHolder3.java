/*
 * Holds a Context; getClass() makes a null argument throw NullPointerException at once.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        context.getClass();
        this.context = context;
    }
}
