/*
 * Subscriber that ignores values and completion and only logs errors at debug level with a fixed
 * message.
 */
package unnamed;

public final class ReportReasonsSubscriber
extends ParentSubscriber {
    public final int type;

    public ReportReasonsSubscriber(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void onError(Throwable t) {
        int type = this.type;
        // Both branches log the same text with the throwable; a nonzero type also passes an empty
        // argument array.
        if (type != 0) {
            Object[] args = new Object[]{};
            AppLog.LOGGER.d(t, "Failed to update report reasons", args);
        } else {
            AppLog.LOGGER.d(t, "Failed to update report reasons");
        }
    }

    @Override
    public final void onCompleted() {
    }
}
