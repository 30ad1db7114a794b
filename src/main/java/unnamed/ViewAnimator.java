/*
 * Declares one method that takes a view and a float, leaving what happens to implementers.
 */
package unnamed;

import android.view.View;

public interface ViewAnimator {
    void animate(View view, float value);
}
