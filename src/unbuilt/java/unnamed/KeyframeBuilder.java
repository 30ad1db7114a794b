/*
 * Collects keyframes under int keys with a starting duration of 300 milliseconds; addKeyframe
 * stores each value with linear easing and returns the new keyframe.
 */
package unnamed;

public final class KeyframeBuilder {
    public int durationMillis;
    public final IntKeyedCache keyframes;

    public KeyframeBuilder() {
        IntKeyedCache easings = Easings.INSTANCE;
        this.durationMillis = 300;
        this.keyframes = new IntKeyedCache();
    }

    public final Keyframe addKeyframe(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, LinearEasing.LINEAR);
        this.keyframes.put(i, keyframe);
        return keyframe;
    }
}
