/*
 * Three-argument function type: apply takes three objects and returns one result.
 */
package unnamed;

public interface ComposableFunction3 extends FunctionMarker {
   Object apply(Object first, Object second, Object third);
}
