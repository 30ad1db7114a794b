/*
 * Completion node that links a child task to its owner: cancel requests go up to the owner, and
 * the owner's cancellation is passed down to the child.
 */
package unnamed;

public final class ErrorHandlingSubscriber extends CompletionNode implements ChildCancellable {
    public final ChildTask child;

    public ErrorHandlingSubscriber(ChildTask childTask) {
        this.child = childTask;
    }

    @Override
    public final boolean cancel(Throwable th) {
        // Returns whether the owner accepted the child's cancellation.
        return getOwner().cancelChild(th);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.child.cancelFromParent(getOwner());
    }
}
