/*
 * Supplies a value taken from an argument list, with the kind field choosing which value. Kinds 0
 * and 1 read element 1 and wrap the result through StatusUtil. Kind 0 also passes element 0
 * through StringChecks.prefix with "+". Kinds 2 and 3 return element 2 as an Integer, kind 4
 * returns the list itself and any other kind returns the list size.
 */
package unnamed;

import java.util.List;

public final class ArgumentSupplier implements Supplier {

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // A null list wraps null instead of calling PhoneFormat.
                return StatusUtil.wrap(arguments != null
                        ? PhoneFormat.format(StringChecks.prefix("+", (String) arguments.get(0)), (String) arguments.get(1))
                        : null);
            case 1: {
                    String value = arguments != null ? (String) arguments.get(1) : null;
                    // A missing list or a null element 1 becomes the empty string.
                    return StatusUtil.wrap(value == null ? "" : value);
                }
            case 2: {
                    Object value = arguments.get(2);
                    // A null element 2 reaches throw null, which throws a NullPointerException; a
                    // list shorter than three elements fails in get(2) first.
                    if (value != null) {
                         return (Integer) value;
                    }
                    throw null;
                }
            case 3: {
                    Object value = arguments.get(2);
                    if (value != null) {
                        return  (Integer) value;
                    }
                    throw null;
                }
            case 4:
                return arguments;
            default:
                // Kinds 2 and up, including this default, dereference arguments directly, so they
                // need a non-null list.
                return Integer.valueOf(arguments.size());
        }
    }

    public final List arguments;
    public final int kind;

    public ArgumentSupplier(int i, List list) {
        super();
        kind = i;
        arguments = list;
    }
}
