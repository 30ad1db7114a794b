/*
 * Single-method callback that takes one object and returns an object.
 */
package unnamed;

public interface SingleArgCallable {
    Object call(Object p0);
}
