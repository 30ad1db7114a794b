/*
 * Makes ImageDecoder return a partially decoded image on any decode error instead of throwing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ContinueOnPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException exception)
    {
        return true;
    }
}
