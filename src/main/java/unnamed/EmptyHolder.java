/*
 * Declares a final class with no fields and no declared methods.
 */
package unnamed;

public final class EmptyHolder {}
