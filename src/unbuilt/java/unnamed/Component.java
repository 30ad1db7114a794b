/*
 * Describes an injectable component: the interface keys it provides, its dependencies, an
 * instantiation code, a type code, a factory and exports, all held as unmodifiable set views.
 * builderFor and builder start a ComponentBuilder seeded with a primary interface, while
 * createComponent builds a finished component that serves an existing object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set exports;

    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set exports) {
        this.name = name;
        // unmodifiableSet wraps the given set rather than copying it, so later changes to the
        // caller's set still show through; createComponent passes fresh copies to avoid this.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder builderFor(InterfaceKey primaryAbi) {
        InterfaceKey[] providedInterfaces = new InterfaceKey[0];
        ComponentBuilder componentBuilder = new ComponentBuilder();
        componentBuilder.name = null;
        HashSet hashSet = new HashSet();
        componentBuilder.providedInterfaces = hashSet;
        componentBuilder.dependencies = new HashSet();
        componentBuilder.instantiation = 0;
        componentBuilder.type = 0;
        componentBuilder.exports = new HashSet();
        // The primary interface is always in the provided set, so a builder never starts with an
        // empty set.
        hashSet.add(primaryAbi);
        for (InterfaceKey interfaceKey : providedInterfaces) {
            ComposeLambdas.requireNonNull(interfaceKey, "Null interface");
        }
        Collections.addAll((HashSet) componentBuilder.providedInterfaces, providedInterfaces);
        return componentBuilder;
    }

    @Override
    public final String toString() {
        // A component made by createComponent for one interface prints as Component<[key]>{0,
        // type=0, deps=[]}.
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }

    /**
     * The result has no dependencies and no exports, and both codes are 0; its InstanceFactory
     * hands out directInstance.
     */
    public static Component createComponent(Object directInstance, Class interfaceType, Class... additionalInterfaces) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(InterfaceKey.of(interfaceType));
        for (Class cls : additionalInterfaces) {
            // Each extra interface is checked for null before it is keyed, and duplicates collapse
            // in the HashSet.
            ComposeLambdas.requireNonNull(cls, "Null interface");
            hashSet.add(InterfaceKey.of(cls));
        }
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new InstanceFactory(1, directInstance), hashSet3);
    }

    public static ComponentBuilder builder(Class primaryClassAbi) {
        // The builder starts with only the primary class and no additional interfaces.
        return new ComponentBuilder(primaryClassAbi, new Class[0]);
    }
}
