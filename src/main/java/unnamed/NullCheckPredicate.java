/*
 * Tests an object for a non-null value: kind 0 casts it to String, and any other kind checks the
 * key of a Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class NullCheckPredicate implements ObjectPredicate {

    public final int kind;

    public NullCheckPredicate(int type) {
        kind = type;
    }

    @Override
    public final boolean apply(Object object) {
        switch (kind) {
            case 0:
                return ((String) object) != null;
            default:
                return ((Map.Entry<?, ?>) object).getKey() != null;
        }
    }
}
