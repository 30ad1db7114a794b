/*
 * Writes a held Bitmap to a file by compressing it with a format and quality taken from the encode
 * options. The format option wins when set; otherwise the bitmap's alpha channel decides. The
 * output goes through a pool-backed stream when an ArrayPool was supplied, and the result reports
 * whether writing finished without an IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements ResourceEncoder {
    /**
     * Quality defaults to 90 when the options do not set it.
     */
    public static final Option COMPRESSION_QUALITY = Option.of(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
    /**
     * The default is null, which tells encode to choose the format from the bitmap itself.
     */
    public static final Option COMPRESSION_FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.DEFAULT_UPDATER);
    public final ArrayPool arrayPool;

    public BitmapEncoder(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final int getEncodeStrategy(EncodedOptions encodedOptions) {
        return 2;
    }

    @Override
    public final boolean encode(Object obj, File file, EncodedOptions encodedOptions) {
        Bitmap.CompressFormat compressFormat;
        Bitmap bitmap = (Bitmap) ((ResourceHolder) obj).get();
        Bitmap.CompressFormat compressFormat2 = (Bitmap.CompressFormat) encodedOptions.getValueOrDefault(COMPRESSION_FORMAT);
        // Explicit format first; otherwise an alpha-bearing bitmap becomes PNG and an opaque one
        // JPEG, so a null option on an opaque photo yields JPEG at quality 90.
        if (compressFormat2 != null) {
            compressFormat = compressFormat2;
        } else if (bitmap.hasAlpha()) {
            compressFormat = Bitmap.CompressFormat.PNG;
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int logTime = LogTimeSource.level;
        SystemClock.elapsedRealtimeNanos();
        int quality = (Integer) encodedOptions.getValueOrDefault(COMPRESSION_QUALITY);
        OutputStream outputStream = null;
        boolean success;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
            ArrayPool arrayPool = this.arrayPool;
            if (arrayPool != null) {
                // With a pool, writes are buffered through pooled byte arrays before reaching the
                // file.
                outputStream = new PoolOutputStream(fileOutputStream, arrayPool);
            }
            bitmap.compress(compressFormat, quality, outputStream);
            // Closing inside the try makes a failed final flush count as failure; success depends
            // only on no IOException, not on the boolean compress returns.
            outputStream.close();
            success = true;
        } catch (IOException unused) {
            success = false;
        } finally {
            // Second close covers the path where compress or the first close threw; its own
            // IOException is swallowed so the earlier result stands.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
        }
        // Evaluated for verbose logging only.
        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(compressFormat);
            Lists.byteSizeOf(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(encodedOptions.getValueOrDefault(COMPRESSION_FORMAT));
            bitmap.hasAlpha();
        }
        return success;
    }
}
