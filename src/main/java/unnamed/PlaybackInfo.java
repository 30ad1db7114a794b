/*
 * Read-only accessors for width, height, bit depth, channel count and an enabled flag.
 */
package unnamed;

public interface PlaybackInfo {

    int getWidth();

    int getHeight();

    int getBitDepth();

    boolean isEnabled();

    int getChannelCount();
}
