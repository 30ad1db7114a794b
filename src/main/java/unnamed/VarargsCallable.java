/*
 * Single-method callback that takes any number of arguments and returns an object.
 */
package unnamed;

public interface VarargsCallable {
    Object call(Object... objArr);
}
