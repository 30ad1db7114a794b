/*
 * Runs FrameDecoder.g() again and again on a named worker thread until it returns false, and the
 * thread then ends.
 */
package unnamed;

/**
 * Used to decode frames in a separate thread.
 */
public final class DecoderThread extends Thread {

    public final FrameDecoder decoder;

    public DecoderThread(FrameDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    @SuppressWarnings("InfiniteLoopStatement")
    public final void run() {
        FrameDecoder decoder = this.decoder;

        while (true) {
            try {
                if (!decoder.g()) {
                    return;
                }
            } catch (InterruptedException e) {
                // An interrupt during g() is rethrown as IllegalStateException, so run stops with
                // an exception instead of ending quietly.
                throw new IllegalStateException(e);
            }
        }
    }
}
