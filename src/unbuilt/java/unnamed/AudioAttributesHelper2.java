/*
 * Static pass-through that sets a builder's audio content type through AudioBuilderCalls.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper2 {
    public static void setContentType(AudioAttributes.Builder builder, int i) {
        AudioBuilderCalls.setContentType(builder, i);
    }
}
