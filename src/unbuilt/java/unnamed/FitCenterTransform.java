/*
 * Stateless bitmap transform that fits the image within the target size through
 * TransformUtils.fitCenter. Every instance is equal, has a fixed hash and feeds the same ID bytes
 * to the digest, so cache keys built from any instance match.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransform {
	public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(ResourceKey.CHARSET);

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof FitCenterTransform)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return 1572326941;
	}

	@Override
	public final Bitmap transform(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight) {
		return TransformUtils.fitCenter(pool, toTransform, outWidth, outHeight);
	}

	@Override
	public final void updateDigest(MessageDigest digest) {
		digest.update(ID_BYTES);
	}
}
