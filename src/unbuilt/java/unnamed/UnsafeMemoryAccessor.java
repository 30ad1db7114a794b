/*
 * Reads and writes primitive values at raw offsets in objects. Byte and boolean access is routed
 * through MemoryUtils' native path when isAndroid is set and through its fallback otherwise, with
 * booleans kept as the bytes 1 and 0. Floats and doubles go through Unsafe as their int and long
 * bit patterns. Getters take the offset before the target, while setters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtils.isAndroid) {
            MemoryUtils.putByteNative(target, offset, value);
        } else {
            MemoryUtils.putByteFallback(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return MemoryUtils.isAndroid
               ? MemoryUtils.getBooleanNative(offset, target)
               : MemoryUtils.getBooleanFallback(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtils.isAndroid) {
            // true is written as byte 1 and false as byte 0, the same encoding on both paths.
            MemoryUtils.putByteNative(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteFallback(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits turns every NaN into one canonical NaN bit pattern, so the exact NaN bits
        // are not kept.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise turns every NaN into a single canonical bit pattern before the
        // long is written.
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
