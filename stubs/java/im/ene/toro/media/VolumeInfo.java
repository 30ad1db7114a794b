// Stand-in for Toro's im.ene.toro.media.VolumeInfo (im.ene.toro3:toro), a library no registry here serves; the tree's
// ToroPlayer names it as the argument of its volume listeners, and nothing builds one.
package im.ene.toro.media;

public final class VolumeInfo {
}
