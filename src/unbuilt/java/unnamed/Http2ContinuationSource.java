/*
 * Streams the payload of HTTP/2 CONTINUATION frames, reading each frame header itself from the
 * shared BufferedSource. The fields length, flags, streamId, bytesLeft and padding track the
 * current frame. While bytesLeft is nonzero, read() passes payload through; when it reaches zero,
 * read() parses the next 9-byte frame header, which must be a CONTINUATION frame on the same
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements Http2Source {
    public final BufferedSource source;
    public int length;
    public int flags;
    public int streamId;
    public int bytesLeft;
    public int padding;

    public Http2ContinuationSource(BufferedSource bufferedSource) {
        // A null source is rejected here with a NullPointerException.
        bufferedSource.getClass();
        source = bufferedSource;
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    /**
     * Closing does nothing, so the underlying source stays open for whoever owns it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            int i;
            int i2;
            buffer2.getClass();
            do {
                int i3 = bytesLeft;
                BufferedSource bufferedSource = source;
                if (i3 == 0) {
                    // Padding belongs to the frame that just finished, and clearing it keeps it
                    // from being skipped twice.
                    bufferedSource.skip(padding);
                    padding = 0;
                    // Flag bit 0x4 is END_HEADERS, so the header block ends here and the source
                    // reports exhaustion.
                    if ((flags & 4) != 0) {
                        return -1L;
                    }
                    int i4 = streamId;
                    int readMedium = EmptyBytes.readMedium(bufferedSource);
                    length = readMedium;
                    bytesLeft = readMedium;
                    int readByte = bufferedSource.readByte() & 255;
                    flags = bufferedSource.readByte() & 255;
                    Logger logger = Http2Logging.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        HashAlgorithmHolder hashAlgorithmHolder = FrameLogger.instance;
                        logger.fine(FrameLogger.formatFrame(true, streamId, length, readByte, flags));
                    }
                    // The mask drops the reserved top bit of the 32-bit stream word.
                    int readInt = bufferedSource.readInt() & Integer.MAX_VALUE;
                    streamId = readInt;
                    if (readByte != 9) {
                        throw new IOException(readByte + " != TYPE_CONTINUATION");
                    }
                    // Keep reading continuation frames while they belong to the same stream.
                    i = readInt;
                    i2 = i4;
                } else {
                    // Each read is capped at the frame's remaining payload, so bytes of the next
                    // frame header are never returned as data; for example, with bytesLeft 10 and
                    // j 4096 at most 10 bytes are read.
                    long read = bufferedSource.read(buffer2, Math.min(j, i3));
                    if (read == -1) {
                        return -1L;
                    }
                    bytesLeft -= (int) read;
                    return read;
                }
            } while (i2 == i);
            // Reached when a continuation frame names a different stream from the frame before it.
            ResponseMapper3.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
