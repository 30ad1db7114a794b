/*
 * Sets an AudioTrack's preferred output device from a wrapper, and clears the preference when the
 * wrapper is null.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackRouting {
    public static void applyPreferredDevice(AudioTrack audioTrack, AudioDeviceWrapper deviceWrapper) {
        audioTrack.setPreferredDevice(deviceWrapper == null ? null : deviceWrapper.device);
    }
}
