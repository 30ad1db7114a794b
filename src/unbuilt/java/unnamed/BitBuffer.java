/*
 * Stores a growable sequence of bits packed into int words, low bit first within each word. Bits
 * are only added at the end, through appendBit or appendBits, which grow the word array as needed.
 * getBit reads a bit back by index, and clone copies the word array so that the copy changes
 * independently of the original.
 */
package unnamed;

import java.util.Arrays;

public final class BitBuffer implements Cloneable {

    public int bitCount;
    public int[] words;

    public BitBuffer() {
        this.bitCount = 0;
        this.words = new int[1];
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.bitCount + 1);
        if (bit) {
            int[] array = this.words;
            int i = this.bitCount;
            // Bit i lives in word i/32 at position i mod 32; for example, bit 37 sets bit 5 of
            // word 1.
            int i2 = i / 32;
            array[i2] = 1 << (i & 31) | array[i2];
        }
        this.bitCount++;
    }

    public final void appendBits(int value, int numBits) {
        // A count outside 0 to 32 is reported and nothing is appended; a count of zero appends
        // nothing.
        if (numBits < 0 || numBits > 32) {
            ErrorReporter2.report("Num bits must be between 0 and 32");
            return;
        }
        ensureCapacity(this.bitCount + numBits);
        while (numBits > 0) {
            // Writes from the highest requested bit down, so appendBits(5, 3) appends 1, 0, 1 in
            // that order.
            appendBit(((value >> (numBits - 1)) & 1) == 1);
            numBits--;
        }
    }

    public final void ensureCapacity(int size) {
        int[] array = this.words;
        // array.length << 5 is the current capacity in bits, and the new length rounds up, so a
        // request for 33 bits needs 2 words; a smaller request never shrinks the array.
        if (size > array.length << 5) {
            int[] newArray = new int[(size + 31) / 32];
            System.arraycopy(array, 0, newArray, 0, array.length);
            this.words = newArray;
        }
    }

    @Override
    public final Object clone() {
        int[] newArray = (int[]) this.words.clone();
        int length = this.bitCount;
        BitBuffer bitBuffer = new BitBuffer(0);
        bitBuffer.words = newArray;
        bitBuffer.bitCount = length;
        return bitBuffer;
    }

    public final boolean getBit(int index) {
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int getByteLength() {
        // Rounds up to whole bytes, so 9 bits give 2 bytes and 0 bits give 0.
        return (this.bitCount + 7) / 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitBuffer)) {
            return false;
        }
        BitBuffer bitBuffer = (BitBuffer) obj;
        // Compares whole word arrays, so two buffers holding the same bits but word arrays of
        // different lengths are not equal.
        return this.bitCount == bitBuffer.bitCount && Arrays.equals(this.words, bitBuffer.words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.bitCount * 31);
    }

    @Override
    public final String toString() {
        int length = this.bitCount;
        StringBuilder sb = new StringBuilder(length + (length / 8) + 1);
        for (int i = 0; i < this.bitCount; i++) {
            // Puts a space before each group of eight bits, including the first, and shows set
            // bits as X and clear bits as dots.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitBuffer(int ignored) {
    }
}
