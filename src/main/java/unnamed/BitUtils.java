/*
 * Shifts an int right by a start bit and keeps only the low five bits.
 */
package unnamed;

public abstract class BitUtils {
    public static final int extractBits(int value,
                                        int startBit) {
        return value >> startBit & 31;
    }

    public abstract void run();
}
