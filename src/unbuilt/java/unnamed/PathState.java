/*
 * Immutable node of an encoding search. Each node holds a chain of emitted tokens, the current
 * mode, the length of a pending byte run and the total bit cost. advance adds one byte to the run,
 * first latching out of modes 2 and 4. switchTo and appendDistance emit a mode change or shifted
 * value and reset the run count. flushBytes turns a pending run into one token, and fitsWithin
 * lets a search drop states that cannot beat another.
 */
package unnamed;

public final class PathState {

    public final EncodedToken source;

    public final int kind;

    /**
     * Number of bytes in the current run that have not yet become a token.
     */
    public final int bytes;

    /**
     * Total bits spent, including costs already charged for bytes in the pending run.
     */
    public final int bits;

    public static final PathState EMPTY = new PathState(EncodedToken.EMPTY, 0, 0, 0);

    public PathState(EncodedToken source, int kind, int bytes, int bits) {
        this.source = source;
        this.kind = kind;
        this.bytes = bytes;
        this.bits = bits;
    }

    public final PathState advance(int index) {
        EncodedToken newSource = source;
        int newKind = kind;
        int newBits = bits;

        if (kind == 2 || kind == 4) {
            // Latch back to the first mode
            int delta = EncoderTables.LATCH_TABLE[kind][0];
            int value = delta & 0xFFFF;
            int width = delta >> 16;
            newSource = new BitsToken(newSource, value, width);
            newBits += width;
            newKind = 0;
        }

        // A byte costs 18 bits when it starts a run or is the 32nd, 9 bits when it is the 63rd,
        // and 8 otherwise. For example, a 3-byte run from empty costs 18+8+8=34.
        int valueBits = 8;
        if (bytes == 0 || bytes == 31) {
            valueBits = 18;
        } else if (bytes == 62) {
            valueBits = 9;
        }

        int newBytes = bytes + 1;
        newBits += valueBits;

        PathState result = new PathState(newSource, newKind, newBytes, newBits);

        // A run that reaches 2078 bytes is closed at once. Passing index + 1 makes the run start
        // at index - 2077 and end at this byte.
        if (newBytes == 2078) {
            result = result.flushBytes(index + 1);
        }

        return result;
    }

    public final PathState flushBytes(int index) {
        // Nothing is pending, so this state is returned unchanged.
        if (bytes == 0) {
            return this;
        } else {
            // The run starts bytes positions before index; for example, index 10 with 3 pending
            // bytes records a run from 7 of length 3.
            EncodedToken newSource = new ByteRunToken(this.source, index - bytes, bytes);
            return new PathState(newSource, kind, 0, bits);
        }
    }

    public final boolean fitsWithin(PathState end) {
        // Adds the width of the latch needed to move from this mode into end's mode.
        int furthestKind = EncoderTables.LATCH_TABLE[kind][end.kind] >> 16;
        int newBits = bits + furthestKind;

        // Extra cost when the other state's byte run can't be shared
        if (end.bytes > 0) {
            if (bytes == 0 || bytes > end.bytes)
                newBits += 10;
        }

        // True when this state, brought to end's mode, costs no more bits than end.
        return newBits <= end.bits;
    }

    public final PathState switchTo(int newKind, int returnKind) {
        int newBits = bits;
        EncodedToken newSource = source;

        // Latch to the new mode
        if (newKind != kind) {
            int delta = EncoderTables.LATCH_TABLE[kind][newKind];
            int value = delta & 0xFFFF;
            int width = delta >> 16;
            newSource = new BitsToken(newSource, value, width);
            newBits += width;
        }

        // Append the value
        int width = (newKind == 2)
                ? 4
                : 5;
        // The value uses the new mode's width: 4 bits in mode 2, 5 bits otherwise.
        newSource = new BitsToken(newSource, returnKind, width);

        // The pending byte count drops to zero without a run token being emitted.
        return new PathState(newSource, newKind, 0, newBits + width);
    }

    public final PathState appendDistance(int distBase, int distValue) {
        int width = (kind == 2)
                ? 4
                : 5;

        // Writes the shift code from this mode for distBase, then distValue in 5 bits; the mode
        // stays the same.
        int value = EncoderTables.SHIFT_TABLE[kind][distBase];
        EncodedToken newSource = new BitsToken(source, value, width);
        newSource = new BitsToken(newSource, distValue, 5);

        return new PathState(newSource, kind, 0, bits + width + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", EncoderTables.MODE_NAMES[kind], bits, bytes);
    }
}
