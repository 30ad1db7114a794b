/*
 * Runnable that hands its stored capturer to one of two static CameraCapturer methods, picked by
 * mode when run.
 */
package unnamed;

import com.twilio.video.CameraCapturer;

public final class CameraCaptureTask implements Runnable {
   public final int mode;
   public final CameraCapturer capturer;

   public CameraCaptureTask(final CameraCapturer capturer, final int mode) {
      this.mode = mode;
      this.capturer = capturer;
   }

   @Override
   public final void run() {
      // Only mode 0 takes the first call; every other value, negatives included, falls through to
      // default.
      switch (this.mode) {
         case 0:
            CameraCapturer capturer = this.capturer;
            CameraCapturer.a(capturer);
            return;
         default:
            capturer = this.capturer;
            CameraCapturer.b(capturer);
      }
   }
}
