/*
 * Gson-style adapter factory that excludes non-static anonymous and local classes, but only when
 * deserializing. create asks excludeClass about both directions. When neither excludes the type it
 * returns null, leaving the type to other factories; otherwise it wraps the type in an
 * ExcludedTypeAdapter, passing the deserialize flag before the serialize flag.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class InnerClassExcluder implements AdapterFactory, Cloneable {
    /**
     * A single shared instance, usable because the factory holds no mutable state.
     */
    public static final InnerClassExcluder instance = new InnerClassExcluder();
    public final List serializationStrategies = Collections.EMPTY_LIST;
    /**
     * Both directions share the same empty list.
     */
    public final List deserializationStrategies = serializationStrategies;

    @Override
    public final ValueAdapter create(JsonMapper gson, TypeReference typeToken) {
        Class<?> cls = typeToken.rawType;
        boolean traverseThisClass = excludeClass(cls, true);
        boolean traverseThisClass2 = excludeClass(cls, false);
        if (!traverseThisClass && !traverseThisClass2) {
            return null;
        }
        return new ExcludedTypeAdapter(this, traverseThisClass2, traverseThisClass, gson, typeToken);
    }

    public final boolean excludeClass(Class<?> cls, boolean serialize) {
        // Enums are never excluded, and the anonymous or local check runs only for
        // deserialization, so serialization always returns false here.
        if (!serialize && !Enum.class.isAssignableFrom(cls)) {
            UiHelpers2 uiHelpers2 = ReflectionAccess.helpers;
            // Non-static anonymous and local classes are excluded
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        // Both strategy lists are empty, so this branch does not throw and the method returns
        // false.
        Iterator iterator = (serialize ? serializationStrategies : deserializationStrategies).iterator();
        if (iterator.hasNext()) {
            throw BoxLayout.unexpectedElement(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the strategy lists; because the class
            // implements Cloneable, the catch is not reached.
            return (InnerClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter2.fail(e);
            return null;
        }
    }
}
