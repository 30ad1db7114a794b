/*
 * Wraps a delegate source to count body bytes and report completion to the exchange. Completion is
 * signalled when the expected length is zero, at end of stream, when the exchange codec reports it
 * is finished, on close, or when a read fails. After the first signal, bodyComplete's flag makes
 * later signals return their exception untouched.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends DelegatingSource {
    public long bytesRead;
    public boolean closed;
    public boolean failed;
    public boolean firstRead;
    /**
     * -1 means the length is unknown and turns off the overflow check.
     */
    public final long expectedLength;
    public final boolean isRequest;
    public final PresenterManager exchange;

    public ExpectedLengthSource(PresenterManager exchange, Http2Source source, long expectedLength, boolean isRequest) {
        super(source);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.firstRead = true;
        if (this.expectedLength == 0) {
            bodyComplete((IOException) null);
        }
    }

    public final IOException bodyComplete(IOException ioException) {
        // Only the first call reaches PresenterManager.finish; after that the given exception is
        // returned as is, so a close after end of stream does not finish twice.
        if (this.failed) {
            return ioException;
        }
        this.failed = true;
        if (ioException == null && this.firstRead) {
            this.firstRead = false;
        }
        return PresenterManager.finish(this.exchange, this.isRequest, ioException, 8);
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            try {
                super.close();
                bodyComplete((IOException) null);
            } catch (Throwable thrown) {
                if (!(thrown instanceof IOException)) {
                    throw rethrow(thrown);
                }
                // An IOException from closing the delegate is passed to bodyComplete, and whatever
                // that returns is thrown.
                throw rethrow(bodyComplete((IOException) thrown));
            }
        }
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        IOException failure;
        if (!this.closed) {
            try {
                long read = this.delegate.read(sink, byteCount);
                if (this.firstRead) {
                    this.firstRead = false;
                }
                if (read == -1) {
                    bodyComplete((IOException) null);
                    return -1;
                }
                // Example: expectedLength 10, bytesRead 8 and a read of 5 give 13, which throws
                // ProtocolException. It is caught below as an IOException and routed through
                // bodyComplete.
                long newBytesRead = this.bytesRead + read;
                long expected = this.expectedLength;
                if (expected != -1 && newBytesRead > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + newBytesRead);
                }
                this.bytesRead = newBytesRead;
                if (((TransferCodec) this.exchange.codec).isFinished()) {
                    bodyComplete((IOException) null);
                }
                return read;
            } catch (Throwable thrown) {
                if (!(thrown instanceof IOException)) {
                    throw rethrow(thrown);
                }
                failure = (IOException) thrown;
            }
        } else {
            StateErrors.throwIllegalStateMessage("closed");
            return 0;
        }
        throw rethrow(bodyComplete(failure));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
