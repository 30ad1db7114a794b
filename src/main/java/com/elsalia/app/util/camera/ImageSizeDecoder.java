/*
 * Reads an image's width and height from a byte array or from a content uri by asking
 * BitmapFactory for the bounds only, so no pixel memory is allocated. Both paths share one options
 * setup from boundsOptions().
 */
package com.elsalia.app.util.camera;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.Size;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Reads the pixel size of an encoded image from its header only, without decoding the pixels.
 */
public final class ImageSizeDecoder {

    private ImageSizeDecoder() {
    }

    static Size decodeBitmapSize(byte[] bytes) {
        BitmapFactory.Options options = boundsOptions();
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // With bounds-only decoding the call returns no bitmap, and the dimensions land in
        // outWidth and outHeight; they are -1 when the bytes cannot be decoded.
        return Size.create(options.outWidth, options.outHeight);
    }

    public static Size decodeBitmapSize(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options options = boundsOptions();
        InputStream is = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(is, null, options);
        } finally {
            // Closed in finally so the stream is released even when decoding throws.
            Util.closeQuietly(is);
        }
        return Size.create(options.outWidth, options.outHeight);
    }

    private static BitmapFactory.Options boundsOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Makes the decode calls fill in only the out fields and return null instead of a bitmap.
        options.inJustDecodeBounds = true;
        return options;
    }
}
