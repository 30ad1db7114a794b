/*
 * Returns an Android PointF for the integer passed to getPoint.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
	PointF getPoint(int j);
}
