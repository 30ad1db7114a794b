// Stand-in for Toro's im.ene.toro.media.VolumeInfo (im.ene.toro3:toro), a library no registry here serves; the tree's
// ToroPlayer passes it to its volume listeners. A player's volume: muted or not, and the level from 0 to 1.
package im.ene.toro.media;

public final class VolumeInfo {

    private final boolean mute;
    private final float volume;

    public VolumeInfo(boolean mute, float volume) {
        this.mute = mute;
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public float getVolume() {
        return volume;
    }
}
