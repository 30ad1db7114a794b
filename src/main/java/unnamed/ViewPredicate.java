/*
 * Single-method test that reports whether a given View satisfies some condition.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean matches(View view);
}
