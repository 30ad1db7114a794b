/*
 * Wraps a list of items and checks that the given required and optional label sets match a
 * schema's label counts. The two check methods have identical bodies. Each fails through
 * ObjectEquality.checkArgument when a set is null or its count differs from the schema list's
 * size. If the counts match, it then throws the first wrapped item as an error whenever the list
 * is not empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LabelValidator implements IterableProvider {
    public List items;

    public LabelValidator(List list) {
        items = list;
    }

    @Override
    public Object toClass(Object t) {
        // A non-Class argument throws ClassCastException.
        return (Class)t;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    public void checkLabelCounts(LabelSchema schema, LabelSet required, LabelSet optional) {
        // Example: for a schema with 2 required labels, only a required set whose count is 2
        // passes; a null set always fails.
        boolean bl2 = required != null && required.count == schema.requiredLabels.size();
        List list = schema.requiredLabels;
        List list2 = schema.optionalLabels;
        ObjectEquality.checkArgument(bl2, "Incorrect number of required labels provided. Expected: %s", list.size());
        ObjectEquality.checkArgument(optional != null && optional.count == schema.optionalLabels.size(), "Incorrect number of optional labels provided. Expected: %s", list2.size());
        Iterator iterator2 = this.items.iterator();
        // The check passes only when items is empty; otherwise the first item becomes the thrown
        // error.
        if (!iterator2.hasNext()) return;
        throw SharedHelpers.nextAsError(iterator2);
    }

    public void requireLabelCounts(LabelSchema schema, LabelSet required, LabelSet optional) {
        boolean bl = required != null && required.count == schema.requiredLabels.size();
        List list = schema.requiredLabels;
        List list2 = schema.optionalLabels;
        ObjectEquality.checkArgument(bl, "Incorrect number of required labels provided. Expected: %s", list.size());
        ObjectEquality.checkArgument(optional != null && optional.count == schema.optionalLabels.size(), "Incorrect number of optional labels provided. Expected: %s", list2.size());
        Iterator iterator2 = this.items.iterator();
        if (!iterator2.hasNext()) return;
        throw SharedHelpers.nextAsError(iterator2);
    }

    /**
     * Leaves items null, so iterator() throws NullPointerException until items is assigned.
     */
    public LabelValidator() {
    }
}
