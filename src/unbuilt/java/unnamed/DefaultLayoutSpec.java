/*
 * Adds nothing: a separately named type with exactly ExploreAdapter's behavior.
 */
package unnamed;

public final class DefaultLayoutSpec extends ExploreAdapter {}
