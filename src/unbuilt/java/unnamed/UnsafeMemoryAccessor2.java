/*
 * Reads and writes raw values at an offset within a target object. Bytes and booleans go through
 * MemoryUtils helpers picked by byte order. Floats and doubles are stored as their int or long bit
 * patterns through the Unsafe given to the constructor. Get methods take the offset before the
 * target, while put methods take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

/** Memory accessor that works through {@code Unsafe}. */
public final class UnsafeMemoryAccessor2 extends MemoryAccessorBase {

    @Override
    public final void putByte(Object target, long offset, byte value) {
        // The helper is chosen per call from MemoryUtils.IS_BIG_ENDIAN, which selects the
        // byte-order-specific version.
        if (MemoryUtils.IS_BIG_ENDIAN) {
            MemoryUtils.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtils.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Booleans are read through the same byte-order split as bytes.
        if (MemoryUtils.IS_BIG_ENDIAN) {
            return MemoryUtils.getBooleanBigEndian(offset, target);
        } else {
            return MemoryUtils.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtils.IS_BIG_ENDIAN) {
            // true is stored as the byte 1 and false as 0.
            MemoryUtils.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // The stored int is reinterpreted, not converted, so the bits 0x3f800000 read as 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits turns every NaN into one canonical bit pattern, so NaN payload bits are
        // not kept.
        int intValue = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, intValue);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // As with floats, every NaN is written as the one canonical long pattern.
        long longValue = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, longValue);
    }

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }
}
