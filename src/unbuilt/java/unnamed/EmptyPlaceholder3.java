/*
 * A ComposedModifier subclass that adds no fields or behavior.
 */
package unnamed;

public final class EmptyPlaceholder3 extends ComposedModifier {
}
