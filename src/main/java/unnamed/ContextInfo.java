/*
 * Bundles an Android Context with an integer count; both are set once in the constructor and
 * exposed as final fields.
 */
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public final int count;
    public final Context context;

    public ContextInfo(Context context, int count) {
        this.count = count;
        this.context = context;
    }
}
