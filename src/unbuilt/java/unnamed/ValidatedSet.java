/*
 * Builds a list of validation rules from a map of rule lists grouped by key, and compares and
 * hashes by that list alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValidatedSet {

    public final ArrayList items;

    public ValidatedSet(ValidationRule... rules) {
        // Insertion-ordered, so the items follow the order in which keys were first added.
        LinkedHashMap map = new LinkedHashMap();
        int length = rules.length;

        if (length > 0) {
            ValidationRule rule = rules[0];
            throw null;
        }

        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Each key must map to exactly one rule; a key with zero or several rules is reported
            // through ErrorReporter2 with the key and the joined list.
            if (value.size() != 1) {
                ErrorReporter2.reportFailure(LayoutHelpers.appendAll(BooleanFormatter.startMessage("'", key, "' must be unique. Actual [ ["), CollectionsKt.joinToString(value, null, null, null, null, 63), ']'));
                throw null;
            }

            CollectionUtils.addAllTo(value, arrayList);
        }

        // A new list holding the flattened values.
        this.items = new ArrayList<>(arrayList);
        if (items.size() > 0) {
           items.get(0).getClass();
           Analytics3.track();
           throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Lists compare element by element in order, so the same rules in a different order are
        // not equal.
        return this == obj || ((obj instanceof ValidatedSet) && Intrinsics.areEqual(this.items, ((ValidatedSet) obj).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

}
