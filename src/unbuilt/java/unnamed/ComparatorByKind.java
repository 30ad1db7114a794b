/*
 * A Comparator whose rule is chosen by the kind given at construction. Kind 0 orders LocatedItem
 * by location index, and every other kind orders TrackSpan by start time, both ascending.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                LocatedItem locatedItem = (LocatedItem)object;
                LocatedItem locatedItem2 = (LocatedItem)object2;
                // Integer.compare avoids the overflow that subtracting the two indexes could
                // cause.
                return Integer.compare(locatedItem.location.index, locatedItem2.location.index);
            }
            default: {
                TrackSpan trackSpan = (TrackSpan)object;
                TrackSpan trackSpan2 = (TrackSpan)object2;
                // Long.compare keeps the order correct even for start times far apart.
                return Long.compare(trackSpan.startTime, trackSpan2.startTime);
            }
        }
    }
}
