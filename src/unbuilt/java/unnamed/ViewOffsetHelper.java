/*
 * Keeps a view at a target vertical offset from a recorded layout position and removes any
 * horizontal offset. layoutLeft and layoutTop must hold that position before offsets are applied;
 * nothing here sets them.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Moves the view by the gap between the wanted and the current offset. With layoutTop 100,
        // top 130 and target 50, it moves down 20.
        int offset = this.targetOffset - (view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        view.offsetTopAndBottom(offset);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTargetOffset(int offset) {
        // Returns false and leaves the view alone when the offset is unchanged.
        if (this.targetOffset == offset) {
            return false;
        }
        this.targetOffset = offset;
        applyOffsets();
        return true;
    }
}
