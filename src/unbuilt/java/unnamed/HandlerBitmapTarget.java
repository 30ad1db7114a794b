/*
 * Image load target that keeps the loaded bitmap and posts itself to a handler as message 1 at a
 * fixed time, so the handler's thread picks up the bitmap at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class HandlerBitmapTarget extends ImageTarget {

    public final Handler handler;
    public final int slot;
    /**
     * Absolute time passed to sendMessageAtTime, which uses the uptime clock in milliseconds.
     */
    public final long time;
    public Bitmap bitmap;

    public HandlerBitmapTarget(final Handler handler, final int slot, final long time) {
        this.handler = handler;
        this.slot = slot;
        this.time = time;
    }

    @Override
    public void onResourceReady(final Object bitmap) {
        // The bitmap is stored before the message is sent, so the handler finds it set when the
        // message arrives.
        this.bitmap = (Bitmap) bitmap;
        this.handler.sendMessageAtTime(
                this.handler.obtainMessage(1, this),
                this.time
        );
    }

    @Override
    public void onLoadCleared(final Drawable placeholder) {
        // A message already queued will find bitmap null if the load is cleared before the handler
        // runs.
        this.bitmap = null;
    }
}
