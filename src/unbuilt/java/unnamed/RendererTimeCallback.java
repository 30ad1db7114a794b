/*
 * Delivers render-time messages to a VideoFrameRenderer through a Handler obtained from
 * MediaDrmUtils.l and registered with the supplied registry. handleMessage rebuilds a 64-bit time
 * from two int halves. handleRenderTime acts only while this callback is the renderer's current E1
 * and c0 is non-null. It treats Long.MAX_VALUE specially by setting R0 and returning.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class RendererTimeCallback implements Handler.Callback {
    public final VideoFrameRenderer renderer;
    public final Handler handler;

    public RendererTimeCallback(VideoFrameRenderer renderer, RendererTimeRegistry rendererTimeRegistry) {
        this.renderer = renderer;
        this.handler = MediaDrmUtils.l(this);
        rendererTimeRegistry.c(this, handler);
    }

    /**
     * Handles a message whose arg1 and arg2 carry the high and low halves of a render time.
     *
     * @param msg The message.
     * @return True if the message was handled, false otherwise.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            int high = msg.arg1;
            int low = msg.arg2;
            int version = MediaDrmUtils.a;

            // Masking each half with 0xFFFFFFFF stops sign extension, e.g. arg1 = 1 and arg2 = -1
            // give 4294967296 + 4294967295 = 8589934591.
            handleRenderTime((high & 4294967295L) << 32 | low & 4294967295L);
            return true;
        } else {
            return false;
        }
    }

    public final void handleRenderTime(long renderTimeUs) {
        VideoFrameRenderer target = renderer;
        if (this == target.E1 && target.c0 != null) {
            if (renderTimeUs == Long.MAX_VALUE) {
                target.R0 = true;
                return;
            }

            // Any ExoPlaybackException from these steps is stored in S0 instead of escaping to the
            // handler; the steps after the failing call are skipped.
            try {
                target.p0(renderTimeUs);
                target.x0(target.A1);
                target.T0.e++;
                target.w0();
                target.X(renderTimeUs);
            } catch (ExoPlaybackException e) {
                target.S0 = e;
            }
        }
    }

}
