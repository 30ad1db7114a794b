/*
 * Byte-array pool on top of Fresco's pool base: it allocates plain byte[] buffers and rounds
 * requested sizes up to configured bucket sizes. The constructor copies the keys of the
 * SparseIntArray in poolParams.c into D, in the array's ascending key order. f then uses D to pick
 * a bucket, and g reports a buffer's actual length.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool;

public class qc6 extends k11 {
    public final int[] D;

    public qc6(zr8 memoryTrimmableRegistry, n5b poolParams, kk9 poolStatsTracker) {
        super(memoryTrimmableRegistry, poolParams, poolStatsTracker);

        SparseIntArray bucketSizesArray = poolParams.c;
        if (bucketSizesArray != null) {
            this.D = new int[bucketSizesArray.size()];
            for (int i = 0, len = bucketSizesArray.size(); i < len; i++) {
                this.D[i] = bucketSizesArray.keyAt(i);
            }
        } else {
            // With no bucket configuration D is empty, so f returns every valid request unchanged.
            this.D = new int[0];
        }
        this.v.getClass();
        this.C.getClass();
    }

    @Override
    public final Object a(int size) {
        return new byte[size];
    }

    @Override
    public final void d(Object t) {
        ((byte[]) t).getClass();
    }

    @Override
    public final int f(int size) {
        if (size <= 0) {
            throw new BasePool.InvalidSizeException(size);
        }
        // Because D is ascending, the first match is the smallest bucket that fits; for example,
        // buckets 1024 and 4096 with size 2000 give 4096, and a size of 5000 comes back as 5000.
        for (int item : this.D) {
            if (item >= size) {
                return item;
            }
        }
        return size;
    }

    @Override
    public final int g(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        // This is the array's real length, which can be larger than the size originally asked for
        // because of bucket rounding.
        return bytes.length;
    }

    @Override
    public final int h(int size) {
        return size;
    }
}
