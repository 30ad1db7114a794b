/*
 * Cache key for a decoded bitmap, built from a source string, resize, rotation and decode options,
 * and an optional postprocessor key and name. The hash is computed once in the constructor.
 * Equality compares all six fields and requires exactly the same class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import com.facebook.common.time.RealtimeSinceBootClock;

public final class BitmapMemoryCacheKey implements ImageCacheKey {
    public final ImageDecodeSettings imageDecodeOptions;
    public Object mCachedValue;
    public final ImageRotationOptions rotationOptions;
    public final int mHash;
    public final ImageResizeOptions resizeOptions;

    public final String postprocessorName;

    public final ImageCacheKey postprocessorCacheKey;
    public final String mSourceString;

    /**
     * sourceString, rotationOptions and decodeOptions are dereferenced for hashing, so they must
     * be non-null. resizeOptions, postprocessorKey and the name may be null.
     */
    public BitmapMemoryCacheKey(
            String sourceString,
            ImageResizeOptions resizeOptions,
            ImageRotationOptions rotationOptions,
            ImageDecodeSettings decodeOptions,
            StringCacheKey postprocessorKey,
            String post_processor_name) {
        this.mSourceString = sourceString;
        this.resizeOptions = resizeOptions;
        this.rotationOptions = rotationOptions;
        this.imageDecodeOptions = decodeOptions;
        this.postprocessorCacheKey = postprocessorKey;
        this.postprocessorName = post_processor_name;
        // The six fields are folded with multiplier 31, and each null optional field adds 0.
        // Example: with hashes source 1, rotation 2 and decode 3 and the others null, 1x31=31,
        // x31=961, +2=963, x31=29853, +3=29856, x31=925536, x31=28691616. The postprocessor
        // contributes its string value's hash, which matches StringCacheKey's value-based
        // equality.
        this.mHash = ((((((((((sourceString.hashCode() * 31) + (resizeOptions != null ? resizeOptions.hashCode() : 0)) * 31) + this.rotationOptions.hashCode()) * 31) + decodeOptions.hashCode()) * 31) + (postprocessorKey != null ? postprocessorKey.value.hashCode() : 0)) * 31) + (post_processor_name != null ? post_processor_name.hashCode() : 0));
        RealtimeSinceBootClock.get();
        SystemClock.elapsedRealtime();
    }

    @Override
    public final boolean isResourceBacked() {
        return false;
    }

    @Override
    public final String getUriString() {
        return this.mSourceString;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // obj must be exactly this class. A null obj gives a null class and so returns false.
        if (!BitmapMemoryCacheKey.class.equals(cls)) {
            return false;
        }
        BitmapMemoryCacheKey bitmapMemoryCacheKey = (BitmapMemoryCacheKey) obj;
        if (!Intrinsics.areEqual(this.mSourceString, bitmapMemoryCacheKey.mSourceString) || !Intrinsics.areEqual(this.resizeOptions, bitmapMemoryCacheKey.resizeOptions) || !Intrinsics.areEqual(this.rotationOptions, bitmapMemoryCacheKey.rotationOptions) || !Intrinsics.areEqual(this.imageDecodeOptions, bitmapMemoryCacheKey.imageDecodeOptions) || !Intrinsics.areEqual(this.postprocessorCacheKey, bitmapMemoryCacheKey.postprocessorCacheKey) || !Intrinsics.areEqual(this.postprocessorName, bitmapMemoryCacheKey.postprocessorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mHash;
    }

    @Override
    public final String toString() {
        return "BitmapMemoryCacheKey(sourceString=" + this.mSourceString + ", resizeOptions=" + this.resizeOptions + ", rotationOptions=" + this.rotationOptions + ", imageDecodeOptions=" + this.imageDecodeOptions + ", postprocessorCacheKey=" + this.postprocessorCacheKey + ", postprocessorName=" + this.postprocessorName + ")";
    }
}
