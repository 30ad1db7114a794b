package unnamed;

import java.io.Closeable;

/**
 * Closeable source that reads into a Buffer2 for a given byte count and reports its IoTimeout.
 */
public interface Http2Source extends Closeable {
    long read(Buffer2 sink, long byteCount);

    IoTimeout timeout();
}
