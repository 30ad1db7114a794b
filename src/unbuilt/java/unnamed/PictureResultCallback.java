/*
 * Stores the bytes of a taken camera picture, with the rotation given at construction, in the
 * shared reference, then releases a waiting thread.
 */
package unnamed;

import android.hardware.Camera;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class PictureResultCallback implements Camera.PictureCallback {
    public final AtomicReference<PictureResult> result;
    public final int rotation;
    public final CountDownLatch latch;

    public PictureResultCallback(AtomicReference<PictureResult> result, int rotation, CountDownLatch latch) {
        this.result = result;
        this.rotation = rotation;
        this.latch = latch;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        this.result.set(new PictureResult(this.rotation, data));
        // Counting down after set makes the stored result visible to a thread returning from await
        // on the latch.
        this.latch.countDown();
    }
}
