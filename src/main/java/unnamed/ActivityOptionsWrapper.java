/*
 * Wraps an ActivityOptions value; the factory builds one that plays custom enter and exit
 * animations.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;

public final class ActivityOptionsWrapper {
    public final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions options) {
        this.options = options;
    }

    /**
     * Argument order differs from makeCustomAnimation: the resource ids come first and the context
     * last.
     */
    public static ActivityOptionsWrapper ofCustomAnimation(int enterResId, int exitResId, Context context) {
        return new ActivityOptionsWrapper(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }
}
