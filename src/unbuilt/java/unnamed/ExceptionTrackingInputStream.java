package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Wraps a RewindableInputStream and forwards available, close, mark, reset, read and skip to it.
 * Before rethrowing, every read or skip that throws an IOException stores it in lastException, so
 * the last failure can be inspected afterwards. POOL starts as an empty static deque.
 */
public final class ExceptionTrackingInputStream extends InputStream {
    /**
     * Must be set before any call; each forwarding method dereferences it directly.
     */
    public RewindableInputStream delegate;
    public IOException lastException;
    public static final ArrayDeque<ExceptionTrackingInputStream> POOL;

    @Override
    public final int available() {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        // Mark support is reported as true regardless of the delegate; the delegate is only
        // dereferenced, so a null delegate fails here.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.read();
        } catch (IOException e) {
            // The exception is recorded first and then rethrown unchanged, so callers still see
            // it.
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.skip(n);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return this.delegate.read(b);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.delegate.read(b, off, len);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    static {
        char[] chars = Lists.chars;
        // Initial capacity is zero; the deque grows when elements are added.
        POOL = new ArrayDeque<>(0);
    }
}
