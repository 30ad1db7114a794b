/*
 * LogSink whose item, count, end and error callbacks do nothing; a visit reports only the stored
 * StatusInfo to the visitor, together with a newly created LogContext.
 */
package unnamed;

public final class NoOpLogSink extends LogSink {
    public final StatusInfo handler;

    public NoOpLogSink(StatusInfo handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onItem(Object obj) {
    }

    @Override
    public final void onCount(int count) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onError(String message, Throwable cause) {
    }

    @Override
    public final void visit(LogVisitor visitor, LogContext logContext) {
        LogContext context = new LogContext();
        visitor.visitStatus(this.handler, context);
    }
}
