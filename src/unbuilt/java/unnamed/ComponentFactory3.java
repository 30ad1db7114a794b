/*
 * A single-method factory that builds a ComponentDelegate from a context, a string and a prefetch
 * registry.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory3 {
    ComponentDelegate create(Context context, String str, PrefetchRegistry registry);
}
