/*
 * Exposes one shared EmptyValue, created once when the interface initializes.
 */
package unnamed;

public interface ConstantsHolder {
    EmptyValue emptyValue = new EmptyValue();
}
