/*
 * Memory accessor built on sun.misc.Unsafe that routes byte and boolean access through
 * UnsafeAccess helpers chosen by the platform byte order. Float and double values are handled by
 * reinterpreting their bits through the int and long accessors it inherits. The kind set at
 * construction selects a switch branch in each method, and each branch runs the same statements
 * for kind 0 and for any other value. It always reports that unaligned access is unsupported.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeMemoryAccessor {
    public final int kind;

    public UnsafeMemoryAccessor3(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.kind) {
            case 0:
                // IS_BIG_ENDIAN chooses between the big- and little-endian helpers, and it is
                // checked on every call rather than stored in the instance.
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.kind) {
            case 0:
                // Both branches return false whatever kind holds.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // Reads the 64-bit long at offset and reinterprets its bits, so 0x3FF0000000000000
                // reads back as 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // The same with 32 bits: int 0x3F800000 becomes 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // Boolean reads also go through the byte-order-specific helpers chosen by
                // IS_BIG_ENDIAN.
                return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
            default:
                return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    // true is written as byte 1 and false as byte 0.
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern, so a NaN
                // payload is not kept.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                // floatToIntBits likewise collapses every NaN to one bit pattern before putInt
                // stores it.
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
        }
    }
}
