/*
 * Single-method callback that maps any item to an int key.
 */
package unnamed;

public interface IntKeyExtractor {
    int extractKey(Object item);
}
