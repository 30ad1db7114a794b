/*
 * Exposes child count, indexed child lookup, first visible position and per-view index or
 * position.
 */
package unnamed;

import android.view.View;

public interface ViewGroupAccessor {

    int getChildCount();

    View getChildAt(int index);

    int getFirstVisiblePosition();

    int getViewIndex(View view);

    int getViewPosition(View view);
}
