/*
 * Wraps a platform accessibility CollectionInfo behind ValueProvider; get returns whatever object
 * was stored at construction, or null after the no-argument constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat implements ValueProvider {
    public Object value;

    public CollectionInfoCompat() {
        this.value = null;
    }

    /**
     * Always passes false for the hierarchical flag, so only row count, column count and selection
     * mode vary.
     */
    public static CollectionInfoCompat obtain(int rowCount, int columnCount, int selectionMode) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    @Override
    public Object get() {
        return this.value;
    }

    public CollectionInfoCompat(Object obj) {
        this.value = obj;
    }
}
