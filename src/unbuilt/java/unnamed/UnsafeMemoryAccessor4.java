/*
 * Memory accessor built on sun.misc.Unsafe. Byte and boolean access goes through MemoryHelper,
 * which picks a fast or slow path from a shared flag. Float and double access reads and writes
 * their raw int or long bit patterns directly through Unsafe. Getters take (offset, target) while
 * setters take (target, offset), so the argument order differs by direction.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends MemoryAccessorBase {
    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryHelper.useFastPath) {
            MemoryHelper.putByteFast(target, offset, value);
        } else {
            MemoryHelper.putByteSlow(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return MemoryHelper.useFastPath ? MemoryHelper.getBooleanFast(offset, target) : MemoryHelper.getBooleanSlow(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryHelper.useFastPath) {
            // Booleans are stored as the byte 1 for true and 0 for false, through the same byte
            // path as putByte.
            MemoryHelper.putByteFast(target, offset, value ? (byte) 1 : 0);
        } else {
            MemoryHelper.putByteSlow(target, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits collapses every NaN to one canonical bit pattern, so NaN payloads are not
        // kept. The same holds for doubleToLongBits below.
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, bits);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, bits);
    }

    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }
}
