/*
 * Passes an AudioAttributes builder and an int straight to AudioAttributesApi.apply.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setAttributes(AudioAttributes.Builder builder, int i) {
        AudioAttributesApi.apply(builder, i);
    }
}
