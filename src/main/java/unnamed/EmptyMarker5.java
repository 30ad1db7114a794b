/*
 * Declares a public interface with no members, usable purely as a type tag.
 */
package unnamed;

public interface EmptyMarker5 {}
