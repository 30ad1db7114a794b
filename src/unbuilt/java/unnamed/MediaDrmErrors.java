/*
 * Static helpers that detect MediaDrm state errors and turn their diagnostic info into a numeric
 * code.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmErrors {
   public static boolean isMediaDrmStateException(final Throwable error) {
      return error instanceof MediaDrm.MediaDrmStateException;
   }

   public static int getDiagnosticCode(final Throwable error) {
      // The cast throws ClassCastException unless isMediaDrmStateException returned true for the
      // same error.
      String info = MediaDrmUtils.normalizeDiagnosticInfo(((MediaDrm.MediaDrmStateException)error).getDiagnosticInfo());
      return MediaDrmUtils.diagnosticCode(info);
   }
}
