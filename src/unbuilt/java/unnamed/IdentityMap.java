/*
 * Wraps an IdentityHashMap so keys are told apart by reference, while equals and hashCode compare
 * the wrapped maps entry by entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IdentityMap {

    public final IdentityHashMap map;
    /**
     * One shared empty instance; every user of EMPTY shares the same underlying map.
     */
    public static final IdentityMap EMPTY = new IdentityMap(new IdentityHashMap());

    public IdentityMap(IdentityHashMap identityHashMap) {
        this.map = identityHashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdentityMap.class != obj.getClass()) {
            return false;
        }
        IdentityHashMap identityHashMap = this.map;
        IdentityHashMap identityHashMap2 = ((IdentityMap) obj).map;
        if (identityHashMap.size() != identityHashMap2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
            if (!identityHashMap2.containsKey(entry.getKey())) {
                return false;
            }
            if (!Lazies.equalValues(entry.getValue(), identityHashMap2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Iterator iterator = this.map.entrySet().iterator();
        int iHashCode = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            iHashCode += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return iHashCode;
    }

    @Override
    public String toString() {
        return this.map.toString();
    }

    public IdentityMap(IdentityHashMap identityHashMap, int i) {
        this.map = identityHashMap;
    }
}
