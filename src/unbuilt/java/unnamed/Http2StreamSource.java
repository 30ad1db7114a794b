/*
 * Read side of one HTTP/2 stream, sharing its state with the HttpConnection monitor. read() blocks
 * on that monitor until readBuffer holds bytes, the stream is finished, or an error is recorded.
 * It then hands out buffered bytes, counts them against the stream's read window and queues a
 * window update once enough are unacknowledged. close() marks the source closed, discards buffered
 * bytes, wakes any blocked reader and returns the discarded bytes to connection-level flow
 * control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class Http2StreamSource implements Http2Source {
    public final long maxByteCount;

    public final Buffer2 receiveBuffer = new Buffer2();

    public final Buffer2 readBuffer = new Buffer2();
    public final HttpConnection streamId;

    /**
     * Set from the constructor. When true, read returns -1 instead of waiting for more data.
     */
    public boolean finished;

    /**
     * Set by close. Any read after that throws "stream closed".
     */
    public boolean closed;

    public Http2StreamSource(HttpConnection helloRequest, long j, boolean complete) {
        this.streamId = helloRequest;
        this.maxByteCount = j;
        this.finished = complete;
    }

    @Override
    public final StreamTimeout timeout() {
        return this.streamId.readTimeout;
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) {
        try {
            // A negative byteCount goes to ErrorReporter2 at the end instead of reading.
            if (byteCount >= 0L) {
                boolean retry;
                IOException streamReset;
                long read;
                do {
                    HttpConnection stream = this.streamId;
                    synchronized (stream) {
                        stream.connection.getClass();
                        WindowedSink windowedSink = stream.sink;
                        retry = true;
                        // The read timeout is armed only when the sink is closed or its client
                        // flag is set. The finally block exits it on the same condition.
                        boolean timeoutEntered = windowedSink.closed || windowedSink.client;
                        if (timeoutEntered) {
                            stream.readTimeout.enter();
                        }
                        try {
                            // A stream error is reported only while the source is unfinished. The
                            // recorded exception is used first, otherwise a StreamResetException
                            // is built from the error code.
                            if (stream.errorCode() != null && !this.finished) {
                                streamReset = stream.errorException;
                                if (streamReset == null) {
                                    streamReset = new StreamResetException(Objects.requireNonNull(stream.errorCode()));
                                }
                            } else {
                                streamReset = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer2 buffer2 = this.readBuffer;
                            long size = buffer2.size;
                            if (size > 0L) {
                                // Reads at most what is buffered. For example, a request for 8192
                                // bytes with 100 buffered returns 100.
                                read = buffer2.read(buffer, Math.min(byteCount, size));
                                FlowWindows.update(stream.readBytes, read, 0L, 2);
                                long unacknowledged = stream.readBytes.unacknowledged();
                                // acknowledge once half of the initial window has been consumed
                                if (streamReset == null && unacknowledged >= stream.connection.localSettings.initialWindowSize() / 2) {
                                    stream.connection.writeWindowUpdateLater(stream.id, unacknowledged);
                                    FlowWindows.update(stream.readBytes, 0L, unacknowledged, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && streamReset == null) {
                                    try {
                                        // Waits on the stream monitor. The notifyAll in close, or
                                        // whatever adds data under the same lock, wakes it, and
                                        // the loop then checks again.
                                        stream.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before converting the
                                        // interruption into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    // With nothing buffered and the stream finished or failed, the
                                    // loop stops with -1.
                                    retry = false;
                                }
                                read = -1L;
                            }
                        } finally {
                            if (timeoutEntered) {
                                stream.readTimeout.exit();
                            }
                        }
                    }
                    this.streamId.connection.flowControlListener.getClass();
                } while (retry);
                // Buffered data is returned before any pending error is thrown. The error surfaces
                // only once nothing is left to read, and -1 otherwise marks end of stream.
                if (read != -1L) {
                    return read;
                }
                if (streamReset != null) {
                    throw streamReset;
                }
                return -1L;
            }
            ErrorReporter2.illegalArgument(ViewAndJsonHelpers.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException escape unwrapped, although read
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        HttpConnection httpConnection = this.streamId;
        long j;
        synchronized (httpConnection) {
            // Marking the source closed and clearing the buffer under the lock, then calling
            // notifyAll, makes a blocked read wake and throw "stream closed".
            this.closed = true;
            Buffer2 buffer2 = this.readBuffer;
            j = buffer2.size;
            buffer2.clear();
            httpConnection.notifyAll();
        }
        // read never acknowledged the discarded bytes, so they are given back to the connection's
        // flow-control window outside the lock.
        if (j > 0L) {
            HttpConnection httpConnection2 = this.streamId;
            TimeZone timeZone = EmptyUtils.TIME_ZONE;
            httpConnection2.connection.updateConnectionFlowControl(j);
        }
        this.streamId.cancelIfNecessary();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
