/*
 * Passes an input stream through while inserting bytes after its first two: the 29 bytes of
 * ORIENTATION_HEADER, then one orientation byte, then the rest of the source unchanged. mPosition
 * counts the bytes handed out so far, inserted ones included, and alone decides which region each
 * read serves. For that reason it only moves forward, and mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationInputStream extends FilterInputStream {
    public static final byte[] ORIENTATION_HEADER;
    public static final int HEADER_LENGTH;
    public final byte mOrientation;
    /**
     * Positions 0–1 come from the source, 2–30 from the table, 31 is mOrientation, and 32 onward
     * come from the source again.
     */
    public int mPosition;

    static {
        ORIENTATION_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        HEADER_LENGTH = 31;
    }

    public OrientationInputStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only -1 through 8 are accepted.
        if (i < -1 || i > 8) {
            ErrorReporter2.fail("Cannot add invalid orientation: " + i);
            throw null;
        }
        mOrientation = (byte) i;
    }

    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    public final boolean markSupported() {
        return false;
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        int i3 = mPosition;
        int headerLength = HEADER_LENGTH;
        if (i3 > headerLength) {
            read = super.read(bArr, i, i2);
        } else if (i3 == headerLength) {
            // Exactly one byte is delivered here, whatever length was asked.
            bArr[i] = mOrientation;
            read = 1;
        } else if (i3 < 2) {
            // Reads only up to position 2, so a bulk read never runs past the first two source
            // bytes into the insert.
            read = super.read(bArr, i, 2 - i3);
        } else {
            // Example: at position 2 with a 100-byte request, all 29 table bytes are copied and
            // mPosition reaches 31.
            int min = Math.min(headerLength - i3, i2);
            System.arraycopy(ORIENTATION_HEADER, (mPosition - 2), bArr, i, min);
            read = min;
        }
        if (read > 0) {
            mPosition += read;
        }
        return read;
    }

    public final void reset() {
        throw new UnsupportedOperationException();
    }

    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            // Skipped source bytes are added to mPosition as well.
            mPosition = (int) (((long) mPosition) + skip);
        }
        return skip;
    }

    public final int read() throws IOException {
        int read;
        int i = mPosition;
        if (i < 2) {
            read = super.read();
        } else {
            int headerLength = HEADER_LENGTH;
            if (i > headerLength) {
                read = super.read();
            } else if (i == headerLength) {
                read = mOrientation;
            } else {
                read = ORIENTATION_HEADER[mPosition - 2] & 255;
            }
        }
        // -1 means end of stream and leaves mPosition as it is.
        if (read != -1) {
            mPosition++;
        }
        return read;
    }
}
