/*
 * Static helper that passes a spatialization behavior value unchanged to an
 * AudioAttributes.Builder.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper3 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
