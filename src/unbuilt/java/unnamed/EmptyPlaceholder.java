/*
 * A BasePlaceholder subtype that declares no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends BasePlaceholder {
}
