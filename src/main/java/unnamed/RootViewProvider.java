/*
 * Declares a single accessor that returns a root View, so callers can reach a holder's top-level
 * view without knowing its type.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
