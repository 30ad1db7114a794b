/*
 * Child link that returns false for every child cancellation, whatever the cause.
 */
package unnamed;

public final class NonCancellableChild extends ChildJobLink {
    public NonCancellableChild(ParentJobRef job) {
        super(job);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
