/*
 * Cycles through a non-empty list of child pickers using a shared atomic counter, and delegates
 * each pick to the child it lands on. The counter is passed in from outside, so pickers built with
 * the same counter continue one rotation. Equality requires the very same counter object and the
 * same set of children. The hash is fixed at construction as the sum of the child hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker2 extends Picker {
    public final int hash;
    public final AtomicInteger index;
    public final ArrayList subchannelPickers;

    public RoundRobinPicker2(ArrayList list, AtomicInteger atomicInteger) {
        // An empty list is rejected because picking takes the counter modulo the list size.
        ObjectEquality.checkArgument("empty list", !list.isEmpty());
        this.subchannelPickers = list;
        Intrinsics.checkNotNull(atomicInteger, "index");
        this.index = atomicInteger;
        Iterator it = list.iterator();
        // Summing makes the hash independent of order, in line with the set-based comparison in
        // equals.
        int i = 0;
        while (it.hasNext()) {
            i += ((Picker) it.next()).hashCode();
        }
        this.hash = i;
    }

    /**
     * With three children, counter values 0, 1, 2 and 3 pick children 0, 1, 2 and then 0 again.
     */
    @Override
    public final PickResult pickSubchannel(PickArgs pickArgs) {
        // Masking the sign bit keeps the index non-negative after the counter overflows
        return ((Picker) this.subchannelPickers.get((this.index.getAndIncrement() & Integer.MAX_VALUE) % this.subchannelPickers.size())).pickSubchannel(pickArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker2)) {
            return false;
        }
        RoundRobinPicker2 roundRobinPicker2 = (RoundRobinPicker2) obj;
        ArrayList arrayList = roundRobinPicker2.subchannelPickers;
        if (roundRobinPicker2 == this) {
            return true;
        }
        if (this.hash != roundRobinPicker2.hash || this.index != roundRobinPicker2.index) {
            return false;
        }
        ArrayList arrayList2 = this.subchannelPickers;
        // After checking that the sizes match, compares membership as a set, so the order of
        // children does not matter.
        if (arrayList2.size() != arrayList.size() || !new HashSet(arrayList2).containsAll(arrayList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        PresenterManager presenterManager = new PresenterManager(RoundRobinPicker2.class.getSimpleName());
        presenterManager.add(this.subchannelPickers, "subchannelPickers");
        return presenterManager.toString();
    }
}
