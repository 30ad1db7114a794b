/*
 * Holds an immutable speed and pitch pair, both required to be positive, and keeps the speed as a
 * rounded integer in thousandths as well. Equality is exact on both floats, and hashCode uses
 * their raw bits.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters implements ParameterHolder {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    public final int speedMillis;

    static {
        int sdkInt = ConfigHolder3.value;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (PlaybackParameters.class == o.getClass()) {
                final PlaybackParameters playbackParameters = (PlaybackParameters)o;
                if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and combines the raw bit patterns of speed and then pitch.
        return (Float.floatToRawIntBits(this.speed) + 527) * 31 + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        final Object[] args = { this.speed, this.pitch };
        int sdkInt = ConfigHolder3.value;
        // Always uses the US locale and two decimals, printing for example speed=1.25, pitch=1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    public PlaybackParameters(final float speed, final float pitch) {
        Async.check(speed > 0.0f);
        Async.check(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.25 gives 1250, while a positive speed of 0.0004 rounds to 0.
        this.speedMillis = Math.round(speed * 1000.0f);
    }
}
