/*
 * Subtype of ContextElement that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface extends ContextElement {
}
