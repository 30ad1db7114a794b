/*
 * A final subclass that adds nothing to its session controller base.
 */
package unnamed;

public final class EmptyStateElement extends SessionController {
}
