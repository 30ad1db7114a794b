/*
 * A Runnable that hands a stored ByteBuffer to a static method of JavaI420Buffer or YuvConverter
 * when run, with the target fixed by the kind given at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

import tvi.webrtc.JavaI420Buffer;
import tvi.webrtc.YuvConverter;

public final class BufferReleaseTask implements Runnable {
    // Hands the buffer to JavaI420Buffer (kind 0) or YuvConverter (any other kind).
    public final int kind;
    public final ByteBuffer buffer;

    public BufferReleaseTask(ByteBuffer buffer, int kind) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches JavaI420Buffer; every other value, negatives included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                JavaI420Buffer.a(this.buffer);
                return;
            default:
                YuvConverter.a(this.buffer);
                return;
        }
    }
}
