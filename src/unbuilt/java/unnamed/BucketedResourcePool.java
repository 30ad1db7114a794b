/*
 * Pool of ByteSource2 values, sized by buckets taken from the keys of the PositionRange's
 * SparseIntArray. A request is rounded up to the smallest bucket that fits. A value stays reusable
 * until it is closed, which is what free does.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool$InvalidSizeException;

public abstract class BucketedResourcePool extends ResourcePoolBase {
    public final int[] bucketSizes;

    public BucketedResourcePool(PoolParams poolParams, PositionRange positionRange, PoolCallbacks poolCallbacks) {
        super(poolParams, positionRange, poolCallbacks);
        SparseIntArray buckets = positionRange.buckets;
        this.bucketSizes = new int[buckets.size()];
        // SparseIntArray returns keys in ascending order, so bucketSizes is sorted, and the
        // first-fit search below relies on that.
        for (int keyAt = 0; keyAt < this.bucketSizes.length; keyAt++) {
            this.bucketSizes[keyAt] = buckets.keyAt(keyAt);
        }
    }

    @Override // unnamed.ResourcePoolBase
    public final void free(Object obj) {
        ByteSource2 byteSource2 = (ByteSource2) obj;
        byteSource2.close();
    }

    @Override // unnamed.ResourcePoolBase
    public final int getBucketedSize(int i) {
        // With buckets 1024 and 4096, a request of 2000 maps to 4096, and 5000 exceeds every
        // bucket so it is returned unchanged. Zero or negative sizes throw.
        if (i > 0) {
            for (int i2 : this.bucketSizes) {
                if (i2 >= i) {
                    return i2;
                }
            }
            return i;
        }
        throw new BasePool$InvalidSizeException(i);
    }

    @Override // unnamed.ResourcePoolBase
    public final int getValueSize(Object obj) {
        ByteSource2 byteSource2 = (ByteSource2) obj;
        return byteSource2.length();
    }

    @Override // unnamed.ResourcePoolBase
    public final int roundToSize(int i) {
        return i;
    }

    @Override // unnamed.ResourcePoolBase
    public final boolean isReusable(Object obj) {
        ByteSource2 byteSource2 = (ByteSource2) obj;
        return !byteSource2.isClosed();
    }
}
