/*
 * Immutable holder pairing one store with one presenter, both set once.
 */
package unnamed;

public final class ReferencePair
{
    public final Store right;
    public final Presenter left;

    public ReferencePair(final Store right, final Presenter left) {
        this.right = right;
        this.left = left;
    }
}
