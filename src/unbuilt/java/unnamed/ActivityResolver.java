/*
 * Finds the current activity for a composition. A value provided through ACTIVITY_LOCAL wins;
 * otherwise the local context is unwrapped through ContextWrapper base contexts until an SmSource
 * is met. Each branch opens its own composer group, and the single endGroup closes it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityResolver {
    public static final SpecHolder ACTIVITY_LOCAL = new SpecHolder(new LocalKeyFactory(25));

    public static SmSource getActivity(CompositionScope composer) {
        SmSource found;
        SmSource activity = (SmSource) composer.resolve(ACTIVITY_LOCAL);
        if (activity == null) {
            composer.startGroup(1213380307);
            Context context = (Context) composer.resolve(LocalKeys.LOCAL_CONTEXT);
            // Unwrap context wrappers until the activity is reached
            while (true) {
                // A context that is not a ContextWrapper ends the search with null, even if it is
                // an SmSource.
                if (!(context instanceof ContextWrapper)) {
                    found = null;
                    break;
                } else if (context instanceof SmSource) {
                    found = (SmSource) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            activity = found;
        } else {
            composer.startGroup(1213379439);
        }
        composer.endGroup(false);
        return activity;
    }
}
