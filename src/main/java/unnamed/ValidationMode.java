/*
 * Three validation levels, from lenient through legacy strict to strict.
 */
package unnamed;

public enum ValidationMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT;

    private ValidationMode() {
    }
}
