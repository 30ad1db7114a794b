/*
 * Contract for computing an Activity's bounds as a Rect, with a shared Repository instance exposed
 * as DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    Repository DEFAULT = Repository.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
