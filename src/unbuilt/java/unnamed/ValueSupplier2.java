/*
 * Combines ReflectedProperty and Callback2 with a no-argument get returning an Object.
 */
package unnamed;

public interface ValueSupplier2 extends ReflectedProperty, Callback2 {
    Object get();
}
