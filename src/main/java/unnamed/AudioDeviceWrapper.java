/*
 * Holds one AudioDeviceInfo in a public final field, set once.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {
    public final AudioDeviceInfo device;

    public AudioDeviceWrapper(AudioDeviceInfo audioDeviceInfo) {
        this.device = audioDeviceInfo;
    }
}
