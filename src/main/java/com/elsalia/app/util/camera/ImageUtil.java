/*
 * Decodes images from byte arrays or content URIs, shrunk so that the shorter side lands near a
 * requested length. Each public method first reads only the image size through ImageSizeDecoder.
 * It then builds BitmapFactory options from that size in getBitmapOptions and decodes the pixels
 * once with those options. The URI path therefore reads the content twice.
 */
package com.elsalia.app.util.camera;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.Size;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class ImageUtil {

    /**
     * Returns the largest power of two that still leaves both halved sides at or above the
     * requested sizes. For example, 4000x3000 with 500x500 gives halves of 2000 and 1500; the loop
     * allows 2 and 4, then 1500/4 = 375 stops it, so the result is 4.
     */
    private static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeScaledBitmapFromBytes(byte[] bytes, int scale) {
        Size size = ImageSizeDecoder.decodeBitmapSize(bytes);
        BitmapFactory.Options options = getBitmapOptions(scale, size);

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static Bitmap decodeScaledBitmapFromUri(ContentResolver contentResolver,
                                                   Uri uri,
                                                   int scale)
            throws FileNotFoundException {
        Size size = ImageSizeDecoder.decodeBitmapSize(contentResolver, uri);
        BitmapFactory.Options options = getBitmapOptions(scale, size);

        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return BitmapFactory.decodeStream(is, null, options);
        } finally {
            // Runs whether or not decoding throws, so the stream opened for the second read is
            // released either way.
            Util.closeQuietly(is);
        }
    }

    @NonNull
    private static BitmapFactory.Options getBitmapOptions(int scale, Size size) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateInSampleSize(size.width(), size.height(), scale, scale);
        options.inScaled = true;
        // Sampling divides each side by inSampleSize, and density scaling then multiplies by
        // inTargetDensity/inDensity. In the example, 1000x750 times 2000/3000 gives about 667x500,
        // so the shorter side ends at scale. An image already smaller than scale keeps a sample
        // size of 1 and is enlarged: 300x200 at scale 500 becomes 750x500.
        options.inDensity = Math.min(size.width(), size.height());
        options.inTargetDensity = scale * options.inSampleSize;
        return options;
    }
}
