/*
 * Declares a check on a variant key and a separate call that consumes it.
 */
package unnamed;

public interface StringFilter {
    boolean accepts(String variantKey);

    void consume(String variantKey);
}
