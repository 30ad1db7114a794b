/*
 * Contract for looking up a per-class factory and checking whether a class is supported.
 */
package unnamed;

public interface FactoryRegistry {
    RawMessageInfo getFactory(Class cls);

    boolean isSupported(Class cls);
}
