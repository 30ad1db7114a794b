/*
 * Declares a single callback that takes one untyped item and returns nothing.
 */
package unnamed;

public interface Callback2 {

    void call(Object item);
}
