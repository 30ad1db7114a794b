/*
 * Contract for objects that supply a StyleBuilderParams state on request.
 */
package unnamed;

public interface StateProvider2 {
    StyleBuilderParams getState();
}
