/*
 * Adds seeking to the byte-ordered reader. It marks the start of the stream and resets to that
 * mark for backward seeks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for an {@link InputStream} that allows seeking to a different offset.
 */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        boolean markSupported = in.markSupported();
        if (!markSupported) {
            String message = "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset";
            Preconditions2.fail(message);
            throw null;
        }

        // Marks the start with the largest read limit, so reset can return to offset 0 after any
        // amount of reading.
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long offset) throws IOException {
        long num = offset;
        int position = this.position;
        // A backward seek rewinds to the mark and skips from zero; a forward seek skips only the
        // difference. At position 100, seekTo(40) rewinds and skips 40, while seekTo(150) skips
        // 50.
        if (position > offset) {
            this.position = 0;
            this.dataInputStream.reset();
        } else {
            num -= position;
        }
        this.skipFully((int) num);
    }

    public SeekableByteOrderedDataInputStream(byte[] in) {
        super(in);
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }
}
