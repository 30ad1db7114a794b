/*
 * Keeps maxSize as the largest of dataHolder.size and each child's getSize; recalculate must run
 * again after either one changes.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeCalculator {
    public static final LazyValue LAZY_SHARED = Lazies.create(LazyMode.SYNCHRONIZED, new SizeInitializer(1));
    public ArrayList children;
    public int maxSize;
    public final DataHolder dataHolder = new DataHolder();

    public SizeCalculator() {
        recalculate();
    }

    public final void recalculate() {
        // Example: dataHolder.size 4 with children of size 2 and 7 gives 7, and null children
        // gives 4.
        this.maxSize = this.dataHolder.size;
        if (this.children != null) {
            for (Child child : (ArrayList<Child>) this.children) {
                this.maxSize = Math.max(this.maxSize, child.getSize());
            }
        }
    }
}
