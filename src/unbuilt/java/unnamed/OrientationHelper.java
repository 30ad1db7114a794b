/*
 * Base for measuring child views along one axis of a layout manager. The factory returns a
 * subclass for HORIZONTAL or VERTICAL, and the abstract methods give decorated positions, sizes,
 * padding and offsets on that axis. It also keeps a stored total space so callers can ask how much
 * the space has changed since then.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final Object mLayoutManager;

    /**
     * Integer.MIN_VALUE marks that no earlier total space has been stored.
     */
    public int mLastTotalSpace = Integer.MIN_VALUE;

    public final Object tmpRect;

    public OrientationHelper(androidx.recyclerview.widget.a layoutManager) {
        tmpRect = new Rect();
        mLayoutManager = layoutManager;
    }

    public static OrientationHelper createOrientationHelper(
            androidx.recyclerview.widget.a layoutManager,
            int orientation) {
        // Any orientation other than 0 or 1 is reported through ErrorReporter2 and yields null, so
        // callers must handle a null helper.
        if (orientation == HORIZONTAL) {
            return new OrientationHelperImpl(layoutManager, HORIZONTAL);
        } else if (orientation == VERTICAL) {
            return new OrientationHelperImpl(layoutManager, VERTICAL);
        } else {
            ErrorReporter2.report("invalid orientation");
            return null;
        }
    }

    /**
     * Example: a stored 1000 and a current 1200 give 200, and while the sentinel is still set the
     * change is 0.
     */
    public int getTotalSpaceChange() {
        return Integer.MIN_VALUE == mLastTotalSpace ? 0
                : getTotalSpace() - mLastTotalSpace;
    }

    /**
     * This constructor starts mLastTotalSpace at 0 instead of the sentinel, so getTotalSpaceChange
     * returns the whole current total space until another value is stored. Here tmpRect holds a
     * TextMeasurer, not a Rect.
     */
    public OrientationHelper(ResultListener5 layoutManager) {
        this.tmpRect = new TextMeasurer();
        this.mLastTotalSpace = 0;
        this.mLayoutManager = layoutManager;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getMeasuredSize();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int amount);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getTransformedEndWithDecoration(View view);

}
