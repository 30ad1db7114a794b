/*
 * Adapts either a ByteBuffer or another InputStream to the InputStream API; the constructor used
 * fixes which one. Every override switches on mode and casts stream to the matching type, so mode
 * and stream always agree. In buffer mode, reads, skips, mark and reset act directly on the
 * buffer's position. In stream mode, calls are forwarded to the wrapped stream. The field
 * markPosition serves as the mark in buffer mode and as the available() answer in stream mode.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    /**
     * 0 means stream holds a ByteBuffer (set by the ByteBuffer constructor); 1 means it holds an
     * InputStream.
     */
    public final int mode;
    public final Object stream;
    /**
     * Buffer mode: the marked buffer position, or -1 before any mark. Stream mode: the count that
     * available() reports, starting at 2^30 and set to 0 once a read returns -1.
     */
    public int markPosition;

    public BufferInputStream(InputStream inputStream) {
        this.mode = 1;
        this.stream = inputStream;
        this.markPosition = 1073741824;
    }

    @Override
    public final int available() {
        switch (this.mode) {
            case 0:
                return ((ByteBuffer) this.stream).remaining();
            default:
                // Stream mode does not query the wrapped stream; it reports the cached
                // markPosition value.
                return this.markPosition;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 1:
                ((InputStream) this.stream).close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void mark(int i) {
        switch (this.mode) {
            case 0:
                // Locks on this object, so mark and reset never see each other's half-done update.
                synchronized (this) {
                    this.markPosition = ((ByteBuffer) this.stream).position();
                }
                return;
            default:
                super.mark(i);
                return;
        }
    }

    @Override
    public boolean markSupported() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.markSupported();
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.stream;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Clamps the request to what is left, so get never underflows; for example, len
                // 100 with 10 bytes remaining copies 10 and returns 10.
                len = Math.min(len, byteBuffer.remaining());
                byteBuffer.get(b, off, len);
                return len;
            default:
                int read = ((InputStream) this.stream).read(b, off, len);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    int markPosition = this.markPosition;
                    // Only buffer mode starts at -1, so this fires when reset comes before any
                    // mark.
                    if (markPosition == -1) {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                    ((Buffer) (ByteBuffer) this.stream).position(markPosition);
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.stream;
                // An exhausted buffer returns -1 here instead of a count of skipped bytes.
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // n is clamped to remaining, so the int cast below cannot overflow; for example, n
                // 50 with 20 remaining advances 20 and returns 20.
                n = Math.min(n, byteBuffer.remaining());
                ((Buffer) byteBuffer).position((int) (byteBuffer.position() + n));
                return n;
            default:
                return ((InputStream) this.stream).skip(n);
        }
    }

    public BufferInputStream(ByteBuffer byteBuffer) {
        this.mode = 0;
        this.markPosition = -1;
        this.stream = byteBuffer;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 0:
                // Buffer mode goes through InputStream.read(byte[]), which delegates to read(b, 0,
                // b.length) above.
                return super.read(bytes);
            default:
                int read = ((InputStream) this.stream).read(bytes);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
        }
    }

    @Override
    public final int read() throws IOException {
        int i;
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.stream;
                if (byteBuffer.hasRemaining()) {
                    // Masking with 255 maps signed bytes to 0..255, so byte 0xFF returns 255
                    // instead of the end-of-stream value -1.
                    i = byteBuffer.get() & 255;
                } else {
                    i = -1;
                }
                return i;
            default:
                int read = ((InputStream) this.stream).read();
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
        }
    }
}
