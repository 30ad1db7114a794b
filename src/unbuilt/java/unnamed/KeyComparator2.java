/*
 * Orders keyed entries by comparing values taken from each entry's key. Modes 0 and 1 sort
 * ascending; mode 2 and every other mode swap the operands and sort descending. For example, if
 * the extracted values are 3 for lhs and 5 for rhs, mode 0 returns a negative result and mode 2 a
 * positive one.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2
        implements Comparator {

    public final int mode;
    public final KeyExtractor extractor;

    public KeyComparator2(KeyExtractor extractor, int mode) {
        this.mode = mode;
        this.extractor = extractor;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Modes 0 and 1 run the same code, and so do mode 2 and the default, so only the ascending
        // and descending orders differ.
        switch (mode) {
            case 0:
                return ObjectsUtil.compareValues(
                        extractor.extract(((KeyedEntry) lhs).getKey()),
                        extractor.extract(((KeyedEntry) rhs).getKey())
                );
            case 1:
                return ObjectsUtil.compareValues(
                        extractor.extract(((KeyedEntry) lhs).getKey()),
                        extractor.extract(((KeyedEntry) rhs).getKey())
                );
            case 2:
                return ObjectsUtil.compareValues(
                        extractor.extract(((KeyedEntry) rhs).getKey()),
                        extractor.extract(((KeyedEntry) lhs).getKey())
                );
            default:
                return ObjectsUtil.compareValues(
                        extractor.extract(((KeyedEntry) rhs).getKey()),
                        extractor.extract(((KeyedEntry) lhs).getKey())
                );
        }
    }
}
