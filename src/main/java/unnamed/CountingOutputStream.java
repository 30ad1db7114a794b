/*
 * Discards all written bytes and only adds their count to bytesWritten, for example to measure how
 * long some output would be.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long bytesWritten;

    @Override
    public final void write(byte[] buf, int off, int len) {
        if (off >= 0 && off <= buf.length && len >= 0) {
            int end = off + len;
            // An end below zero means off + len overflowed int.
            if (end <= buf.length && end >= 0) {
                bytesWritten += (long) len;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] buf) {
        bytesWritten += (long) buf.length;
    }

    @Override
    public final void write(int b) {
        bytesWritten++;
    }
}
