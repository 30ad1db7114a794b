/*
 * Keeps a list of type bindings, each pairing a data class with a result class, and answers which
 * result classes apply to a given type. getSubtypes is synchronized on the instance, so lookups
 * run one at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeRegistry {

    public ArrayList pairs;

    /**
     * Both cases create the same empty list; the no-argument constructor below does not create
     * one.
     */
    public TypeRegistry(int kind) {
        switch (kind) {
            case 2:
                pairs = new ArrayList<>();
                return;
            default:
                pairs = new ArrayList<>();
                return;
        }
    }

    public TypeRegistry() {}

    public synchronized ArrayList getSubtypes(
            Class type,
            Class superType) {
        ArrayList result = new ArrayList();

        // If type is already a subtype of superType, the answer is just [superType] and the
        // bindings are not consulted.
        if (!superType.isAssignableFrom(type)) {
            Iterator<TypeBinding> pairs = this.pairs.iterator();
            while (pairs.hasNext()) {
                TypeBinding pair = pairs.next();
                // A binding matches when its data class accepts type and its result class is a
                // subtype of superType. For example, with superType Number and type String, a
                // binding from CharSequence to Integer adds Integer.
                boolean foundSubtype = pair.dataClass.isAssignableFrom(type)
                        && superType.isAssignableFrom(pair.resultClass);
                // Skips result classes that are already listed, so the result keeps list order
                // without duplicates.
                if (!foundSubtype || result.contains(pair.resultClass)) {
                    continue;
                }

                result.add(pair.resultClass);
            }
            return result;
        }

        result.add(superType);
        return result;
    }

}
