/*
 * Presents one of several sink objects as an OutputStream, with an integer kind fixed at
 * construction choosing the branch in every write, flush, close and toString. Kind 0 forwards to a
 * qm1, kind 2 to a FileOutputStream, and kind 1 and all other kinds to an su8 through different
 * su8 methods. The kind must match the delegate's class, or the casts in each switch throw
 * ClassCastException.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamAdapter extends OutputStream {
    public final int kind;
    public final Object delegate;

    /**
     * Fixes kind to 2, so every write and flush goes straight to the given file stream.
     */
    public OutputStreamAdapter(FileOutputStream delegate) {
        super();
        this.kind = 2;
        this.delegate = delegate;
    }

    private final void closeQuietly() {
    }

    private final void flushQuietly() {
    }

    private final void resetQuietly() {
    }

    @Override
    public void close() throws IOException {
        // Kinds 0 and 2 return without touching the delegate. Other kinds fall through to
        // OutputStream.close, which does nothing.
        switch(this.kind) {
            case 0:
            case 2:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        // Only kind 2 flushes its delegate. Kind 0 does nothing, and the rest use the base flush,
        // which is also empty.
        switch(this.kind) {
            case 0:
                break;
            case 2:
                ((FileOutputStream)this.delegate).flush();
                break;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0:
                return (qm1)this.delegate + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(int value) throws IOException {
        switch(this.kind) {
            case 0:
                ((qm1)this.delegate).a0(value);
                return;
            case 1:
                // Kind 1 wraps the byte in a one-element array and reuses the array overload,
                // which sends it to su8.c.
                this.write(new byte[]{((byte)value)}, 0, 1);
                return;
            case 2:
                ((FileOutputStream)this.delegate).write(value);
                return;
            default:
                // Other kinds also build a one-byte array but call su8.l directly instead of going
                // through the array overload.
                byte[] single = new byte[]{((byte)value)};
                ((su8)this.delegate).l(single, 0, 1);
                return;
        }
    }

    /**
     * The kind picks the switch branch and must agree with the delegate's class: 0 for qm1, 1 for
     * su8, 2 for FileOutputStream, and su8 for any other value.
     */
    public OutputStreamAdapter(int kind, Object delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch(this.kind) {
            case 0: {
                ((qm1)this.delegate).write(bytes, offset, length);
                return;
            }
            case 1: {
                ((su8)this.delegate).c(bytes, offset, length);
                return;
            }
            case 2: {
                ((FileOutputStream)this.delegate).write(bytes, offset, length);
                return;
            }
            default:
                ((su8)this.delegate).l(bytes, offset, length);
                return;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // Only kind 2 passes the whole array in one call. Other kinds use
        // OutputStream.write(byte[]), which calls the three-argument overload with offset 0 and
        // the full length.
        switch(this.kind) {
            case 2:
                ((FileOutputStream)this.delegate).write(bytes);
                return;
            default:
                super.write(bytes);
                return;
        }
    }
}
