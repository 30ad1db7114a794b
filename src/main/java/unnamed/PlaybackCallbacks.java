/*
 * Callbacks for transport, speed, looping, per-band level and transform-matrix control of
 * playback.
 */
package unnamed;

public interface PlaybackCallbacks {
    void setBandLevel(int band, float level);

    void setLooping(boolean looping);

    void setSpeed(float speed);

    void release();

    void stop();

    void pause();

    void play();

    void setTransform(float[] matrix);
}
