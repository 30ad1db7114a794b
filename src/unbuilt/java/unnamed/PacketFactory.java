/*
 * Builds a Frame from an int and bytes; also reports a version.
 */
package unnamed;

public interface PacketFactory {
    Frame parseFrame(int i, byte[] bArr);

    int getVersion();
}
